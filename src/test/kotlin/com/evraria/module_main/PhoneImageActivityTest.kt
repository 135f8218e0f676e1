/*
 * FakeMediaStore is a ContentProvider registered under the "media" authority that serves a shared
 * list of files as image rows, and PhoneImageActivityTest uses it to check the gallery grid and
 * the path sent to PictureTransActivity. Rows come out from the end of the list, so the file added
 * last is the first row. Ids are the list index plus one, a scheme that both query and insert rely
 * on.
 */
package com.evraria.module_main

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.graphics.Bitmap
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import com.evraria.module_main.activity.PhoneImageActivity
import com.evraria.module_main.activity.PictureTransActivity
import com.evraria.module_main.databinding.ItemB0ElementBinding
import java.io.File
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The device's media store (authority "media"): one row per file, newest first; inserts become files under filesDir. */
class FakeMediaStore : ContentProvider() {
    /**
     * files lives in the companion object and is shared across tests, so install() clears it each
     * time.
     */
    companion object {
        val files = mutableListOf<File>()

        /**
         * setupContentProvider creates the provider and binds it to the "media" authority for the
         * test's content resolver.
         */
        fun install() {
            files.clear()
            Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        }

        fun addImage(name: String): File {
            val dir = File(RuntimeEnvironment.getApplication().filesDir, "pics").apply { mkdirs() }
            // Each pixel gets a random colour with alpha forced to 0xFF, so every image is opaque
            // and the PNGs differ from one another.
            val pixels = IntArray(48 * 48) { Random.nextInt() or (0xFF shl 24) }
            val bmp = Bitmap.createBitmap(pixels, 48, 48, Bitmap.Config.ARGB_8888)
            // The file joins files only after the PNG has been written, so a query never lists a
            // half-written image.
            return File(dir, name).also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }; files += f }
        }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/png"
    /**
     * update always reports one changed row and delete reports none; neither changes files.
     */
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 1
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0

    /**
     * insert creates a file under filesDir/DCIM named by _display_name, appends it, and returns
     * the list size as the new id, so the third file gets id 3. The output stream for that uri is
     * registered, so data written to it goes into the file.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val dir = File(context!!.filesDir, "DCIM").apply { mkdirs() }
        val file = File(dir, values!!.getAsString("_display_name")).also { files += it }
        return ContentUris.withAppendedId(uri, files.size.toLong()).also {
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { file.outputStream() }
        }
    }

    /**
     * Without a projection the cursor has only _id and _data. Any column not listed below reads 0.
     */
    override fun query(uri: Uri, projection: Array<out String>?, s: String?, a: Array<out String>?, o: String?): MatrixCursor {
        val cols = projection ?: arrayOf("_id", "_data")
        // A uri that ends in a number asks for that one row; any other uri lists every row.
        val id = uri.lastPathSegment?.toLongOrNull()
        return MatrixCursor(cols).apply {
            // The indices are walked backwards, so files a, b, c give the rows c (id 3), b (id 2),
            // a (id 1).
            for (i in files.indices.reversed()) {
                val f = files[i]
                // Row i carries id i + 1, the same id insert returned for it.
                if (id != null && id != i + 1L) continue
                addRow(cols.map { c ->
                    when (c) {
                        "_id" -> i + 1L; "_data" -> f.path; "mime_type" -> "image/png"; "_size" -> f.length()
                        "_display_name" -> f.name; "bucket_display_name" -> "pics"; "bucket_id" -> 1L
                        "date_added", "date_modified" -> 1000L + i; "width", "height" -> 48; else -> 0
                    }
                })
            }
        }
    }
}

/** PhoneImageActivity shows the media store's images, a tapped tile is the one sent to translation. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneImageActivityTest {
    /**
     * Every test starts from an empty store.
     */
    @Before
    fun setUp() = FakeMediaStore.install()

    /** The grid lists every stored image; tapping one marks it and createEncode sends its path. */
    @Test
    fun tappedImageGoesToTranslation() {
        val images = listOf("a.png", "b.png", "c.png").map { FakeMediaStore.addImage(it) }
        val activity = Robolectric.buildActivity(PhoneImageActivity::class.java).setup().get()
        val grid = activity.binding.rvList
        // The grid fills after setup, so the test waits for three items with position 1 bound.
        waitUntil { grid.adapter!!.itemCount == 3 && grid.findViewHolderForAdapterPosition(1) != null }
        fun tile(i: Int) = ItemB0ElementBinding.bind(grid.findViewHolderForAdapterPosition(i)!!.itemView)
        // sent() removes the next intent, checks that it targets PictureTransActivity and returns
        // its "url" extra.
        fun sent() = shadowOf(activity).nextStartedActivity.also {
            assertEquals(PictureTransActivity::class.java.name, it.component!!.className)
        }.getStringExtra("url")
        // Before any tap the first tile, c.png (images[2], the newest), is the one sent.
        activity.binding.createEncode.performClick()
        assertEquals(images[2].path, sent())
        // Tapping tile 1, which is b.png, moves the selection: its ivSelect shows and tile 0's
        // becomes INVISIBLE.
        tile(1).root.performClick()
        waitUntil { tile(1).ivSelect.visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, tile(0).ivSelect.visibility)
        activity.binding.createEncode.performClick()
        assertEquals(images[1].path, sent())
    }

    /** With an empty media store, createEncode only asks for a picture. */
    @Test
    fun emptyStoreAsksForPicture() {
        // No image was added, so the query returns no rows and the grid is empty.
        val activity = Robolectric.buildActivity(PhoneImageActivity::class.java).setup().get()
        activity.binding.createEncode.performClick()
        assertEquals("请选择一张图片", latestToastText())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
