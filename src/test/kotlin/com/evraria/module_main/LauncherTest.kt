/*
 * Starts LauncherActivity with the stub API server running and clicks each entry button, checking
 * that the started intent names the matching screen. Each intent is then used to set up its target
 * screen, so a screen that crashes when opened from the launcher also fails the test.
 */
package com.evraria.module_main

import android.widget.Button
import com.evraria.module_main.activity.ActivityBarCodeDecoding
import com.evraria.module_main.activity.ActivityEncoding
import com.evraria.module_main.activity.ActivityListHistory
import com.evraria.module_main.activity.ActivityRqCodeDecoding
import com.evraria.module_main.activity.ActivityRqEncoding
import com.evraria.module_main.activity.ClassifyActivity
import com.evraria.module_main.activity.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app starts from its launcher, with the stub API server up, and opens each entry screen. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    /**
     * One test walks all six buttons, because each click only queues a single intent.
     */
    @Test
    fun eachButtonOpensItsScreen() {
        startApiServer()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screens = mapOf(
            R.id.bt_encoding to ActivityEncoding::class.java,
            R.id.bt_rq_encoding to ActivityRqEncoding::class.java,
            R.id.bt_bar_code_decoding to ActivityBarCodeDecoding::class.java,
            R.id.bt_rq_code_decoding to ActivityRqCodeDecoding::class.java,
            R.id.bt_classify to ClassifyActivity::class.java,
            R.id.bt_history to ActivityListHistory::class.java,
        )
        for ((id, screen) in screens) {
            launcher.findViewById<Button>(id).performClick()
            // nextStartedActivity removes the intent it returns, so each loop round reads only its
            // own button's intent.
            val intent = shadowOf(launcher).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            // Setting the screen up with the real intent exposes crashes in its create, start and
            // resume.
            Robolectric.buildActivity(screen, intent).setup()
        }
    }
}
