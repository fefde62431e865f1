/*
 * Opens the income statement screen and waits for the address on file to appear. It then sets the
 * e-mail field directly to check that submit is disabled for an incomplete address and enabled for
 * a full one. After submitting, it reads the request that the server kept and checks the year, the
 * address and the confirmation toast.
 */
package com.kakao.wheel.driver.userinterface.menu.peltefen

import android.content.Intent
import android.widget.TextView
import com.kakao.wheel.driver.R
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp
import java.time.LocalDate

/** Job: the driver asks for last year's driving income statement by e-mail (the address on file first); a wrong address can't be sent. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PelteFenActivityJobTest {

    @Test
    fun sendsTheIncomeStatement() {
        val app = SignedInApp()
        try {
            // The extra second after the address appears lets the form finish binding before its
            // text is replaced.
            app.start(Intent(app.app, PelteFenActivity::class.java), 1.0).settle(2.0) { "kim.driver@example.com" in app.texts() }.settle(1.0)
            val email = app.top!!.findViewById<TextView>(R.id.email)
            // This address has no top-level part after its last dot, and the next line requires
            // submit to be disabled for it.
            email.text = "lee@example"
            assertFalse(app.top!!.findViewById<TextView>(R.id.submit).isEnabled)
            email.text = "lee@example.com"
            // Waits first for the server to hold the request, then for a toast, because the toast
            // follows the server's answer.
            app.tap("submit") { app.server.state.resources["drivers/fare_tax_email"] != null }.settle(1.0) { ShadowToast.getTextOfLatestToast() != null }
            val asked = app.server.state.resources["drivers/fare_tax_email"]!!.jsonObject
            // The year is computed at run time: a run in year Y expects Y-1.
            assertEquals("${LocalDate.now().year - 1}", asked["year"]!!.jsonPrimitive.content)
            assertEquals("lee@example.com", asked["email"]!!.jsonPrimitive.content)
            assertEquals("이메일 발송이 완료되었습니다.", ShadowToast.getTextOfLatestToast())
        } finally {
            app.stop()
        }
    }
}
