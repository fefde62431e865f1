/*
 * Runs the signed-in app against its test server. An offered call is turned into the ongoing
 * driving call and the driving screen opens. The emergency screen is then checked for the drive's
 * number, the insurance line, and the dial request to the customer.
 */
package com.kakao.wheel.driver.userinterface.callflow.emergency

import android.content.Intent
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: while driving, the emergency menu shows the drive's number and the call's accident insurance line. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EmergencyActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun theEmergencyMenuShowsTheDriveAndItsInsurance() {
        val call = run.server.state.offered.removeAt(0)
        // Merging the offered call with a driving status and this driver's id makes the server
        // report it as the driver's ongoing drive.
        run.server.state.ongoing = JsonObject(call + mapOf("status" to JsonPrimitive("driving"), "driver_id" to JsonPrimitive(run.driver("id"))))
        run.start(Intent(run.app, NormalDrivingActivity::class.java), 8.0)
        run.tap("emergency", 5.0) { "c2001" in run.texts() }
        assertTrue(run.texts().toString(), run.top is EmergencyActivity && "c2001" in run.texts())

        run.tap("call_insurance", 2.0) { "Road Insurance (파트너사 (Partner Co))" in run.texts() }
        assertTrue(run.texts().toString(), "Road Insurance (파트너사 (Partner Co))" in run.texts())

        // the customer's relay number (calls/<id>/phone_numbers) goes to the dialer
        run.tap("close", 2.0).tap("call_user", 5.0) { run.outside.isNotEmpty() }
        // The last intent sent out of the app must carry the customer's relay number as a tel URI.
        assertEquals("tel:050-7000-3001", run.outside.last().data.toString())
    }
}
