/*
 * Seeds the fake server's call history with two ended calls this month and checks that the monthly
 * history screen shows their fare total.
 */
package com.kakao.wheel.driver.userinterface.menu.callhistory.monthly

import android.content.Intent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import java.time.YearMonth

/** Job: the driver opens the monthly call history; it sums this month's ended calls of the server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GarleVelActivityJobTest {
    private val device = SignedInApp()

    @After fun stop() = device.stop()

    @Test
    fun sumsThisMonthsEndedCalls() {
        // Each seeded call copies the first offered call and overrides id, status, fare and end
        // time, so every other field comes from that sample.
        val offered = device.server.state.offered.first()
        // The end time is built from the current month so both calls fall inside the month the
        // screen opens on; 25000 plus 17000 gives the expected 42,000.
        for ((id, fare) in listOf("c1" to 25000, "c2" to 17000)) device.server.state.history += JsonObject(offered + mapOf(
            "id" to JsonPrimitive(id), "status" to JsonPrimitive("driving_completed"), "fixed_fare" to JsonPrimitive(fare),
            "status_updated_at" to JsonPrimitive("${YearMonth.now()}-01T23:40:00.000+09:00")))
        // The screen counts as loaded once total_fare has any text, waiting up to 10 seconds.
        device.start(Intent(device.app, GarleVelActivity::class.java), 0.0).settle(10.0) { !device.text("total_fare").isNullOrEmpty() }
        val total = device.text("total_fare")!!
        assertTrue(total, total.contains("42,000"))
    }
}
