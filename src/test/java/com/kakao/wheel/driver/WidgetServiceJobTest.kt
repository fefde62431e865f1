/*
 * Runs a signed-in app under Robolectric through a call in progress. The first offered call
 * becomes the server's ongoing call, dispatched to this driver, and the driving screen starts.
 * That screen is then paused and stopped, as if the driver had left the app. The test waits in
 * three stages: first for the widget service to start, then for an overlay window to appear, and
 * finally for a new screen after a tap. Each settle gets a time limit and a condition, and the
 * assert after it checks the same condition again.
 */
package com.kakao.wheel.driver

import android.content.Intent
import android.view.MotionEvent
import android.view.WindowManager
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import testing.SignedInApp

/**
 * The floating widget: a driver with a call under way leaves the app; the app starts its widget service,
 * which lays the widget over other apps; a tap on it brings the app back to the driving screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WidgetServiceJobTest {
    private val device = SignedInApp()

    @After fun stop() = device.stop()

    @Test
    fun leavingTheAppDuringACallShowsTheWidgetAndATapBringsTheAppBack() {
        // removeAt(0) takes the first offered call out of the offered list, so it is no longer on
        // offer; an empty list throws here.
        val call = device.server.state.offered.removeAt(0)
        // On duplicate keys the right-hand map wins, so the call's own status is replaced with
        // "dispatched" and driver_id is set to this driver's id.
        device.server.state.ongoing = JsonObject(call + mapOf("status" to JsonPrimitive("dispatched"), "driver_id" to JsonPrimitive(device.driver("id"))))
        device.start(Intent(device.app, NormalDrivingActivity::class.java), 8.0)
        // the driver leaves the app
        device.stack.last().pause().stop()
        var started: Intent? = null
        // nextStartedService hands out one recorded start per call and null when none remain,
        // which ends the sequence. any stops at the first widget service intent, and the run block
        // stores that intent before returning true. Starts read before it are consumed.
        device.settle(10.0) { generateSequence { shadowOf(device.app).nextStartedService }.any { it.component?.className == WidgetService::class.java.name && run { started = it; true } } }
        assertEquals(WidgetService::class.java.name, started?.component?.className)
        // This is a lambda rather than a value, so each call reads the window manager's current
        // list of added views.
        val windows = { Shadow.extract<ShadowWindowManagerImpl>(device.app.getSystemService(WindowManager::class.java)).views }
        device.settle(2.0) { windows().any { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY } }
        // single throws on zero or several overlay windows, so this also checks that the widget
        // was added exactly once.
        val widget = windows().single { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }
        assertTrue(widget.isAttachedToWindow)
        // the driver taps the widget
        val screens = device.stack.size
        // A down at 0 ms and an up at the same point at 50 ms make a tap, not a drag.
        widget.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        widget.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // The stack size is taken before the tap, so one more screen means the tap started an
        // activity.
        device.settle(5.0) { device.stack.size > screens }
        assertEquals(screens + 1, device.stack.size)
        assertEquals(NormalDrivingActivity::class.java, device.top?.javaClass)
    }
}
