/*
 * Runs the whole app through accepting a call and then chatting from the driving screen. The test
 * opens the chat, taps a frequent message and checks that the server stored it under the call's
 * id. It then has the server send a customer message, waits for it to appear, and checks the
 * length limit of the custom message field.
 */
package com.kakao.wheel.driver.userinterface.callflow.chat

import android.content.Intent
import android.widget.EditText
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: from the driving screen the driver sends a frequent message to the customer and reads the customer's answer. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChatActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun sendsAFrequentMessageAndReceivesTheCustomers() {
        run.start(Intent(run.app, MainActivity::class.java)).settle(5.0) { run.texts().any { it.startsWith("Kim Driver") } }
        run.tap("work", 8.0) { "d1001" in run.server.state.online }
        val id = run.server.offerCall(null)
        run.settle(10.0) { run.top is CallCardActivity }
        // Accepting is done once the driving screen shows the "customer message" entry.
        run.tap("accept", 15.0) { "customer message" in run.texts() }
        run.tap("customer message", 5.0) { "I am on my way." in run.texts() }
        assertTrue(run.top is ChatActivity)

        // Tapping a frequent message sends it, and the server keeps messages keyed by call id.
        run.tap("I am on my way.", 5.0) { run.server.state.messages[id] != null }
        assertEquals("I am on my way.", run.server.state.messages[id]!!.single()["content"]?.jsonPrimitive?.content)

        // The answer comes from the server side, so the screen has to receive it and not only echo
        // its own input.
        run.server.customerMessage(id, "Blue gate, please")
        run.settle(5.0) { "Blue gate, please" in run.texts() }
        assertTrue("Blue gate, please" in run.texts())

        // the field keeps 50 characters at most, also once its text was set anew
        val field = run.top!!.findViewById<EditText>(R.id.custom_message)
        // Sixty characters go in, so ten have to be dropped for the length to be 50.
        field.setText("a".repeat(60))
        assertEquals(50, field.text.length)
    }
}
