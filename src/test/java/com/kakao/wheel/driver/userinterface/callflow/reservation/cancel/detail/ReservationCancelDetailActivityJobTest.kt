/*
 * Seeds the signed-in app's fake server with a reservation copied from the first offered call,
 * overridden with a cancelled status, the driver's id and a report. It then opens home and
 * afterwards the reservation detail for that id. It checks that the detail hands over to
 * ReservationCancelDetailActivity and that the report's title, contents and description all appear
 * in the screen's texts.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail

import android.content.Intent
import app.aml.args.ReservationDetailArgs
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the driver opens a reservation that the customer has cancelled; the cancel detail shows the server's report. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReservationCancelDetailActivityJobTest {

    @Test
    fun showsWhyTheReservationWasCancelled() {
        val app = SignedInApp()
        try {
            // The plus merges the parsed object over the offered call's map, so these keys replace
            // the offered ones and every other key is kept.
            app.server.state.reservations += JsonObject(app.server.state.offered.first() + Json.parseToJsonElement("""{"id": "r5002",
                "status": "canceled_after_reserve", "driver_id": "d1001", "is_canceled": true, "scheduled_at": "2030-12-20T21:30:00.000+09:00",
                "report": {"title": "The customer cancelled", "contents": "2 hours before pick-up", "description": "No penalty."}}""").jsonObject)
            app.start(Intent(app.app, CallFlowActivity::class.java)).settle(3.0) { app.texts().any { it.startsWith("Kim Driver") } } // the home: the app holds the driver
            app.start(Intent(app.app, ReservationDetailActivity::class.java).putExtra("kakao_wheel_driver_args", ReservationDetailArgs("r5002", false)))
                .settle(5.0) { app.top is ReservationCancelDetailActivity && "The customer cancelled" in app.texts() }
            assertTrue(app.texts().toString(), app.top is ReservationCancelDetailActivity &&
                app.texts().containsAll(listOf("The customer cancelled", "2 hours before pick-up", "No penalty.")))
        } finally {
            // stop sits in finally, so the app is stopped even when an assertion or a wait fails.
            app.stop()
        }
    }
}
