package com.picture.select

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.filter.camerafilter.engine.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Opens the PictureSelector gallery for one image and hands the picked list to [onResult]. A
 * cancelled or empty pick calls nothing, so callers can read result[0] safely.
 */
fun FragmentActivity.selectPicture(onResult: (ArrayList<LocalMedia>) -> Unit) {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setSelectionMode(SelectModeConfig.SINGLE)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (!result.isNullOrEmpty()) {
                    onResult(result)
                }
            }

            override fun onCancel() {
            }
        })
}

/**
 * Loads every image on the device through PictureSelector's media loader and calls [callback] on
 * the main thread with them, newest first. An empty gallery gives an empty list. [context] must be
 * an Activity, which PictureSelector requires.
 */
fun pictureDataSource(context: Context, callback: (List<LocalMedia>) -> Unit) {
    val mainHandler = Handler(Looper.getMainLooper())
    PictureSelector.create(context)
        .dataSource(SelectMimeType.ofImage())
        // Without paging the first album is the "all images" one and holds every item.
        .isPageStrategy(false)
        .buildMediaLoader()
        .loadAllAlbum { folders ->
            val images: List<LocalMedia> = folders?.firstOrNull()?.data ?: emptyList()
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callback(images)
            } else {
                mainHandler.post { callback(images) }
            }
        }
}
