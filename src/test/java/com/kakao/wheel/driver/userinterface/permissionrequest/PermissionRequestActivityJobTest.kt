/*
 * Denies both location permissions to the Robolectric app, launches MainActivity and waits for
 * PermissionRequestActivity. It taps next, reads the permission request the screen made from its
 * shadow, grants those permissions, and delivers a granted result by calling
 * onRequestPermissionsResult directly. It finally waits until CallFlowActivity is on top and shows
 * a text starting with "Kim Driver".
 */
package com.kakao.wheel.driver.userinterface.permissionrequest

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: a device where the app may not read the location: the call flow asks for the permissions; once allowed, its home shows. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PermissionRequestActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun asksForTheLocationPermission() {
        shadowOf(run.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        run.start(Intent(run.app, MainActivity::class.java)).settle(8.0) { run.top is PermissionRequestActivity }
        // The message lists the class names of the activity stack, so a failure shows where the
        // flow stopped.
        assertTrue(run.stack.map { it.get().javaClass.simpleName }.toString(), run.top is PermissionRequestActivity)

        // the user taps next and allows what the system's dialog asks
        val screen = run.top!!
        // The screen is taken before the tap, so the request below is read from the activity that
        // made it.
        run.tap("next", 1.0)
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(asked.requestedPermissions.toList().toString(), Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        // Permissions are granted before the callback, so any check the activity makes afterwards
        // finds them held.
        shadowOf(run.app).grantPermissions(*asked.requestedPermissions)
        // Each requested permission is answered PERMISSION_GRANTED; the result array has the same
        // size as the request.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // Settles until the call flow is on top and shows the signed-in driver's name.
        run.settle(5.0) { run.top is CallFlowActivity && run.texts().any { it.startsWith("Kim Driver") } }
        assertTrue(run.top is CallFlowActivity)
        assertTrue(run.texts().toString(), run.texts().any { it.startsWith("Kim Driver") })
    }
}
