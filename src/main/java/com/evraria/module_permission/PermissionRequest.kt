package com.evraria.module_permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import java.util.concurrent.atomic.AtomicInteger

// Each request registers under its own key, so two requests in flight never share a callback.
private val requestCounter = AtomicInteger()

/**
 * Runs [granted] once every permission in [permissions] is granted. When they already are, it runs
 * at once and no dialog appears. Otherwise [reason] is shown as a toast (when not empty) and the
 * system dialog is requested; [granted] then runs only if the user grants all of them.
 *
 * The launcher is registered without a lifecycle owner, so this works from click listeners after
 * onStart, and it unregisters itself when the answer arrives.
 */
fun ComponentActivity.requestPermission(
    permissions: Array<String>,
    reason: String = "",
    granted: () -> Unit
) {
    if (permissions.all { isPermissionGranted(this, it) }) {
        granted()
        return
    }
    if (reason.isNotEmpty()) {
        ToastUtils.showShort(reason)
    }
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register(
        "module_permission_${requestCounter.incrementAndGet()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher.unregister()
        // An empty answer (a cancelled request) falls back to the real grant state.
        if (permissions.all { result[it] == true || isPermissionGranted(this, it) }) {
            granted()
        }
    }
    launcher.launch(permissions)
}

/**
 * The list form: each pair is a permission and why it is needed; [reason] is shown for them all.
 */
fun ComponentActivity.requestPermission(
    permissions: List<Pair<String, String>>,
    reason: String = "",
    granted: () -> Unit
) {
    requestPermission(permissions.map { it.first }.toTypedArray(), reason, granted)
}

private fun isPermissionGranted(context: Context, permission: String): Boolean {
    if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
        return true
    }
    // All-files access is granted from the settings screen and reported by Environment, not by
    // checkSelfPermission.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
        permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE &&
        Environment.isExternalStorageManager()
}
