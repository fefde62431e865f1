package com.kakao.wheel.driver.userinterface.agreement

import android.content.Intent
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Agreements: the start opens the server's agreements, the driver agrees to all, the server records it and the start goes on. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AgreementActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun agreesAndGoesOn() {
        run.server.state.driver = JsonObject(run.server.state.driver + ("agreements_required" to JsonPrimitive(true)))
        run.start(Intent(run.app, MainActivity::class.java), 0.5).settle(10.0) { run.agreementsShown() }
        val agreement = run.top!!
        run.tap("agree_all", 0.5).tap("next", 5.0) { agreement.isFinishing }
        assertEquals("false", run.driver("agreements_required"))
        // the start goes on with the driver as the server now has it: activated, agreements done -> the call flow
        shadowOf(run.top).receiveResult(agreement.intent, shadowOf(agreement).resultCode, shadowOf(agreement).resultIntent)
        run.settle(10.0) { run.top is CallFlowActivity }
        assertEquals(CallFlowActivity::class.java, run.top?.javaClass)
    }
}
