/*
 * Walks the driver's cancel path end to end on the signed-in app. It seeds a dispatched
 * reservation built from the first offered call, opens home and then the detail, fires the
 * toolbar's cancel item, opens the reason list, picks a reason and confirms twice. The fake
 * server's state is the shared record: the test waits until its reservations list empties, then
 * finds the reservation in history with the driver-cancelled status.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.aml.args.ReservationDetailArgs
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the driver cancels a reservation from its detail, with a reason; the server ends it as cancelled by the driver. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReservationCancelReasonActivityJobTest {

    @Test
    fun cancelsTheReservationWithAReason() {
        val app = SignedInApp()
        try {
            val offered = app.server.state.offered.first()
            // Keys in this map override those of the offered call; destination_info is rebuilt the
            // same way with a name, and the detail screen is later awaited on that name.
            app.server.state.reservations += JsonObject(offered + mapOf(
                "id" to JsonPrimitive("r5001"), "status" to JsonPrimitive("dispatched"), "driver_id" to JsonPrimitive("d1001"),
                "scheduled_at" to JsonPrimitive("2030-12-20T21:30:00.000+09:00"), "estimated_time" to JsonPrimitive(1800),
                "estimated_fare" to JsonPrimitive(25000), "remaining_time" to JsonPrimitive(3600), "is_canceled" to JsonPrimitive(false),
                "destination_info" to JsonObject(offered["destination_info"]!!.jsonObject + ("name" to JsonPrimitive("Gangnam Station")))))
            app.start(Intent(app.app, CallFlowActivity::class.java)).settle(3.0) { app.texts().any { it.startsWith("Kim Driver") } } // the home: the app holds the driver
            // The trailing settle(1.0) gives the screen one more second after the station name
            // shows, before the menu is used.
            app.start(Intent(app.app, ReservationDetailActivity::class.java).putExtra("kakao_wheel_driver_args", ReservationDetailArgs("r5001", false)))
                .settle(5.0) { "Gangnam Station" in app.texts() }.settle(1.0)
            // the toolbar's menu: cancel the reservation
            app.top!!.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.cancel_reservation, 0)
            // the reason field takes taps once the screen has the reservation (its reasons are asked for it)
            app.settle(1.0).tap("go cancel") { (app.top as? ReservationCancelReasonActivity)?.findViewById<View>(R.id.dispatch_cancel_reason)?.hasOnClickListeners() == true }
            app.tap("dispatch_cancel_reason") { "Customer unreachable" in app.texts() }
            app.tap("Customer unreachable", 1.0)
            app.tap("cancel_dispatch_button", 1.0)
            // This tap counts as done only when the server lists no reservation, which the history
            // lookup below relies on.
            app.tap("reservation cancel") { app.server.state.reservations.isEmpty() }
            // single fails if r5001 is missing from history or appears there twice.
            val ended = app.server.state.history.single { it["id"]!!.jsonPrimitive.content == "r5001" }
            assertEquals("canceled_after_dispatch_by_driver", ended["status"]!!.jsonPrimitive.content)
            assertTrue(app.server.state.reservations.isEmpty())
        } finally {
            app.stop()
        }
    }
}
