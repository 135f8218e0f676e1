package com.filter.camerafilter.listener

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import org.wysaid.view.CameraRecordGLSurfaceView

/**
 * When a recording ends, has the media scanner index the video file and tells the user where it
 * is. The path is set before recording starts, since the end callback is not given it.
 */
class EndRecordingFilterCallback(context: Context) : CameraRecordGLSurfaceView.EndRecordingCallback {
    private val appContext = context.applicationContext

    private var videoFilePath: String? = null

    fun setVideoFilePath(path: String?) {
        videoFilePath = path
    }

    override fun endRecordingOK() {
        val path = videoFilePath
        Log.i(TAG, "End recording: $path")
        if (path != null) {
            MediaScannerConnection.scanFile(appContext, arrayOf(path), arrayOf("video/mp4"), null)
        }
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(appContext, "视频已保存: $path", Toast.LENGTH_SHORT).show()
        }
    }

    private companion object {
        const val TAG = "EndRecording"
    }
}
