// Stand-in for the org.wysaid camera/GL library (not served): the shared camera, with no device
// behind it. It only remembers whether it is open and which focus mode was asked for.
package org.wysaid.camera;

public class CameraInstance {
    private static CameraInstance sInstance;

    private boolean mCameraOpened;
    private String mFocusMode;

    private CameraInstance() {
    }

    public static synchronized CameraInstance getInstance() {
        if (sInstance == null) {
            sInstance = new CameraInstance();
        }
        return sInstance;
    }

    /** Marks the camera as open, facing front or back. */
    public synchronized void openCamera(boolean frontFacing) {
        mCameraOpened = true;
    }

    public synchronized void stopCamera() {
        mCameraOpened = false;
    }

    /** Takes one of android.hardware.Camera.Parameters.FOCUS_MODE_*. */
    public synchronized void setFocusMode(String focusMode) {
        mFocusMode = focusMode;
    }
}
