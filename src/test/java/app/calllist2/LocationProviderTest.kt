/*
 * Starts LocationProvider's activity updates in a Robolectric app with the receiver export-flag
 * check on. It then expects a registered receiver for the app's activity-update action and a
 * matching PendingIntent that is mutable. The collecting job runs unconfined and is cancelled at
 * the end.
 */
package app.calllist2

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.resource5.DevAppConfig
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.fake

/** The driver's moves from Play services' activity recognition, on Android 14 as a device checks the app's receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationProviderTest {
    /**
     * Clears the property after each test so the export-flag check does not carry over into other
     * tests.
     */
    @After fun stop() { System.clearProperty("robolectric.validateReceiverExportFlags") }

    @Test
    fun activityUpdatesStart() = runBlocking {
        // Makes Robolectric check that receivers registered at runtime say whether they are
        // exported, as Android 14 requires.
        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The fake answers null to every call.
        val provider = LocationProvider(app, LocationServices.getFusedLocationProviderClient(app), fake { _, _ -> null }, DevAppConfig(app.packageName, 1, "1"))
        // Unconfined runs the collection at once up to its first suspension, so the receiver is
        // already registered when launch returns.
        val job = launch(Dispatchers.Unconfined) { provider.requestActivityUpdates().collect {} }
        val action = "${app.packageName}.ACTION_ACTIVITY_UPDATE_DETECTED"
        assertTrue(shadowOf(app).registeredReceivers.any { it.intentFilter.hasAction(action) })
        // the results come back in the app's pending intent, which Play services fills in
        val sent = PendingIntent.getBroadcast(app, 0, Intent(action).setPackage(app.packageName), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        // Only the mutable bit is compared, as other flags may be set as well.
        assertEquals(PendingIntent.FLAG_MUTABLE, shadowOf(sent).flags and PendingIntent.FLAG_MUTABLE)
        job.cancel()
    }
}
