/*
 * The first test puts two records of the current month on the server, opens the point history, and
 * checks the total and the count. It then steps to the month before, which must show zero. The
 * second test calls PointHistoryClick directly with fakes and checks that the only call it makes
 * is `goToPointHistoryActivity`.
 */
package com.kakao.wheel.driver.userinterface.menu.pointhistory

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.menu.PointHistoryClick
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import testing.fake

/** Job: the driver opens the point history; it shows the month's records of the server, and the month before has none. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PointHistoryActivityJobTest {
    private val device = SignedInApp()

    @After fun stop() = device.stop()

    @Test
    fun showsTheMonthsPointsFromTheServer() {
        val month = java.time.YearMonth.now()
        // 18000 plus -10000 gives the total of 8,000P checked below.
        device.server.state.resources["points/records"] = Json.parseToJsonElement("""[
            {"type": "card", "call_id": "c1001", "point": 18000, "created_at": "$month-03T23:10:00.000+09:00", "display_name": "City Hall"},
            {"type": "settle", "point": -10000, "created_at": "$month-01T10:00:00.000+09:00", "display_name": "Withdrawal"}]""")
        // "-P" is excluded because the total shows it before the records load.
        device.start(Intent(device.app, PointHistoryActivity::class.java), 0.0).settle(10.0) { device.text("total_point") !in listOf(null, "", "-P") }
        assertEquals("8,000P", device.text("total_point"))
        assertEquals("총 2건", device.text("count"))

        device.settle(2.0) // the buttons ignore taps in their first 500 ms
        // "8,000P" is excluded too, so the wait ends only when the month before's total replaces
        // it.
        device.tap("prev", 10.0) { device.text("total_point") !in listOf(null, "-P", "8,000P") }
        assertEquals("0P", device.text("total_point"))
    }

    @Test
    fun thePointHistoryTapOpensThePointHistory() {
        val opened = ArrayList<String>()
        device.idle(1.0)
        // The fourth fake records the name of every method called on it and returns null, so
        // `opened` lists the calls made by invoke.
        PointHistoryClick(500L, mutableStateOf(0L), fake { _, _ -> null }, fake { name, _ -> opened += name; null }, device.app).invoke()
        assertEquals(listOf("goToPointHistoryActivity"), opened)
    }
}
