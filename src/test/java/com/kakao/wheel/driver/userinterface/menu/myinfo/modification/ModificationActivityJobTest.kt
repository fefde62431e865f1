/*
 * Changes the withholding receipt e-mail from my info. An address without a dot-separated domain
 * keeps save disabled, and a valid one saves and returns to my info. The test then reads what the
 * fake server stored and the toast shown.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.modification

import android.content.Intent
import android.widget.TextView
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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

/** Job: from my info, the driver changes the e-mail of the withholding receipt; a wrong address can't be saved. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ModificationActivityJobTest {

    @Test
    fun savesTheNewEmail() {
        val app = SignedInApp()
        try {
            // my info shows its rows to a driver whose recruitment is not "activated"
            app.server.state.driver = JsonObject(app.server.state.driver + ("recruitment" to JsonObject(mapOf("status" to JsonPrimitive("shared_insurance")))))
            app.start(Intent(app.app, MyInfoActivity::class.java), 1.0).settle(1.0)
            // Waiting for the current e-mail ensures the form is filled before it is edited.
            app.tap("withholding") { app.top is ModificationActivity && "kim.driver@example.com" in app.texts() }
            val email = app.top!!.findViewById<TextView>(R.id.email)
            val save = app.top!!.findViewById<TextView>(R.id.next)
            // An address ending without a dot-separated domain must leave the save button
            // disabled.
            email.text = "lee@example"
            assertFalse(save.isEnabled)
            email.text = "lee@example.com"
            app.tap("next") { app.top is MyInfoActivity }
            val saved = app.server.state.resources["drivers/for-withholding-receipt"]!!.jsonObject
            assertEquals("lee@example.com", saved["email"]!!.jsonPrimitive.content)
            // Only the e-mail was typed, so the stored post code must still be the existing one
            // after the save.
            assertEquals("04524", saved["address"]!!.jsonObject["post_code"]!!.jsonPrimitive.content)
            // The toast is compared with the exact Korean text the app shows.
            assertEquals("정보가 변경되었습니다.", ShadowToast.getTextOfLatestToast())
        } finally {
            app.stop()
        }
    }
}
