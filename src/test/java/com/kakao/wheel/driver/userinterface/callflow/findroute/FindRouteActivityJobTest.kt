/*
 * Runs the signed-in app with a driver on the way to a waiting customer and opens the find route
 * screen from the driving screen. One test checks the route's time, distance and walking mode as
 * shown on screen. The other feeds raw accelerometer and magnetometer readings and checks the
 * heading that the screen's view model derives from them.
 */
package com.kakao.wheel.driver.userinterface.callflow.findroute

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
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
        // Only the origin's coordinates change; the rest of the origin object is kept from the
        // offered call.
        val origin = JsonObject(call["origin"] as JsonObject + mapOf("lat" to JsonPrimitive(37.57), "lng" to JsonPrimitive(126.9768)))
        run.server.state.ongoing = JsonObject(call + mapOf("status" to JsonPrimitive("user_waiting"), "origin" to origin, "driver_id" to JsonPrimitive(run.driver("id"))))
        run.start(Intent(run.app, NormalDrivingActivity::class.java), 8.0)
        // Waits until the distance label reads in metres.
        run.tap("find route", 10.0) { run.text("route_distance")?.endsWith(" m") == true }

        val screen = run.top as FindRouteActivity
        assertEquals("route time 6" to "route distance 403 m", run.text("route_time") to run.text("route_distance"))
        // The route type shown is walking.
        assertEquals(View.VISIBLE, screen.binding.routeTypeWalk.visibility)
    }

    @Test
    fun theHeadingFollowsTheCompassOnAPhoneWithoutARotationSensor() {
        // the phone has only an accelerometer and a magnetometer; it lies flat, its top towards the west
        val sensors = shadowOf(run.app.getSystemService(SensorManager::class.java))
        val accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also(sensors::addSensor)
        val magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also(sensors::addSensor)
        val call = run.server.state.offered.removeAt(0)
        run.server.state.ongoing = JsonObject(call + mapOf("status" to JsonPrimitive("user_waiting"), "driver_id" to JsonPrimitive(run.driver("id"))))
        run.start(Intent(run.app, NormalDrivingActivity::class.java), 8.0)
        run.tap("find route", 10.0) { run.top is FindRouteActivity }

        // Reads the view model's current heading and uses 0.0 while it has none, so the wait below
        // cannot pass before a reading arrives.
        val heading = { (run.top as FindRouteActivity).viewModel.currentSensor.value ?: 0.0 }
        run.settle(10.0) {
            // Both readings are sent again on each check of the wait, so they still arrive if the
            // listeners register after the screen opens; gravity along the z axis means the phone
            // lies flat.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accel, floatArrayOf(0f, 0f, 9.8f)).build(), accel)
            // The field points along the phone's positive x axis with a downward z part. Magnetic
            // north therefore lies to the right of the top, so the top faces west, an azimuth near
            // -90 degrees.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnet, floatArrayOf(30f, 0f, -40f)).build(), magnet)
            heading() < -80
        }
        assertTrue("heading ${heading()}", heading() < -80)
    }
}
