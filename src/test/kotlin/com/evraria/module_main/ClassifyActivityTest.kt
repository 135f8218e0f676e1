/*
 * Checks that ClassifyActivity gates its two launch buttons on runtime permissions. One test
 * grants CAMERA and the image-storage group up front and expects direct starts with no dialog
 * shown. The other leaves CAMERA ungranted and answers the system request by calling
 * onRequestPermissionsResult with that request's own code. The camera screen must start only when
 * the answer is a grant.
 */
package com.evraria.module_main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.evraria.module_main.activity.ClassifyActivity
import com.evraria.module_main.activity.MyCameraFilterActivity
import com.evraria.module_main.activity.PhoneImageActivity
import com.evraria.module_permission.PermissionGroup
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** ClassifyActivity opens the camera and the gallery only with their permissions. */
@RunWith(RobolectricTestRunner::class)
class ClassifyActivityTest {
    /** Granted camera and image access open the camera screen, then the gallery with no ad in between. */
    @Test
    fun grantedOpensCameraAndGallery() {
        // STORAGE_IMAGE is spread as varargs, so every permission in that group is granted along
        // with CAMERA.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, *PermissionGroup.STORAGE_IMAGE)
        val activity = Robolectric.buildActivity(ClassifyActivity::class.java).setup().get()
        activity.binding.takePhoto.performClick()
        assertEquals(MyCameraFilterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.takePhotoI.performClick()
        assertEquals(PhoneImageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A null third intent shows that each click started exactly one activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        // No dialog was shown between the two starts.
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** Without CAMERA nothing opens; denying the system request keeps it so, granting opens the camera. */
    @Test
    fun cameraOpensOnlyWhenGrantedInRequest() {
        // Each call builds a fresh activity, so the denied run leaves no state behind for the
        // granted run.
        fun clickAndAnswer(result: Int): Intent? {
            val activity = Robolectric.buildActivity(ClassifyActivity::class.java).setup().get()
            activity.binding.takePhoto.performClick()
            // Under Robolectric a permission request appears as a started intent with the
            // REQUEST_PERMISSIONS action, so this shows the click asked for CAMERA instead of
            // launching the camera screen.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivity.action)
            val request = shadowOf(activity).lastRequestedPermission
            assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
            // Passing back the request's own requestCode and permission list, with result as the
            // only grant value, answers that exact request the way the system would.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
            return shadowOf(activity).nextStartedActivity
        }
        assertNull(clickAndAnswer(PackageManager.PERMISSION_DENIED))
        assertEquals(MyCameraFilterActivity::class.java.name, clickAndAnswer(PackageManager.PERMISSION_GRANTED)!!.component!!.className)
    }
}
