/*
 * Takes a signed-in driver through going to work, getting a call offered by the fake server and
 * accepting it. The server then reports that call, and the test checks that the reported screen
 * shows the accident text and that its button leads back to the call flow. Each step waits for the
 * state the step before it produced, so their order matters.
 */
package com.kakao.wheel.driver.userinterface.callflow.lanvoro

import android.content.Intent
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: a report to the operations centre ends the drive (the server's admin request); the driver is told, and goes back to work. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DispatchReportedActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun aReportEndsTheDriveAndTellsTheDriver() {
        run.start(Intent(run.app, MainActivity::class.java)).settle(5.0) { run.texts().any { it.startsWith("Kim Driver") } }
        run.tap("work", 8.0) { "d1001" in run.server.state.online }
        // The returned id is what reportCall takes later to report this same call.
        val id = run.server.offerCall(null)
        run.settle(10.0) { run.top is CallCardActivity }
        run.tap("accept", 15.0) { run.top is NormalDrivingActivity }

        assertTrue(run.server.reportCall(id))
        run.settle(5.0) { run.texts().any { it.startsWith("사고발생") } }
        // The failure message lists every text on screen.
        assertTrue(run.texts().toString(), run.top is DispatchReportedActivity && run.texts().any { it.startsWith("사고발생") })
        run.tap("receive call", 5.0) { run.top is CallFlowActivity }
        assertTrue(run.top is CallFlowActivity)
    }
}
