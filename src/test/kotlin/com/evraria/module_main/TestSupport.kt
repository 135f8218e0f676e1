package com.evraria.module_main

import android.os.Looper
import android.widget.TextView
import com.evraria.stubs.api.ApiServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts the stub API server once per JVM and points the app's base URL at it. */
fun startApiServer() {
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
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The text of the latest toast; utilcodex's ToastUtils puts it in a TextView inside a custom view. */
fun latestToastText(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    return (toast.view as? TextView ?: toast.view?.findViewById(android.R.id.message))?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()
}
