/*
 * Loads an image path into an ImageView with Glide in two ways: glideLoad ties the request to a
 * given context, and the glide extension ties it to the view itself.
 */
package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageGlideUtils {

    /**
     * Loads path (a file path or URL) into imageView. A null path clears it.
     */
    fun glideLoad(context: Context, path: String?, imageView: ImageView) {
        // With an Activity context, Glide stops the request when that Activity is destroyed.
        Glide.with(context).load(path).into(imageView)
    }
}

/**
 * Loads path into this ImageView, tied to the view's lifecycle.
 */
fun ImageView.glide(path: String?) {
    Glide.with(this).load(path).into(this)
}
