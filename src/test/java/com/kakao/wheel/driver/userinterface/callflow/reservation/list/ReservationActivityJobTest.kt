/*
 * Runs the reservation list screen under Robolectric against SignedInApp's server. A reservation
 * is built from the first call the server offers, with scheduling, fare and cancel fields added
 * and the destination given a readable name. The activity is then started, and the test waits
 * until that name shows before tapping it and expecting the detail activity on top.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.list

import android.content.Intent
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the driver opens "my reservations"; the list shows the server's reservation, and a tap opens its detail. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReservationActivityJobTest {
    private val device = SignedInApp()

    @After fun stop() = device.stop()

    @Test
    fun listShowsServersReservationAndOpensItsDetail() {
        // a reservation: the call on offer, scheduled, with the fields of ReservationCallDto
        val offered = device.server.state.offered.first()
        // In map addition the right-hand keys replace the offered call's. destination_info is
        // rebuilt from the offered one, so only its name changes.
        device.server.state.reservations += JsonObject(offered + mapOf(
            "id" to JsonPrimitive("r5001"), "scheduled_at" to JsonPrimitive("2030-12-20T21:30:00.000+09:00"),
            "estimated_time" to JsonPrimitive(1800), "estimated_fare" to JsonPrimitive(25000),
            "estimated_min_fare" to JsonPrimitive(23000), "estimated_max_fare" to JsonPrimitive(27000),
            "remaining_time" to JsonPrimitive(3600), "is_canceled" to JsonPrimitive(false),
            "destination_info" to JsonObject(offered["destination_info"]!!.jsonObject + ("name" to JsonPrimitive("Gangnam Station")))))
        // The row is found by the destination name, so waiting for that text means the list has
        // loaded the server's reservation.
        device.start(Intent(device.app, ReservationActivity::class.java), 0.0).settle(10.0) { "Gangnam Station" in device.texts() }
        device.settle(2.0) // the row ignores taps in its first 500 ms
        // The row is tapped by its visible text, and the test waits until the detail activity is
        // on top.
        device.tap("Gangnam Station", 10.0) { device.top is ReservationDetailActivity }
        assertEquals(ReservationDetailActivity::class.java, device.top?.javaClass)
    }
}
