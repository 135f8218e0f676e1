/*
 * Helpers for the Robolectric tests: they start the stub API server and point api.base.url at it,
 * pump the main looper until a condition holds, read the latest toast's text, decode codes from
 * bitmaps with zxing, drive a picture pick, and build a file over the size limit.
 */
package com.evraria.module_main

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.evraria.module_permission.PermissionGroup
import com.evraria.stubs.api.ApiServer
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import java.io.RandomAccessFile
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts the stub API server once per JVM and points the app's base URL at it. */
fun startApiServer() {
    // The property doubles as the once-per-JVM guard: the first call sets it, so the server keeps
    // running and later calls do nothing. Port 0 takes any free port, which is read back from the
    // server's address.
    if (System.getProperty("api.base.url") == null) {
        val server = ApiServer.start(0)
        System.setProperty("api.base.url", "http://localhost:${server.address.port}/")
    }
}

/** Runs the main looper until [done] holds, giving background threads time to post back. */
fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The deadline is checked only after done, so a last idle that finishes the work still
        // passes.
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The text of the latest toast; utilcodex's ToastUtils puts it in a TextView inside a custom view. */
fun latestToastText(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    // Tries the toast's view as a TextView, then a child with android.R.id.message, and falls back
    // to the shadow's plain text when neither is found.
    return (toast.view as? TextView ?: toast.view?.findViewById(android.R.id.message))?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()
}

/** Reads the barcode or QR code drawn in [bmp] with zxing. */
fun decodeCode(bmp: Bitmap): Result {
    // A stride of bmp.width packs the pixels row by row, which is the layout RGBLuminanceSource
    // reads. decode throws NotFoundException when no code is found.
    val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
    val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))
    return MultiFormatReader().decode(source, mapOf(DecodeHintType.CHARACTER_SET to "UTF-8"))
}

/** Taps [opener], which asks for the image permission and opens PictureSelector, and picks [file] in it. */
fun pickPicture(opener: View, file: File) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionGroup.STORAGE_IMAGE)
    // Setting the static last click time into the past lets the selector's fast-click check accept
    // this click.
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
    opener.performClick()
    // This must follow the click, which stores the result listener in the shared selector config.
    // The pick is then handed to that listener directly.
    SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = file.path }))
}

/** A file one byte over the 5 MB that the picture screens accept. */
fun oversizedFile(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name)
    .apply { RandomAccessFile(this, "rw").use { it.setLength(5L * 1024 * 1024 + 1) } }
