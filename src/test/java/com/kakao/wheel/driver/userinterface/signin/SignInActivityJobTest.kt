/*
 * Runs the whole sign-in flow in a SignedInApp on a device with no stored token. It fills in the
 * account fields, goes through the agreement screen and passes that screen's result back by hand.
 * It then enters first a wrong SMS code and then the right one, which it reads from the server's
 * state. run.tap and run.settle take a number and an optional condition to wait for. The test ends
 * by checking that the device kept the token the server issued and that MainActivity is on the
 * stack.
 */
package com.kakao.wheel.driver.userinterface.signin

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Sign-in: the driver's details, the sign-up terms, the SMS code that the stand-in server sent; the app keeps the token it gives. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInActivityJobTest {
    private val run = SignedInApp()

    private val top get() = run.top!!

    /**
     * Clears the system property so that later tests in the same JVM do not inherit the receiver
     * export check, then stops the app.
     */
    @After fun stop() { System.clearProperty("robolectric.validateReceiverExportFlags"); run.stop() }

    @Test
    fun signsInWithTheSmsCode() {
        // a device that is not signed in, which checks the app's receivers as Android 14 does
        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        // Emptying both token stores makes the app start signed out, so the later single() can
        // only find the token that this sign-in creates.
        run.server.state.tokens.clear()
        run.userLocal.authToken = null
        run.start(Intent(run.app, SignInActivity::class.java), 1.0)
        top.findViewById<EditText>(R.id.phone_number).setText("010-2345-6789")
        top.findViewById<EditText>(R.id.birthday).setText("800101")
        top.findViewById<EditText>(R.id.name).setText("김기사")
        run.tap("sign_in", 4.0) { run.agreementsShown() }
        // The agreement activity is kept here because top changes once it finishes, and its result
        // is still needed afterwards.
        val agreement = top
        run.tap("agree_all", 0.5).tap("next", 0.5) { agreement.isFinishing }
        // The finished agreement screen's request intent, result code and result intent are handed
        // to the activity now on top through receiveResult.
        shadowOf(top).receiveResult(agreement.intent, shadowOf(agreement).resultCode, shadowOf(agreement).resultIntent)
        // Waits until the server has recorded a code for some number, then settles one more step
        // so the code screen is ready.
        run.settle(4.0) { run.server.state.codes.isNotEmpty() }.settle(1.0)
        // a wrong code: the server refuses it (4000), the screen says so
        val code = run.server.state.codes.getValue("01023456789")
        // Picks a wrong code that is sure to differ from the real one: if the real code is "0000"
        // it sends "1111", otherwise "0000".
        top.findViewById<EditText>(R.id.input).setText(if (code == "0000") "1111" else "0000")
        run.tap("action", 4.0) { top.findViewById<TextView>(R.id.error).isShown }
        assertEquals("입력하신 인증번호가 잘못되었습니다.\n다시 입력해주세요.", top.findViewById<TextView>(R.id.error).text.toString())
        run.settle(1.0)
        top.findViewById<EditText>(R.id.input).setText(code)
        run.tap("action", 15.0) { run.stack.any { it.get() is MainActivity } }
        // single() also checks that the server holds exactly one token, which must be the one
        // stored on the device.
        assertEquals(run.server.state.tokens.single(), run.userLocal.authToken)
        assertTrue(run.stack.map { it.get().javaClass.simpleName }.toString(), run.stack.any { it.get() is MainActivity })
    }
}
