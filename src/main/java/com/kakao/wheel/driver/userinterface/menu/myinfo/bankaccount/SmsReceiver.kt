/*
 * Takes a message delivered by the Play services SMS Retriever broadcast, pulls the code out with
 * the fragment's CODE_PATTERN and writes it into that fragment's input field.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver(private val fragment: PhoneNumberVerificationFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        intent.extras?.apply {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                // A missing or non-Status extra ends handling; any status other than SUCCESS is
                // ignored.
                val status = get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS message contents
                        val message = get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                        message?.let {
                            val code = PhoneNumberVerificationFragment.CODE_PATTERN.matcher(message)
                            // Every match overwrites the field, so with several matches the last
                            // one wins; group 1 holds the code.
                            while (code.find()) {
                                val codeInput = code.group(1)
                                // If binding is null, for example once the view is gone, the text
                                // is not set.
                                fragment.binding?.apply {
                                    input.setText(codeInput)
                                    // The cursor is moved to the end of the inserted code.
                                    input.setSelection(codeInput.length)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
