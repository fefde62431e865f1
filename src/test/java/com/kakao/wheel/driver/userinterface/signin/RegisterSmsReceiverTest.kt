/*
 * Sends hand-built SMS Retriever broadcasts straight into the receiver, then reads the input field
 * of a fragment whose binding was inflated by hand. The sms helper puts a status and a message
 * into each intent, so each test changes only the text, the status or the action.
 */
package com.kakao.wheel.driver.userinterface.signin

import android.app.Application
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.PhoneNumberVerificationFragmentBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in fills in the verification code from the bracketed digits of the SMS the phone retrieved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterSmsReceiverTest {
    /**
     * Wraps the plain Application context in the AppCompat theme so that the binding's inflation
     * has a theme it can use.
     */
    private val themed = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), androidx.appcompat.R.style.Theme_AppCompat)
    /**
     * The fragment is never attached to an activity; setting its binding directly gives the
     * receiver a real input field to write to.
     */
    private val fragment = PhoneNumberVerificationFragment().apply {
        binding = PhoneNumberVerificationFragmentBinding.inflate(LayoutInflater.from(themed))
    }
    private val receiver = RegisterSmsReceiver(fragment)

    /**
     * By default the broadcast has SUCCESS status and the retrieved action, and onReceive runs
     * synchronously, so assertions can follow the call at once.
     */
    private fun sms(text: String, status: Int = CommonStatusCodes.SUCCESS, action: String = SmsRetriever.SMS_RETRIEVED_ACTION) =
        receiver.onReceive(themed, Intent(action)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text))

    private val input get() = fragment.binding!!.input

    @Test
    fun retrievedSmsFillsInTheCode() {
        // The text has three bracketed groups, [Wheel], [123456] and [12]; the expected "123456"
        // shows that only the six-digit group is taken. The selection end of 6 puts the cursor
        // after the last of those six characters.
        sms("[Wheel] code [123456] valid 3 min, call 1588-0000 [12]")
        assertEquals("123456", input.text.toString())
        assertEquals(6, input.selectionEnd)
    }

    @Test
    fun failedRetrievalOrAnotherBroadcastLeavesTheInput() {
        // Neither the TIMEOUT status nor the unrelated action writes anything, so the field stays
        // empty.
        sms("[Wheel] code [123456]", status = CommonStatusCodes.TIMEOUT)
        sms("[Wheel] code [123456]", action = Intent.ACTION_BOOT_COMPLETED)
        assertEquals("", input.text.toString())
    }
}
