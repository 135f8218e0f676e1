package com.filter.camerafilter.callback

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.io.IOException
import org.wysaid.nativePort.CGENativeLibrary

/**
 * Loads the images a filter config names (e.g. a curve or texture file) from the app's assets.
 * A missing asset gives null, which the renderer treats as "no image".
 */
class LoadAssetsImageCallback(context: Context) : CGENativeLibrary.LoadImageCallback {
    private val appContext = context.applicationContext

    override fun loadImage(name: String?, arg: Any?): Bitmap? {
        if (name.isNullOrEmpty()) return null
        return try {
            appContext.assets.open(name).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            Log.e(TAG, "Can not open asset image: $name", e)
            null
        }
    }

    override fun loadImageOK(bmp: Bitmap?, arg: Any?) {
        // The renderer has copied the pixels into a texture by now, so the bitmap can go.
        bmp?.recycle()
    }

    private companion object {
        const val TAG = "LoadAssetsImage"
    }
}
