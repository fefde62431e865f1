/*
 * Puts a driving call with one stopover on the fake server for this driver, opens the driving
 * screen and waits for the stopover label. It then taps the stopover's display name and checks
 * that the detail label and the street address appear.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal

import android.content.Intent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: a drive with the customer's stopover: the driving screen names it, and a tap shows its address. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NormalDrivingStopoverJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun theStopoverShowsItsAddress() {
        // The stopover has one location. Its dong name is the text the tap below waits for, and
        // its display name is the street address checked after.
        val stopover = Json.parseToJsonElement("""{"display_name": "Seoul Station", "after_dispatched": false,
            "location": [{"lat": 37.5547, "lng": 126.9707, "display_name": "405 Hangang-daero", "dong_name": "Bongnae-dong"}]}""")
        val call = run.server.state.offered.removeAt(0)
        run.server.state.ongoing = JsonObject(call + mapOf("status" to JsonPrimitive("driving"),
            "driver_id" to JsonPrimitive(run.driver("id")), "stopover" to stopover))
        run.start(Intent(run.app, NormalDrivingActivity::class.java), 8.0).settle(8.0) { "stopover" in run.texts() }
        assertTrue(run.texts().toString(), "stopover" in run.texts())
        // The tap targets the stopover's own display name, not its location's.
        run.tap("Seoul Station", 5.0) { "Bongnae-dong" in run.texts() }
        assertTrue(run.texts().toString(), "stopover detail address" in run.texts() && "405 Hangang-daero" in run.texts())
    }
}
