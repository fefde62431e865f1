package com.kakao.wheel.driver.userinterface.callflow.findroute

import android.content.Intent
import android.view.View
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: on the way to the customer, "find route" shows the route from the device to the call's origin (local/v1/route). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FindRouteActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun theRouteToTheCustomerShowsItsTimeAndDistance() {
        // the customer waits 403 m north of the device (City Hall)
        val call = run.server.state.offered.removeAt(0)
        val origin = JsonObject(call["origin"] as JsonObject + mapOf("lat" to JsonPrimitive(37.57), "lng" to JsonPrimitive(126.9768)))
        run.server.state.ongoing = JsonObject(call + mapOf("status" to JsonPrimitive("user_waiting"), "origin" to origin, "driver_id" to JsonPrimitive(run.driver("id"))))
        run.start(Intent(run.app, NormalDrivingActivity::class.java), 8.0)
        run.tap("find route", 10.0) { run.text("route_distance")?.endsWith(" m") == true }

        val screen = run.top as FindRouteActivity
        assertEquals("route time 6" to "route distance 403 m", run.text("route_time") to run.text("route_distance"))
        assertEquals(View.VISIBLE, screen.binding.routeTypeWalk.visibility)
    }
}
