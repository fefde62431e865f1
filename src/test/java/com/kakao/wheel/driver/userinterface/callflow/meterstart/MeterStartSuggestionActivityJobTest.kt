package com.kakao.wheel.driver.userinterface.callflow.meterstart

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: a premium driver who has arrived moves off more than a kilometre without starting the meter: the app suggests it, and "yes" starts the drive. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MeterStartSuggestionActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun movingOffAfterArrivingSuggestsStartingTheMeter() {
        val call = run.server.state.offered.removeAt(0)
        run.server.state.ongoing = JsonObject(call + mapOf("status" to JsonPrimitive("driver_arrived"), "service_type" to JsonPrimitive("vip"),
            "driver_id" to JsonPrimitive(run.driver("id"))))
        run.server.state.driver = JsonObject(run.server.state.driver + ("active_status" to JsonPrimitive("driving")))
        run.start(Intent(run.app, PremiumDrivingActivity::class.java), 8.0)

        // the car leaves the origin (City Hall) for Gangnam, and a minute passes
        shadowOf(run.app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.4979; longitude = 127.0276; time = System.currentTimeMillis() })
        run.settle(75.0) { run.top is MeterStartSuggestionActivity } // the app's minute runs on the real clock
        assertTrue(run.stack.map { it.get() }.toString(), run.top is MeterStartSuggestionActivity)

        run.tap("yes", 8.0) { run.status() == "driving" }
        assertEquals("driving", run.status())
    }
}
