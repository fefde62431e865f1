/*
 * Exercises the permission results of the permission screen under Robolectric. A launcher is taken
 * from the activity before setup moves it through its lifecycle, as result launchers must be
 * registered before the activity starts; the handler is built on the started activity. Both
 * increase proceeded when the screen may go on, and a settings prompt counts as shown while the
 * latest AlertDialog is showing.
 */
package app.common

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_PHONE_NUMBERS
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import app.common.PermissionManager.requestMultiplePermissionsForActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The permission screen goes on to the main screen once location (fine or coarse) and another asked
 * permission are granted; otherwise it sends the driver to the app settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionResultHandlerTest {
    private var proceeded = 0
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java)
    private val launcher = controller.get().requestMultiplePermissionsForActivity { proceeded++ }
    private val activity = controller.setup().get()
    private val handler = PermissionResultHandler<Map<String, Boolean>>(activity) { proceeded++ }

    /**
     * False when no dialog has been made, as the latest one is then null.
     */
    private fun settingsShown() = ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true

    @Test
    fun grantedPermissionsLeadOnToTheMainScreen() {
        // Grants every permission the manager asks for, so the launch answers all true without a
        // prompt.
        shadowOf(activity.application).grantPermissions(*PermissionManager.getAllPermission())
        assertTrue(PermissionManager.hasAllPermission(activity))
        launcher.launch(PermissionManager.getAllPermission())
        // Runs the queued main-thread work so the result reaches the callback.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, proceeded)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun locationGatesTheOtherPermissions() {
        // Neither location permission granted: the other granted permission does not help.
        handler.onActivityResult(mapOf(ACCESS_FINE_LOCATION to false, ACCESS_COARSE_LOCATION to false, READ_PHONE_NUMBERS to true))
        assertTrue(settingsShown())
        assertEquals(0, proceeded)
        ShadowAlertDialog.reset()
        // Coarse location alone counts as location.
        handler.onActivityResult(mapOf(ACCESS_FINE_LOCATION to false, ACCESS_COARSE_LOCATION to true, READ_PHONE_NUMBERS to true))
        assertEquals(1, proceeded)
        // Location granted but the only other permission denied: settings again and no step on.
        handler.onActivityResult(mapOf(ACCESS_FINE_LOCATION to true, ACCESS_COARSE_LOCATION to true, READ_PHONE_NUMBERS to false))
        assertTrue(settingsShown())
        assertEquals(1, proceeded)
    }

    @Test
    fun withoutLocationOneGrantedPermissionIsEnough() {
        // With no location permission in the map, one granted permission among the others is
        // enough.
        handler.onActivityResult(mapOf(CAMERA to true, READ_PHONE_NUMBERS to false))
        assertEquals(1, proceeded)
        // An empty result grants nothing, so the settings prompt is shown.
        handler.onActivityResult(emptyMap())
        assertTrue(settingsShown())
        // Nothing was granted to the app in this test, so the manager reports missing permissions.
        assertFalse(PermissionManager.hasAllPermission(activity))
    }
}
