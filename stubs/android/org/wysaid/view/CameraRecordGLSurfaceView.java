// Stand-in for the org.wysaid camera/GL library (not served): the camera preview with filters and
// video recording, here a plain black View with no camera and no renderer behind it. It keeps the
// filter config and the recording state, and answers every callback at once on the calling thread:
// takePicture hands back a solid bitmap of the picture size, startRecording writes an empty file at
// the given path.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import org.wysaid.camera.CameraInstance;

import java.io.File;
import java.io.IOException;

public class CameraRecordGLSurfaceView extends View {

    public interface TakePictureCallback {
        void takePictureOK(Bitmap bmp);
    }

    public interface StartRecordingCallback {
        void startRecordingOver(boolean success);
    }

    public interface EndRecordingCallback {
        void endRecordingOK();
    }

    public interface ReleaseOKCallback {
        void releaseOK();
    }

    private boolean mFrontCamera;
    private int mPictureWidth = 480;
    private int mPictureHeight = 640;
    private String mFilterConfig = "";
    private String mLastPictureConfig;
    private boolean mRecording;
    private String mRecordingPath;

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void presetCameraForward(boolean isFrontCamera) {
        mFrontCamera = isFrontCamera;
    }

    /**
     * Ignored in this stub. The library uses this as the size of recorded video.
     */
    public void presetRecordingSize(int width, int height) {
    }

    public void setPictureSize(int width, int height, boolean isBigger) {
        mPictureWidth = width;
        mPictureHeight = height;
    }

    /**
     * Ignored in this stub. In the library it makes the preview fill the view instead of fitting
     * inside it.
     */
    public void setFitFullView(boolean fit) {
    }

    public void switchCamera() {
        mFrontCamera = !mFrontCamera;
    }

    /** A CGE filter config, "" for none. Kept as given; nothing is rendered. */
    public void setFilterWithConfig(String config) {
        mFilterConfig = config == null ? "" : config;
    }

    public String getFilterConfig() {
        return mFilterConfig;
    }

    /** x and y are fractions of the view's width and height. There is no device, so focus succeeds. */
    public void focusAtPoint(float x, float y, Camera.AutoFocusCallback focusCallback) {
        focusCallback.onAutoFocus(true, null);
    }

    public CameraInstance cameraInstance() {
        return CameraInstance.getInstance();
    }

    /** Hands callback a dark grey bitmap of the picture size; only the config is kept. */
    public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutterCallback,
                            String config, float intensity, boolean isFrontMirror) {
        mLastPictureConfig = config;
        Bitmap bmp = Bitmap.createBitmap(mPictureWidth, mPictureHeight, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.DKGRAY);
        callback.takePictureOK(bmp);
    }

    public String getLastPictureConfig() {
        return mLastPictureConfig;
    }

    /** Writes an empty file at filename and reports whether that worked. */
    public void startRecording(String filename, StartRecordingCallback recordingCallback) {
        boolean ok;
        try {
            File file = new File(filename);
            file.getParentFile().mkdirs();
            ok = file.exists() || file.createNewFile();
        } catch (IOException e) {
            ok = false;
        }
        mRecording = ok;
        mRecordingPath = ok ? filename : null;
        recordingCallback.startRecordingOver(ok);
    }

    public void endRecording(EndRecordingCallback callback) {
        mRecording = false;
        callback.endRecordingOK();
    }

    public boolean isRecording() {
        return mRecording;
    }

    public String getRecordingPath() {
        return mRecordingPath;
    }

    public void resumePreview() {
        CameraInstance.getInstance().openCamera(mFrontCamera);
    }

    /**
     * Does nothing in this stub, so CameraInstance stays marked open. The library stops the camera
     * preview.
     */
    public void stopPreview() {
    }

    /** callback may be null. */
    public void release(ReleaseOKCallback callback) {
        mRecording = false;
        if (callback != null) {
            callback.releaseOK();
        }
    }
}
