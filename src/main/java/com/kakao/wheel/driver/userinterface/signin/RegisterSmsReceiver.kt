/*
 * Fills the given PhoneNumberVerificationFragment's input with verification codes from SMS
 * Retriever broadcasts. A broadcast is ignored if it has another action, no extras, no status, a
 * non-success status or no message string.
 */
package com.kakao.wheel.driver.userinterface.signin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class RegisterSmsReceiver(private val fragment: PhoneNumberVerificationFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras
        if (extras == null || SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val status = extras[SmsRetriever.EXTRA_STATUS] as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val message: String = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String? ?: return
            // Puts each code found in the SMS into the input field
            val matcher = PhoneNumberVerificationFragment.VERIFICATION_CODE_PATTERN.matcher(message)
            // Each match overwrites the field, so it ends up holding the last code found, with the
            // cursor after it; if the fragment's binding is null, both calls do nothing.
            while (matcher.find()) {
                val code = matcher.group(1)
                fragment.binding?.input?.setText(code)
                fragment.binding?.input?.setSelection(code.length)
            }
        }
    }
}
