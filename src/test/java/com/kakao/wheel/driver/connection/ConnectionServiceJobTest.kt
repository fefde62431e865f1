/*
 * Starts the main screen of a signed-in app and waits for the driver's name. It then taps "work"
 * and waits until the fake server lists driver d1001 as online. Finally the server offers a call,
 * and the test waits for the call card screen. Each wait is followed by an assert on the same
 * condition, and the last check looks for the text 25,000 on that card.
 */
package com.kakao.wheel.driver.connection

import android.content.Intent
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: going to work starts the connection service, whose socket reaches the server and hands its events (a call offered) to the app. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ConnectionServiceJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun workConnectsTheSocketAndAnOfferedCallOpensTheCallCard() {
        run.start(Intent(run.app, MainActivity::class.java)).settle(5.0) { run.texts().any { it.startsWith("Kim Driver") } }
        run.tap("work", 8.0) { "d1001" in run.server.state.online }
        assertTrue("d1001" in run.server.state.online)

        run.server.offerCall(null)
        run.settle(10.0) { run.top is CallCardActivity }
        assertTrue(run.top is CallCardActivity)
        assertTrue("25,000" in run.texts())
    }
}
