package com.filter.camerafilter.listener

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.ImageUtils
import org.wysaid.view.CameraRecordGLSurfaceView

/** Saves a taken photo to the album as JPEG and tells the user the outcome. */
class TakePhotoFilterCallback(context: Context) : CameraRecordGLSurfaceView.TakePictureCallback {
    private val appContext = context.applicationContext

    override fun takePictureOK(bmp: Bitmap?) {
        val file = bmp?.let { ImageUtils.save2Album(it, Bitmap.CompressFormat.JPEG) }
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(appContext, if (file != null) "照片已保存" else "拍照失败", Toast.LENGTH_SHORT).show()
        }
    }
}
