/*
 * Writes real QR and CODE_128 pictures as PNGs into cacheDir with ZXing's writers, feeds them to
 * the two decoding activities through pickPicture, and reads the decoded text from tv.
 * assertRejects runs the refusal cases both screens share, in a fixed order: no picture, an
 * oversized picture, then a picked file that does not exist. The successful decodes start the API
 * server first. Their results are checked through waitUntil because they are not there right after
 * the click.
 */
package com.evraria.module_main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.evraria.module_main.activity.ActivityBarCodeDecoding
import com.evraria.module_main.activity.ActivityRqCodeDecoding
import com.google.zxing.BarcodeFormat
import com.google.zxing.Writer
import com.google.zxing.client.j2se.MatrixToImageWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.Code128Writer
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Decoding a picked picture in ActivityBarCodeDecoding and ActivityRqCodeDecoding. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DecodingTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The matrix is written as a PNG, and the File is returned so that it can be picked.
     */
    private fun png(name: String, matrix: BitMatrix) =
        File(app.cacheDir, name).also { MatrixToImageWriter.writeToPath(matrix, "PNG", it.toPath()) }

    /**
     * The file is named after the format, for example "QR_CODE.png", and the code is encoded at
     * 300x150.
     */
    private fun code(writer: Writer, format: BarcodeFormat, text: String) = png("$format.png", writer.encode(text, format, 300, 150))


    /**
     * bt02 picks the file and bt01 starts decoding. tv is returned so the caller can wait on its
     * text.
     */
    private fun pickAndDecode(a: Activity, file: File): TextView {
        pickPicture(a.findViewById(R.id.bt02), file)
        a.findViewById<View>(R.id.bt01).performClick()
        return a.findViewById(R.id.tv)
    }

    /**
     * The no-picture toast is checked before anything has been picked. The oversized case must
     * also leave ll GONE.
     */
    private fun assertRejects(a: Activity) {
        a.findViewById<View>(R.id.bt01).performClick()
        waitUntil { latestToastText() == "请先从相册中挑选一张图片" }
        pickAndDecode(a, oversizedFile("big.png"))
        waitUntil { latestToastText()?.startsWith("sorry ") == true }
        assertEquals(View.GONE, a.findViewById<View>(R.id.ll).visibility)
        // Nothing is asserted for the missing file; the click only has to complete without an
        // exception.
        pickAndDecode(a, File(app.cacheDir, "deleted.png"))
    }

    /** A picked QR picture decodes into tv; a later picture with no code leaves tv as it was. */
    @Test
    fun qrPictureDecodes() {
        startApiServer()
        val a = Robolectric.buildActivity(ActivityRqCodeDecoding::class.java).setup().get()
        val tv = pickAndDecode(a, code(QRCodeWriter(), BarcodeFormat.QR_CODE, "decoded qr text"))
        waitUntil { tv.text.toString() == "decoded qr text" }
        // BitMatrix(120) is a blank 120x120 square, which is a picture with no code in it.
        pickAndDecode(a, png("blank.png", BitMatrix(120)))
        // Sleeping and then idling gives any late result time to arrive, so an unchanged tv shows
        // the blank picture did not overwrite the earlier text.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("decoded qr text", tv.text.toString())
    }

    /** bt01 with no picture, or with one over 5 MB, only toasts; a picked picture that is gone sends nothing. */
    @Test
    fun qrDecodingRejectsMissingOrLargePicture() {
        // Only the rejection paths run here, so the API server is not started.
        assertRejects(Robolectric.buildActivity(ActivityRqCodeDecoding::class.java).setup().get())
    }

    /** No picture or one over 5 MB only toasts, a gone one sends nothing; a picked CODE_128 picture decodes into tv. */
    @Test
    fun barcodePictureDecodes() {
        startApiServer()
        val a = Robolectric.buildActivity(ActivityBarCodeDecoding::class.java).setup().get()
        assertRejects(a)
        val tv = pickAndDecode(a, code(Code128Writer(), BarcodeFormat.CODE_128, "CODE-128"))
        // A successful pick makes ll VISIBLE, the opposite of the oversized case.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ll).visibility)
        waitUntil { tv.text.toString() == "CODE-128" }
    }
}
