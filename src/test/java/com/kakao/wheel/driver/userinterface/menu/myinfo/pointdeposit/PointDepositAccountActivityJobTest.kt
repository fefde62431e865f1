/*
 * Drives the point deposit account screen in a signed-in app whose server state lives in the test.
 * It submits, picks a bank from the list, and submits again. It then reads the one account that
 * the server issued and checks that the screen and the toast show it. The app is stopped in
 * `finally`, so a failed assertion still shuts it down.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit

import android.content.Intent
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp

/** Job: a driver without a point deposit account asks for one at a bank; the account the server issues shows. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PointDepositAccountActivityJobTest {

    @Test
    fun issuesADepositAccountAtTheChosenBank() {
        val app = SignedInApp()
        try {
            app.start(Intent(app.app, PointDepositAccountActivity::class.java), 1.0).settle(1.0)
            app.tap("submit", 1.0)
            app.tap("bank") { "Shinhan" in app.texts() }
            app.tap("Shinhan", 0.5)
            // The second submit is the one that issues the account; the wait ends when the
            // holder's name appears.
            app.tap("submit") { "Kim Driver" in app.texts() }
            // `single()` also asserts that exactly one account was issued.
            val issued = app.server.state.resources["drivers/point_vaccount"]!!.jsonArray.single().jsonObject
            assertEquals("088", issued["bank_code"]!!.jsonPrimitive.content)
            // The account number is read from the server's record instead of being fixed, so the
            // test follows whatever number the server generates.
            assertTrue(app.texts().containsAll(listOf("Shinhan", issued["account_number"]!!.jsonPrimitive.content)))
            assertEquals("가상계좌 발급이 완료 되었습니다.", ShadowToast.getTextOfLatestToast())
        } finally {
            app.stop()
        }
    }
}
