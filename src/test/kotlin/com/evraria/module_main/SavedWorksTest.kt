/*
 * Checks that saving a code image writes one file to the public DCIM folder and a history row to
 * the Room MapDataDatabase, and checks the history screen that lists those rows. saveAndCheck is
 * shared by the barcode and QR saves. It starts observing rows, grants the manage-storage group,
 * clicks bt, and then expects one JPEG, a matching row and a 下载成功 toast. Rows are watched through
 * LiveData because the insert lands after the click. The history test fills the database on a
 * background thread, then checks filtering, order and the preview dialog.
 */
package com.evraria.module_main

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.activity.ActivityBarCode
import com.evraria.module_main.activity.ActivityListHistory
import com.evraria.module_main.activity.ActivityRqCode
import com.evraria.module_main.room.MapData
import com.evraria.module_main.room.MapDataDatabase
import com.evraria.module_permission.PermissionGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import kotlin.concurrent.thread

/** Saving codes into DCIM and the Room history, and the history list with its preview. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SavedWorksTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use resolves the directory at that moment.
     */
    private val dcim get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)

    /**
     * observeForever needs no lifecycle owner. The returned lambda reads the latest list each time
     * it is called, so waitUntil sees new rows.
     */
    private fun observeRows(): () -> List<MapData> {
        var rows = listOf<MapData>()
        MapDataDatabase.getInstance(app).mapDataDao().selectAll().observeForever { rows = it }
        return { rows }
    }

    /**
     * Both code screens get "ABC-123" as their TEXT extra.
     */
    private fun <T : Activity> start(screen: Class<T>) =
        Robolectric.buildActivity(screen, Intent(app, screen).putExtra("TEXT", "ABC-123")).setup().get()

    private fun saveAndCheck(activity: Activity) {
        val rows = observeRows()
        shadowOf(app).grantPermissions(*PermissionGroup.STORAGE_MANAGE_EXTERNAL)
        activity.findViewById<View>(R.id.bt).performClick()
        // single() requires DCIM to hold exactly one file after the click.
        val file = dcim.listFiles()!!.single()
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the check is on the content and not the
        // file name.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), file.readBytes().take(2))
        waitUntil { rows().any { it.mapValue == file.absolutePath } }
        val row = rows().single { it.mapValue == file.absolutePath }
        // mapNote must be 我的作品-> followed by a yyyy-MM-dd HH:mm time, for example
        // "我的作品->2024-01-02 11:00". The note is also passed as the failure message.
        assertTrue(row.mapNote, row.mapNote.matches(Regex("我的作品->\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        // mapKey holds the file name, and mapValue holds the absolute path.
        assertEquals(file.name, row.mapKey)
        waitUntil { latestToastText() == "下载成功" }
    }

    /** The barcode save writes a JPEG into DCIM, a 我的作品 row and toasts 下载成功. */
    @Test
    fun barCodeSaveWritesJpegAndRow() = saveAndCheck(start(ActivityBarCode::class.java))

    /** Without the permission nothing is written, the reason is shown and the permission asked for. */
    @Test
    fun barCodeSaveWithoutPermissionWritesNothing() {
        val activity = start(ActivityBarCode::class.java)
        // Adding an external dir and setting OPSTR_MANAGE_EXTERNAL_STORAGE to MODE_DEFAULT leaves
        // manage-storage access ungranted.
        ShadowEnvironment.addExternalDir("emulated")
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
        activity.findViewById<View>(R.id.bt).performClick()
        assertEquals(0, dcim.listFiles()!!.size)
        waitUntil { latestToastText() == "需要存储权限保存图片到相册" }
        // The permission requested must be the single entry of STORAGE_MANAGE_EXTERNAL.
        assertEquals(PermissionGroup.STORAGE_MANAGE_EXTERNAL.single(), shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    }

    /** The QR save, once the API image is shown, writes the JPEG, the row and toasts 下载成功. */
    @Test
    fun rqCodeSaveWritesJpegAndRow() {
        startApiServer()
        val activity = start(ActivityRqCode::class.java)
        // The QR image comes from the API, so saving waits until iv has a drawable.
        waitUntil { activity.findViewById<ImageView>(R.id.iv).drawable != null }
        saveAndCheck(activity)
    }

    /** History lists only 我的作品 rows, newest first with name and time; a thumbnail tap previews it. */
    @Test
    fun historyListsWorksNewestFirstAndPreviews() {
        val image = File(app.cacheDir, "w.jpg")
        // One 8x8 JPEG serves as the picture for every row.
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val db = MapDataDatabase.getInstance(app)
        // The writes run on a separate thread, and join() holds the test until they finish, so the
        // rows exist before the screen queries them.
        thread {
            db.clearAllTables()
            // Rows are inserted as old, other, new. The list must show new then old and leave out
            // the 壁纸 row.
            db.mapDataDao().insert(MapData("old.jpg", image.path, "我的作品->2024-01-01 10:00"))
            db.mapDataDao().insert(MapData("other.jpg", image.path, "壁纸->2024-01-03 09:00"))
            db.mapDataDao().insert(MapData("new.jpg", image.path, "我的作品->2024-01-02 11:00"))
        }.join()
        val rv = start(ActivityListHistory::class.java).findViewById<RecyclerView>(R.id.rv)
        // Both itemCount and childCount must reach 2, so the rows are bound and laid out before
        // they are read.
        waitUntil { rv.adapter!!.itemCount == 2 && rv.childCount == 2 }
        val shown = (0..1).map { rv.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.my_tv).text.toString() to it.findViewById<TextView>(R.id.my_time_tv).text.toString()
        }
        // my_time_tv shows the note without its 我的作品-> prefix.
        assertEquals(listOf("new.jpg" to "2024-01-02 11:00", "old.jpg" to "2024-01-01 10:00"), shown)
        rv.getChildAt(0).findViewById<View>(R.id.my_iv).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The preview is the first child of the dialog's content view, an ImageView whose drawable
        // must be set.
        val preview = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ImageView
        assertTrue(preview.drawable != null)
    }
}
