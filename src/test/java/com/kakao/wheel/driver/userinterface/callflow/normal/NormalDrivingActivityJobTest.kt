package com.kakao.wheel.driver.userinterface.callflow.normal

import android.content.Intent
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: a normal drive, its first step: on the way to the customer, the driver slides "arrived"; the server's call follows. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NormalDrivingActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    private fun status() = run.server.state.ongoing?.get("status")?.jsonPrimitive?.content

    @Test
    fun slidingOnArrivalTellsTheServer() {
        run.start(Intent(run.app, MainActivity::class.java)).settle(5.0) { run.texts().any { it.startsWith("Kim Driver") } }
        run.tap("work", 8.0) { "d1001" in run.server.state.online }
        run.server.offerCall(null)
        run.settle(10.0) { run.top is CallCardActivity }
        run.tap("accept", 15.0) { "customer message" in run.texts() }

        run.settle(12.0) // the switch is enabled 5 s (the looper's clock) after the call is shown
        run.slide(5.0) { status() == "driver_arrived" }
        assertEquals("driver_arrived", status())
    }
}
