/*
 * Takes the signed-in app from home to an accepted call on the driving screen, then has the stub
 * server cancel that call. It checks both the screen that takes over from the driving one and the
 * status the server files for the call in its history.
 */
package com.kakao.wheel.driver.userinterface.callflow.userdispatchcancel

import android.content.Intent
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the customer cancels the accepted call (the server's admin request); its event closes the driving screen and tells the driver. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UserMibeBexActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun customerCancelShowsTheCancelScreen() {
        run.start(Intent(run.app, MainActivity::class.java)).settle(5.0) { run.texts().any { it.startsWith("Kim Driver") } }
        run.tap("work", 8.0) { "d1001" in run.server.state.online }
        // The returned id is what the cancel and the history lookup below match on.
        val id = run.server.offerCall(null)
        run.settle(10.0) { run.top is CallCardActivity }
        run.tap("accept", 15.0) { run.top is NormalDrivingActivity }

        assertTrue(run.server.cancelCall(id))
        run.settle(5.0) { run.top is UserMibeBexActivity }
        assertTrue(run.top is UserMibeBexActivity)
        // single fails if the history holds this id zero or several times, so the cancelled call
        // must be filed exactly once.
        assertEquals("canceled_after_dispatch_by_user", run.server.state.history.single { it["id"]?.jsonPrimitive?.content == id }["status"]?.jsonPrimitive?.content)
    }
}
