/*
 * Checks QR generation end to end with the stub API server. A click on empty input only toasts;
 * typed text then goes through the intent ActivityRqEncoding starts into ActivityRqCode. The QR is
 * decoded from the ImageView's bitmap and compared with the typed text, and tv must show the same
 * text.
 */
package com.evraria.module_main

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.evraria.module_main.activity.ActivityRqCode
import com.evraria.module_main.activity.ActivityRqEncoding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** QR generation from ActivityRqEncoding through /ewm/index into ActivityRqCode. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RqCodeTest {
    /** Empty input only toasts; typed text opens ActivityRqCode showing a QR of it, labelled with it. */
    @Test
    fun typedTextBecomesQrCode() {
        startApiServer()
        val enc = Robolectric.buildActivity(ActivityRqEncoding::class.java).setup().get()
        enc.findViewById<View>(R.id.bt).performClick()
        // The toast is awaited here, and no screen may have been started.
        waitUntil { latestToastText() == "内容不能为空" }
        assertNull(shadowOf(enc).nextStartedActivity)

        // Mixing ASCII and Chinese checks that characters outside ASCII survive the round through
        // the QR code.
        val text = "hello 你好"
        enc.findViewById<EditText>(R.id.et).setText(text)
        enc.findViewById<View>(R.id.bt).performClick()
        val qr = Robolectric.buildActivity(ActivityRqCode::class.java, shadowOf(enc).nextStartedActivity).setup().get()
        val iv = qr.findViewById<ImageView>(R.id.iv)
        // The image arrives after the API answer, so the test waits until the drawable is a
        // bitmap.
        waitUntil { iv.drawable is BitmapDrawable }
        assertEquals(text, decodeCode((iv.drawable as BitmapDrawable).bitmap).text)
        assertEquals(text, qr.findViewById<TextView>(R.id.tv).text.toString())
    }
}
