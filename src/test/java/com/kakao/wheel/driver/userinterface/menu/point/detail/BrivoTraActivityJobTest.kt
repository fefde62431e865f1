/*
 * Each test puts records of the current month into the server's "points/records", opens the point
 * history and taps a record by its display name. It then checks the texts of the detail screen.
 * The first test writes a settle record by hand. The second reuses the first record of the
 * server's data file and moves only its `created_at` into the current month, so the history, which
 * opens on this month, lists it.
 */
package com.kakao.wheel.driver.userinterface.menu.point.detail

import android.content.Intent
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import java.time.YearMonth

/** Job: in the point history the driver opens a withdrawal, or a fare; its detail (amount, time; the fare's call and fee) comes from the server's record. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BrivoTraActivityJobTest {

    @Test
    fun showsTheWithdrawalOfTheHistory() {
        val app = SignedInApp()
        try {
            // a withdrawal of this month (the history opens on the current month)
            val month = YearMonth.now()
            // A point of -10000 is expected to show as the deducted amount "10,000", and the
            // settlement's bank and account fields are expected to show as one joined text.
            app.server.state.resources["points/records"] = Json.parseToJsonElement("""[{"type": "settle", "point_id": 12, "settle_status": "done",
                "point": -10000, "created_at": "${month}-05T10:00:00.000+09:00", "display_name": "Withdrawal",
                "settlement": {"bank_name": "KB", "account_number": "123456789", "settle_status": "success"}}]""")
            app.start(Intent(app.app, PointHistoryActivity::class.java), 1.0).settle(3.0) { "Withdrawal" in app.texts() }.settle(1.0)
            // Waits for both the detail activity and its amount, because the detail screen can be
            // on top before its amount text appears.
            app.tap("Withdrawal") { app.top is BrivoTraActivity && "10,000 차감" in app.texts() }
            // The on-screen texts are passed as the message, so a failure prints what was actually
            // shown.
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("출금 신청 상세", "10,000 차감", "${month.monthValue}/5 10:00", "KB 123456789", "지급 완료")))
        } finally {
            app.stop()
        }
    }

    @Test
    fun showsTheCallAndFareOfACardRecord() {
        val app = SignedInApp()
        try {
            // the data file's fare record (with its call), of this month
            val card = (app.server.state.resources["points/records"] as JsonArray)[0].jsonObject
            // Only `created_at` is replaced. The call id, places, call times and fares that the
            // check expects all come unchanged from the data file's record.
            app.server.state.resources["points/records"] = JsonArray(listOf(JsonObject(card + ("created_at" to JsonPrimitive("${YearMonth.now()}-03T23:10:00.000+09:00")))))
            app.start(Intent(app.app, PointHistoryActivity::class.java), 1.0).settle(3.0) { "City Hall" in app.texts() }.settle(1.0)
            app.tap("City Hall") { app.top is BrivoTraActivity && "c1001" in app.texts() }
            // The call times are taken from the record's call, not from `created_at`, so they stay
            // the same whatever the current month is.
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("카드결제 운행 상세", "c1001", "12/3 22:30 City Hall", "12/3 23:05 Gangnam Station",
                "20,000원", "2,000원", "18,000 적립")))
        } finally {
            app.stop()
        }
    }
}
