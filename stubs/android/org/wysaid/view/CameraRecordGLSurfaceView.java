// Stand-in for the org.wysaid camera/GL library (not served): the camera preview with filters and
// video recording, here a plain black View with no camera and no renderer behind it. It remembers
// what it was told (facing, sizes, filter config, focus point, recording path) so callers and tests
// can read it back, and answers every callback at once on the calling thread: takePicture hands back
// a solid bitmap of the picture size, startRecording writes an empty file at the given path.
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

    /** The colour of the pictures takePicture hands back. */
    public static final int PICTURE_COLOR = Color.DKGRAY;

    private boolean mFrontCamera;
    private int mRecordWidth = 480;
    private int mRecordHeight = 640;
    private int mPictureWidth = 480;
    private int mPictureHeight = 640;
    private boolean mPictureSizeBigger = true;
    private boolean mFitFullView;
    private String mFilterConfig = "";
    private boolean mPreviewing;
    private boolean mReleased;
    private boolean mRecording;
    private String mRecordingPath;
    private boolean mNextFocusResult = true;
    private float mFocusX = -1f;
    private float mFocusY = -1f;
    private String mLastPictureConfig;

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void presetCameraForward(boolean isFrontCamera) {
        mFrontCamera = isFrontCamera;
    }

    public void presetRecordingSize(int width, int height) {
        mRecordWidth = width;
        mRecordHeight = height;
    }

    /** isBigger: the real camera picks the nearest supported size at least this big. */
    public void setPictureSize(int width, int height, boolean isBigger) {
        mPictureWidth = width;
        mPictureHeight = height;
        mPictureSizeBigger = isBigger;
    }

    public void setFitFullView(boolean fit) {
        mFitFullView = fit;
    }

    public void switchCamera() {
        mFrontCamera = !mFrontCamera;
        if (mPreviewing) {
            CameraInstance.getInstance().openCamera(mFrontCamera);
        }
    }

    /** A CGE filter config, "" for none. Kept as given; nothing is rendered. */
    public void setFilterWithConfig(String config) {
        mFilterConfig = config == null ? "" : config;
    }

    public String getFilterConfig() {
        return mFilterConfig;
    }

    /** x and y are fractions of the view's width and height. */
    public void focusAtPoint(float x, float y, Camera.AutoFocusCallback focusCallback) {
        mFocusX = x;
        mFocusY = y;
        if (focusCallback != null) {
            // There is no android.hardware.Camera here, so the camera argument is null.
            focusCallback.onAutoFocus(mNextFocusResult, null);
        }
    }

    /** What the next focusAtPoint reports (true by default), so the failure path can be driven. */
    public void setNextFocusResult(boolean success) {
        mNextFocusResult = success;
    }

    public float getFocusX() {
        return mFocusX;
    }

    public float getFocusY() {
        return mFocusY;
    }

    public CameraInstance cameraInstance() {
        return CameraInstance.getInstance();
    }

    /**
     * Hands callback a bitmap of the picture size filled with PICTURE_COLOR. The config, intensity
     * and mirror flag would shape a real picture; here only the config is kept.
     */
    public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutterCallback,
                            String config, float intensity, boolean isFrontMirror) {
        mLastPictureConfig = config;
        if (shutterCallback != null) {
            shutterCallback.onShutter();
        }
        Bitmap bmp = Bitmap.createBitmap(mPictureWidth, mPictureHeight, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(PICTURE_COLOR);
        if (callback != null) {
            callback.takePictureOK(bmp);
        }
    }

    public String getLastPictureConfig() {
        return mLastPictureConfig;
    }

    /** Writes an empty file at filename and reports whether that worked. */
    public void startRecording(String filename, StartRecordingCallback recordingCallback) {
        boolean ok;
        try {
            File file = new File(filename);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            ok = file.exists() || file.createNewFile();
        } catch (IOException | SecurityException e) {
            ok = false;
        }
        mRecording = ok;
        mRecordingPath = ok ? filename : null;
        if (recordingCallback != null) {
            recordingCallback.startRecordingOver(ok);
        }
    }

    public void endRecording(EndRecordingCallback callback) {
        mRecording = false;
        if (callback != null) {
            callback.endRecordingOK();
        }
    }

    public boolean isRecording() {
        return mRecording;
    }

    public String getRecordingPath() {
        return mRecordingPath;
    }

    public void resumePreview() {
        mPreviewing = true;
        mReleased = false;
        CameraInstance.getInstance().openCamera(mFrontCamera);
    }

    public void stopPreview() {
        mPreviewing = false;
    }

    public boolean isPreviewing() {
        return mPreviewing;
    }

    /** callback may be null. */
    public void release(ReleaseOKCallback callback) {
        mPreviewing = false;
        mRecording = false;
        mReleased = true;
        if (callback != null) {
            callback.releaseOK();
        }
    }

    public boolean isReleased() {
        return mReleased;
    }

    public boolean isFrontCamera() {
        return mFrontCamera;
    }

    public int getRecordWidth() {
        return mRecordWidth;
    }

    public int getRecordHeight() {
        return mRecordHeight;
    }

    public int getPictureWidth() {
        return mPictureWidth;
    }

    public int getPictureHeight() {
        return mPictureHeight;
    }

    public boolean isPictureSizeBigger() {
        return mPictureSizeBigger;
    }

    public boolean isFitFullView() {
        return mFitFullView;
    }
}
