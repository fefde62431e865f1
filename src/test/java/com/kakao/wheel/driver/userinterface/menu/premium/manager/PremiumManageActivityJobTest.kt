/*
 * Gives the signed-in driver an activated vip_driver work info, so the home menu offers "premium
 * driver". It then opens home, taps through the menu, and checks the board's figures, which come
 * from the server's data rather than from this test.
 */
package com.kakao.wheel.driver.userinterface.menu.premium.manager

import android.content.Intent
import com.kakao.wheel.driver.MainActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: a premium (VIP) driver opens "premium driver" from the home's menu and sees the month's board: calls, cancels, days worked, rating. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PremiumManageActivityJobTest {

    @Test
    fun showsThePremiumBoard() {
        val app = SignedInApp()
        try {
            // Adds `work_infos` to the existing driver object and keeps its other fields.
            app.server.state.driver = JsonObject(app.server.state.driver + ("work_infos" to Json.parseToJsonElement(
                """[{"mode": "vip_driver", "name": "Premium", "status": "activated", "work_status": "waiting", "is_agree_terms": true, "is_activated": true}]""")))
            app.start(Intent(app.app, MainActivity::class.java), 1.0).settle(5.0) { "menu" in app.texts() }
            // Waits for the rating text as well as the activity, because the board can appear
            // before its figures.
            app.tap("menu", 2.0).tap("premium driver", 3.0) { app.top is PremiumManageActivity && "별점 4.8" in app.texts() }
            // Only the rating is waited for; the other figures must already be shown at that
            // point.
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("별점 4.8", "12건", "1건", "15일", "7명")))
        } finally {
            app.stop()
        }
    }
}
