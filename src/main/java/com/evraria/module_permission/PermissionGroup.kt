package com.evraria.module_permission

import android.Manifest
import android.os.Build

/**
 * The runtime permissions a job needs on the SDK the app is running on. The groups are getters, so
 * every call reads Build.VERSION.SDK_INT again instead of freezing the first answer.
 */
object PermissionGroup {

    /** Reading the user's images: READ_MEDIA_IMAGES from SDK 33, READ_EXTERNAL_STORAGE before. */
    val STORAGE_IMAGE: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    /**
     * Writing into DCIM with File APIs: WRITE_EXTERNAL_STORAGE up to SDK 29, MANAGE_EXTERNAL_STORAGE
     * from SDK 30.
     */
    val STORAGE_MANAGE_EXTERNAL: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
}
