/*
 * Exercises MyCameraFilterActivity with CAMERA granted and FakeMediaStore installed before each
 * test, so photos and videos have a store to be written to. press sends DOWN, advances the main
 * looper clock by the hold time, then sends UP, so the hold length decides between a short press
 * and a long press. The activity is built lazily, only after setUp has granted the permission.
 */
package com.evraria.module_main

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.evraria.module_main.activity.MyCameraFilterActivity
import com.evraria.module_main.activity.PictureTransActivity
import com.filter.camerafilter.ConstantFilters
import com.filter.camerafilter.dialog.DialogFilterList
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** MyCameraFilterActivity applies a picked filter, takes photos on a short press and records on a long one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyCameraFilterActivityTest {
    private val activity by lazy { Robolectric.buildActivity(MyCameraFilterActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // install() clears the shared file list and registers the provider under "media".
        FakeMediaStore.install()
    }

    private fun press(holdMs: Long) {
        val button = activity.binding.videoControlView
        // Each event is stamped with uptimeMillis when it is sent, so the UP comes holdMs after
        // the DOWN.
        button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // idleFor moves the paused main looper clock forward and runs every task that falls due in
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
        button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /** A filter picked from filter_2's dialog reaches the camera, and a short press saves a photo and opens translation. */
    @Test
    fun filteredPhotoOpensTranslation() {
        activity.binding.filter2.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogFilterList
        // The dialog's list fills in after the dialog is shown, so the test waits for row 3 to get
        // a view holder.
        waitUntil { dialog.recyclerView.findViewHolderForAdapterPosition(3) != null }
        dialog.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(ConstantFilters.FILTERS[3], activity.binding.cameraView.filterConfig)
        // Advancing two seconds runs any delayed work queued on the main looper before the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A 50 ms hold is a short press, which takes a photo.
        press(50)
        var intent: Intent? = null
        // The intent is captured inside the wait because nextStartedActivity removes it, so a
        // second read would return null.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        assertEquals(PictureTransActivity::class.java.name, intent!!.component!!.className)
        assertEquals(ConstantFilters.FILTERS[3], activity.binding.cameraView.lastPictureConfig)
        // The picture at the "url" path is decoded to check that it is 2048 pixels wide.
        assertEquals(2048, File(intent!!.getStringExtra("url")!!).inputStream().use { BitmapFactory.decodeStream(it) }.width)
    }

    /** A long press records until released; a recording under the minimum only warns 录制时间过短. */
    @Test
    fun longPressRecordsVideo() {
        val camera = activity.binding.cameraView
        // A 2200 ms hold records until release, which leaves a file at recordingPath with
        // isRecording false.
        press(2200)
        assertTrue(File(camera.recordingPath).exists())
        assertFalse(camera.isRecording)
        // A 900 ms hold is under the minimum recording time, so the only result is the 录制时间过短
        // toast.
        press(900)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("录制时间过短", latestToastText())
    }
}
