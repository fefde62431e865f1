/*
 * Runs the time-pick screen in a signed-in app under Robolectric, against the app's in-process
 * server. The test taps one hour range and confirm, then reads the saved notify_times from the
 * server's driver_settings resource.
 */
package com.kakao.wheel.driver.userinterface.menu.reservation.time

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the driver picks the hours in which reservation calls are announced; the server keeps them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReservationTimePickActivityJobTest {

    @Test
    fun savesTheNoticeHours() {
        val app = SignedInApp()
        // Reads the server state again on every call, so it sees the save made after confirm.
        fun times() = app.server.state.resources["driver_settings"]!!.jsonObject["reservation_notification"]!!.jsonObject["notify_times"]
        try {
            // The settle waits until the "18:00-24:00" label is shown, so the tap below finds it.
            app.start(ReservationTimePickActivity.newIntent(app.app, emptyMap()), 1.0).settle(1.0) { "18:00-24:00" in app.texts() }
            app.tap("18:00-24:00", 0.5)
            app.tap("confirm") { app.top !is ReservationTimePickActivity }
            // Only key "18" is saved, because no other range was tapped.
            assertEquals(mapOf("18" to "18:00-24:00"), times()!!.jsonObject.mapValues { it.value.jsonPrimitive.content })
        } finally {
            app.stop()
        }
    }
}
