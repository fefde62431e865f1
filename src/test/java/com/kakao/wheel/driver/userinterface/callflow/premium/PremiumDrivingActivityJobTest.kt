package com.kakao.wheel.driver.userinterface.callflow.premium

import android.content.Intent
import android.view.View
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import testing.drag

/** Job: a premium (vip) call: the driver slides "arrived", then "start meter", then the end; the server's call follows, and the bill shows the fare and the free waiting minutes. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PremiumDrivingActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    /** Drags the screen's slide switch of that id from its start to its end, as a finger would. */
    @Test
    fun slidingArrivedStartAndEndTellsTheServerAndShowsTheBill() {
        run.server.state.offered[0] = JsonObject(run.server.state.offered[0] + ("service_type" to JsonPrimitive("vip")))
        run.start(Intent(run.app, MainActivity::class.java)).settle(5.0) { run.texts().any { it.startsWith("Kim Driver") } }
        run.tap("work", 8.0) { "d1001" in run.server.state.online }
        run.server.offerCall(null)
        run.settle(10.0) { run.top is CallCardActivity }
        run.tap("accept", 15.0) { run.top is PremiumDrivingActivity }
        run.settle(6.0) { !run.text("user_waiting_message").isNullOrEmpty() && run.top!!.findViewById<View>(R.id.arrived).isEnabled } // the call shown, the switch on

        run.top!!.findViewById<View>(R.id.arrived).let { drag(it, 10f, it.height / 2f) }
        run.settle(5.0) { run.status() == "driver_arrived" }
        assertEquals("driver_arrived", run.status())
        run.settle(3.0) { run.top!!.findViewById<View?>(R.id.start_meter)?.isEnabled == true }
        run.top!!.findViewById<View>(R.id.start_meter).let { drag(it, 10f, it.height / 2f) }
        run.settle(5.0) { run.status() == "driving" }
        assertEquals("driving", run.status())
        // the end, away from the destination: the app asks first, then the bill shows the free waiting minutes (calls/driver_bills)
        run.settle(8.0) { run.top!!.findViewById<View?>(R.id.end_meter)?.isEnabled == true }
        run.top!!.findViewById<View>(R.id.end_meter).let { drag(it, 10f, it.height / 2f) }
        run.settle(5.0) { "운행 종료" in run.texts() }
        run.tap("운행 종료", 8.0) { "(10분 후부터 요금적용)" in run.texts() }
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("25,000", "(10분 후부터 요금적용)")))
    }
}
