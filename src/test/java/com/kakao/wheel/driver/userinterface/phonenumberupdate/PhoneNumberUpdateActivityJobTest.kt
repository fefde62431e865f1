package com.kakao.wheel.driver.userinterface.phonenumberupdate

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import com.kakao.wheel.driver.userinterface.signin.SignInActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: a driver signs in with a new phone number; the app offers to update it, and the server moves the driver to the new number. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PhoneNumberUpdateActivityJobTest {
    private val run = SignedInApp()

    private val top get() = run.top!!

    @After fun stop() = run.stop()

    /** Taps, then hands the result of the screen that the tap closed to the one below, as Android does. */
    private fun tapAndReturn(target: String, seconds: Double) {
        val closing = top
        run.tap(target, seconds) { closing.isFinishing }
        shadowOf(top).receiveResult(closing.intent, shadowOf(closing).resultCode, shadowOf(closing).resultIntent)
    }

    /** Signs in with a new number (the driver's name and birthday) and opens the update that the app offers. */
    private fun toTheUpdate() {
        run.server.state.tokens.clear()
        run.server.state.driver = JsonObject(run.server.state.driver + mapOf("name" to JsonPrimitive("김기사"), "birthday" to JsonPrimitive("800101")))
        run.userLocal.authToken = null
        run.start(Intent(run.app, SignInActivity::class.java), 1.0)
        top.findViewById<EditText>(R.id.phone_number).setText("010-9876-5432")
        top.findViewById<EditText>(R.id.birthday).setText("800101")
        top.findViewById<EditText>(R.id.name).setText("김기사")
        run.tap("sign_in", 4.0) { run.agreementsShown() }
        tapAndReturn("next", 0.5.also { run.tap("agree_all", 0.5) })
        run.settle(4.0) { run.server.state.codes.isNotEmpty() }.settle(1.0)
        top.findViewById<EditText>(R.id.input).setText(run.server.state.codes.getValue("01098765432"))
        run.tap("action", 8.0) { "이미 기사회원으로 가입하셨나요?" in run.texts() }

        run.tap("update_phone_number", 3.0) { top is PhoneNumberUpdateActivity }
    }

    @Test
    fun updatesTheNumberAndSignsIn() {
        toTheUpdate()
        // a number that was never the driver's: the server doesn't know it (4013), the app offers to sign up
        top.findViewById<EditText>(R.id.previous_phone_number).setText("010-5555-6666")
        run.tap("next", 5.0) { run.texts().any { it.startsWith("가입이력이 없는") } }
        assertTrue(run.texts().toString(), run.texts().any { it.startsWith("가입이력이 없는") })
        run.tap("no", 1.0)
        top.findViewById<EditText>(R.id.previous_phone_number).setText("010-2345-6789")
        run.tap("next", 5.0) { "휴대전화번호가 변경되었습니다." in run.texts() }
        assertEquals("01098765432", run.driver("phone"))

        tapAndReturn("confirm", 1.0)
        // signed in: the start (MainActivity) routes the driver on to the call flow
        val signedIn = { run.stack.any { it.get() is MainActivity || it.get() is CallFlowActivity } }
        run.settle(8.0, signedIn)
        assertEquals(run.server.state.tokens.single(), run.userLocal.authToken)
        assertTrue(run.stack.map { it.get().javaClass.simpleName }.toString(), signedIn())
    }

    @Test
    fun signsUpWhenThePreviousNumberIsUnknown() {
        toTheUpdate()
        top.findViewById<EditText>(R.id.previous_phone_number).setText("010-5555-6666")
        run.tap("next", 5.0) { run.texts().any { it.startsWith("가입이력이 없는") } }
        // yes: the sign-in signs the new number up with the pre-token, a driver who has yet to apply
        run.tap("yes", 1.0)
        run.settle(8.0) { run.driver("phone") == "01098765432" }
        assertEquals("01098765432", run.driver("phone"))
        assertEquals("init", run.driver("status"))
    }
}
