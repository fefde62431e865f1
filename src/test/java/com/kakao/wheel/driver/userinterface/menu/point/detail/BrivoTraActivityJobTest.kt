package com.kakao.wheel.driver.userinterface.menu.point.detail

import android.content.Intent
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import java.time.YearMonth

/** Job: in the point history the driver opens a withdrawal; its detail (amount, time) comes from the server's record. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BrivoTraActivityJobTest {

    @Test
    fun showsTheWithdrawalOfTheHistory() {
        val app = SignedInApp()
        try {
            // a withdrawal of this month (the history opens on the current month)
            val month = YearMonth.now()
            app.server.state.resources["points/records"] = Json.parseToJsonElement("""[{"type": "settle", "point_id": 12, "settle_status": "done",
                "point": -10000, "created_at": "${month}-05T10:00:00.000+09:00", "display_name": "Withdrawal"}]""")
            app.start(Intent(app.app, PointHistoryActivity::class.java), 1.0).settle(3.0) { "Withdrawal" in app.texts() }.settle(1.0)
            app.tap("Withdrawal") { app.top is BrivoTraActivity && "10,000 차감" in app.texts() }
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("출금 신청 상세", "10,000 차감", "${month.monthValue}/5 10:00")))
        } finally {
            app.stop()
        }
    }
}
