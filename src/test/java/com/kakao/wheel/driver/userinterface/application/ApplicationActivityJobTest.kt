/*
 * Runs the essential-info step end to end under Robolectric through SignedInApp, which holds the
 * app, a fake server's state and helpers that tap by label or id and wait on conditions. The test
 * seeds the server's driver and bank-account resources, starts ApplicationActivity, and walks
 * through the result notice, the agreements, the bank details, the address and the emergency
 * phone. It then asserts what the fake server stored. Each tap or settle waits until its condition
 * holds, so a later step never runs against a screen that is not shown yet.
 */
package com.kakao.wheel.driver.userinterface.application

import android.Manifest
import android.content.Intent
import android.widget.EditText
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.R
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: an applicant whose documents passed agrees to the driving terms and gives the essential details (bank account,
 *  address, emergency phone); the server keeps them and activates the application. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ApplicationActivityJobTest {
    /**
     * One fake app per test instance; stop() tears it down after each test.
     */
    private val run = SignedInApp()

    /**
     * A getter, so each read gives the current top activity; it fails when none is shown.
     */
    private val top get() = run.top!!

    @After fun stop() = run.stop()

    @Test
    fun givesTheEssentialInfo() {
        // An "init" driver whose recruitment is "ess_info_req" opens on the result notice that
        // leads into this step.
        run.server.state.driver = JsonObject(run.server.state.driver + mapOf("status" to JsonPrimitive("init"),
            "recruitment" to JsonObject(mapOf("status" to JsonPrimitive("ess_info_req")))))
        run.server.state.resources["drivers/bank_account"] = JsonObject(emptyMap()) // no account yet
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS)
        run.start(Intent(run.app, ApplicationActivity::class.java)).settle(5.0) { run.texts().any { "2026년 12월 24일" in it } }
        assertTrue(run.texts().toString(), run.texts().any { "2026년 12월 24일" in it }) // 결과안내 with the review's due_date

        // The action button opens the agreements; tapping waits until they are shown.
        run.tap("action", 2.0) { run.agreementsShown() }
        // Kept before it finishes, because its intent and result are needed to hand the result
        // back below.
        val agreement = top
        run.tap("agree_all", 0.5).tap("next", 2.0) { agreement.isFinishing }
        // Robolectric does not deliver the finished activity's result by itself, so it is passed
        // to the new top by hand; without this the flow would not move on to the bank details.
        shadowOf(top).receiveResult(agreement.intent, shadowOf(agreement).resultCode, shadowOf(agreement).resultIntent)
        run.settle(5.0) { top.findViewById<EditText?>(R.id.account_holder) != null } // no account yet: the bank details
        // The bank list comes from the fake server, and tapping a bank's name picks it.
        run.tap("bank", 3.0) { "Shinhan" in run.texts() }.tap("Shinhan", 1.0) // the server's banks
        top.findViewById<EditText>(R.id.account_number).setText("110-222-333333")
        top.findViewById<EditText>(R.id.account_holder).setText("김기사")
        // This next saves the account: the bank name is checked in the server's resource right
        // after.
        run.tap("next", 5.0) { "Seoul Jung-gu Sejong-daero 110" in run.texts() } // the address the server holds
        assertEquals("Shinhan", run.server.state.resources["drivers/bank_account"]!!.jsonObject["bank"]!!.jsonObject["name"]!!.jsonPrimitive.content)
        run.tap("next", 3.0) { "01098765432" in run.texts() }
        assertEquals("01098765432", top.findViewById<EditText>(R.id.emergency_phone).text.toString()) // the server's optional data
        // Typed with hyphens; the server is expected to keep "01022223333", digits only.
        top.findViewById<EditText>(R.id.emergency_phone).setText("010-2222-3333")
        // The last next finishes the step and returns to MainActivity; the recruitment status then
        // becomes "pre_activated".
        run.tap("next", 8.0) { top is MainActivity }

        assertEquals("pre_activated", run.server.state.driver["recruitment"]!!.jsonObject["status"]!!.jsonPrimitive.content)
        assertEquals("01022223333", run.server.state.resources["drivers/optional-data"]!!.jsonObject["emergency_phone"]?.jsonPrimitive?.content)
        assertTrue(top is MainActivity)
    }
}
