/*
 * Sends SmsRetrievedReceiver a successful SMS-retrieved broadcast and checks that the verification
 * fragment's input field ends up holding the bracketed digits from the message. The fragment is
 * never added to an activity; only its binding is inflated and set on it.
 */
package com.kakao.wheel.driver.userinterface.application

import android.app.Application
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.binding3.PhoneNumberVerificationFragmentBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The application's phone check fills in the verification code from the bracketed digits of the retrieved SMS. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsRetrievedReceiverTest {
    @Test
    fun retrievedSmsFillsInTheCode() {
        // The application context is wrapped with Theme.AppCompat because the AppCompat widgets in
        // the layout need an AppCompat theme to inflate.
        val themed = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), androidx.appcompat.R.style.Theme_AppCompat)
        val fragment = PhoneNumberVerificationFragment().apply {
            // The binding is assigned directly, so the receiver can write into it without the
            // fragment going through its lifecycle.
            binding = PhoneNumberVerificationFragmentBinding.inflate(LayoutInflater.from(themed))
        }
        // The message has two bracketed parts, and only the one holding digits must land in the
        // input; the status extra must be SUCCESS for the message to be read.
        SmsRetrievedReceiver(fragment).onReceive(themed, Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "[Wheel] code [4321] valid 3 min"))
        assertEquals("4321", fragment.binding!!.input.text.toString())
    }
}
