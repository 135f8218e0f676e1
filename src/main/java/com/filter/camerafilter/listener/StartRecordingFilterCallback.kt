package com.filter.camerafilter.listener

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import org.wysaid.view.CameraRecordGLSurfaceView

/** Tells the user whether the video recording started. */
class StartRecordingFilterCallback(context: Context) : CameraRecordGLSurfaceView.StartRecordingCallback {
    private val appContext = context.applicationContext

    override fun startRecordingOver(success: Boolean) {
        Log.i(TAG, "Start recording: $success")
        // The renderer may answer from its own thread; toasts need the main one.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(appContext, if (success) "开始录制" else "录制启动失败", Toast.LENGTH_SHORT).show()
        }
    }

    private companion object {
        const val TAG = "StartRecording"
    }
}
