package com.kakao.wheel.driver.userinterface.callflow.reservation.find

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import app.aml.args.ReservationDetailArgs
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: from a reservation's detail, the way to its pick-up: the route from where the driver stands, then the map app to that point. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReservationFindRouteActivityJobTest {
    @Test
    fun findsTheWayToThePickUp() {
        val app = SignedInApp()
        try {
            shadowOf(app.app.packageManager).installPackage(PackageInfo().apply { packageName = "net.daum.android.map" })
            app.server.state.reservations += JsonObject(app.server.state.offered.first() + Json.parseToJsonElement("""{"id": "r5003",
                "status": "dispatched", "driver_id": "d1001", "scheduled_at": "2030-12-20T21:30:00.000+09:00",
                "origin": {"lat": 37.5547, "lng": 126.9707}}""").jsonObject)
            app.start(Intent(app.app, CallFlowActivity::class.java)).settle(3.0) { app.texts().any { it.startsWith("Kim Driver") } } // the home: the app holds the driver
            app.start(Intent(app.app, ReservationDetailActivity::class.java).putExtra("kakao_wheel_driver_args", ReservationDetailArgs("r5003", false)), 5.0)
            app.tap("reservation_find_a_way", 6.0) { app.top is ReservationFindRouteActivity }
            assertTrue(app.top is ReservationFindRouteActivity)
            // the map buttons act once the driver's place is known (the route is asked from there)
            app.settle(5.0) { app.top!!.findViewById<View>(R.id.kakaomap).hasOnClickListeners() }
            app.tap("kakaomap", 2.0) { app.outside.isNotEmpty() }
            assertEquals("kakaomap://route?ep=37.5547,126.9707", app.outside.last().dataString)
        } finally {
            app.stop()
        }
    }
}
