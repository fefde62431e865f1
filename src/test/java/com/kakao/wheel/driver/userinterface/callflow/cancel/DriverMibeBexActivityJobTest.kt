/*
 * Runs the whole app with a signed-in driver through accepting a call and then cancelling it with
 * a reason from a list. The driver goes to work, the server offers a call, and the driver accepts
 * it from the call card. The driver then opens the cancel screen, picks a reason and confirms in a
 * dialog. Each tap or settle step is given a number and a condition that the next step depends on.
 * At the end the test checks the call's status and reason in the server's history.
 */
package com.kakao.wheel.driver.userinterface.callflow.cancel

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity
import com.kakao.wheel.driver.userinterface.callflow.userdispatchcancel.UserMibeBexActivity
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the driver cancels the accepted call with a reason of the server's list; the server ends the call as the driver's cancel. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DriverMibeBexActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun aCancelWithAReasonEndsTheCall() {
        run.start(Intent(run.app, MainActivity::class.java)).settle(5.0) { run.texts().any { it.startsWith("Kim Driver") } }
        // The call is offered only after the server lists d1001 as online.
        run.tap("work", 8.0) { "d1001" in run.server.state.online }
        // The id returned here is later used to find this call's record in the server history.
        val id = run.server.offerCall(null)
        run.settle(10.0) { run.top is CallCardActivity }
        // Accepting is done once the driving screen shows the "dispatch cancel" entry that the
        // next step taps.
        run.tap("accept", 15.0) { "dispatch cancel" in run.texts() }
        // the screen's title shows once it has the call under way, which its reason list needs
        run.tap("dispatch cancel", 2.0).tap("go cancel", 5.0) { (run.top as? DriverMibeBexActivity)?.findViewById<Toolbar>(R.id.toolbar)?.title != null }

        // The !! fails at once if no screen is on top; the button is read before any reason is
        // picked.
        val button = run.top!!.findViewById<View>(R.id.cancel_dispatch_button)
        assertFalse(button.isEnabled) // no reason chosen yet
        // The reason list is opened first and given time to fill, and then one entry is tapped to
        // choose it.
        run.tap("dispatch_cancel_reason", 5.0) { "Customer unreachable" in run.texts() }.tap("Customer unreachable", 1.0)
        // The button asks for confirmation in a dialog, and tapping its confirm label leads to the
        // user-cancel screen.
        run.tap("cancel_dispatch_button", 1.0).tap("배정 취소하기", 5.0) { run.top is UserMibeBexActivity }

        assertTrue(run.top is UserMibeBexActivity)
        // single fails if the offered call is missing from the history or is in it twice.
        val call = run.server.state.history.single { it["id"]?.jsonPrimitive?.content == id }
        assertEquals("canceled_after_dispatch_by_driver", call["status"]?.jsonPrimitive?.content)
        assertEquals("Customer unreachable", call["cancel_reason"]?.jsonPrimitive?.content)
    }
}
