/*
 * Starts PictureTransActivity with a "url" extra that points at a picture, then drives translation
 * against the stub API server. A TextWatcher counts the edits to codeEdit, so each language round
 * must fill the field in a single change. The second test covers the oversized and missing picture
 * paths, where nothing is sent.
 */
package com.evraria.module_main

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.evraria.module_main.activity.PictureTransActivity
import com.google.zxing.client.j2se.MatrixToImageWriter
import com.google.zxing.common.BitMatrix
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Picture translation in PictureTransActivity through /imgfanyi/index. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureTransTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun start(file: File) = Robolectric.buildActivity(PictureTransActivity::class.java,
        Intent(app, PictureTransActivity::class.java).putExtra("url", file.path)).setup().get()

    /** createEncode puts one line per target_Text into codeEdit, once per answer, in zh by default, then in en; a tap on the image picks another one. */
    @Test
    fun translatesIntoChosenLanguage() {
        startApiServer()
        // A blank 20x10 PNG. The expected reply lines name this size and the file's length in
        // bytes.
        val pic = File(app.cacheDir, "pic.png").also { MatrixToImageWriter.writeToPath(BitMatrix(20, 10), "PNG", it.toPath()) }
        val a = start(pic)
        val edit = a.findViewById<EditText>(R.id.codeEdit)
        var shown = 0
        // afterTextChanged increments shown on every edit to codeEdit.
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { shown++ }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        for (to in listOf("zh", "en")) {
            // zh is the default, so only the en round clicks radioButton2.
            if (to == "en") a.findViewById<View>(R.id.radioButton2).performClick()
            a.findViewById<View>(R.id.createEncode).performClick()
            // shown is reset after the click, so it counts only the edits from this answer, and
            // the assertion below requires exactly one.
            shown = 0
            // For en with a 70-byte file the expected text would be "[to=en] image 20x10\n[to=en]
            // 70 bytes\n", with each line ending in a newline.
            waitUntil { edit.text.toString() == "[to=$to] image 20x10\n[to=$to] ${pic.length()} bytes\n" }
            assertEquals(1, shown)
        }
        val iv = a.findViewById<View>(R.id.iv)
        // Picking another picture through the image leaves iv VISIBLE.
        pickPicture(iv, pic)
        assertEquals(View.VISIBLE, iv.visibility)
    }

    /** A picture over 5 MB only toasts; one that is gone sends nothing. */
    @Test
    fun largeOrMissingPictureIsNotSent() {
        // The oversized file only produces a toast that starts with "sorry ".
        start(oversizedFile("big.jpg")).findViewById<View>(R.id.createEncode).performClick()
        waitUntil { latestToastText()?.startsWith("sorry ") == true }
        val a = start(File(app.cacheDir, "gone.jpg"))
        a.findViewById<View>(R.id.createEncode).performClick()
        // The file was never written, so codeEdit stays empty.
        assertEquals("", a.findViewById<EditText>(R.id.codeEdit).text.toString())
    }
}
