/*
 * Opens the reservation notification menu and checks that the time settings are hidden while the
 * notice is off. It then taps the switch and waits until the server's `driver_settings` has
 * `enable` true and the time and origin groups show. The second test taps while holding the server
 * state's lock and checks that the switch is disabled while the answer is pending.
 */
package com.kakao.wheel.driver.userinterface.menu.reservation

import android.content.Intent
import android.view.View
import com.kakao.wheel.driver.R
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the driver turns the reservation call notice on; the server keeps it and the screen offers its regions and times. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReservationNotificationMenuActivityJobTest {

    @Test
    fun turnsTheNoticeOn() {
        val app = SignedInApp()
        // A local function, so each call re-reads the server's latest settings instead of a
        // snapshot.
        fun notice() = app.server.state.resources["driver_settings"]!!.jsonObject["reservation_notification"]!!.jsonObject
        try {
            app.start(Intent(app.app, ReservationNotificationMenuActivity::class.java), 1.0).settle(1.0)
            assertEquals(View.GONE, app.top!!.findViewById<View>(R.id.notification_time_group).visibility)
            // Waits for the server's change first, then for the screen, which updates only after
            // the answer.
            app.tap("reservation_notification") { notice()["enable"]!!.jsonPrimitive.boolean }
                .settle(1.0) { app.top!!.findViewById<View>(R.id.notification_time_group).visibility == View.VISIBLE }
            assertTrue(notice()["enable"]!!.jsonPrimitive.boolean)
            assertEquals(View.VISIBLE, app.top!!.findViewById<View>(R.id.notification_time_group).visibility)
            assertEquals(View.VISIBLE, app.top!!.findViewById<View>(R.id.favorite_origin_group).visibility)
        } finally {
            app.stop()
        }
    }

    @Test
    fun theSwitchWaitsForTheServersAnswer() {
        val app = SignedInApp()
        try {
            app.start(Intent(app.app, ReservationNotificationMenuActivity::class.java), 1.0).settle(1.0)
            // the stand-in server answers only once this test lets go of its state
            synchronized(app.server.state) {
                app.tap("reservation_notification", 1.0)
                assertFalse(app.top!!.findViewById<View>(R.id.reservation_notification).isEnabled)
            }
        } finally {
            // Stops the app only after the lock is released, so the pending answer is not left
            // blocked.
            app.stop()
        }
    }
}
