/*
 * Handles SMS Retriever broadcasts and, when retrieval succeeds, copies a code matched from the
 * message into the verification fragment's input field.
 */
package com.kakao.wheel.driver.userinterface.application

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrievedReceiver(
    private val fragment: PhoneNumberVerificationFragment
) : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        intent.extras?.takeIf {
            SmsRetriever.SMS_RETRIEVED_ACTION == intent.action
        }?.also {
            // A missing or non-Status extra ends onReceive. Only SUCCESS goes further, so other
            // status codes are ignored.
            val status = it[SmsRetriever.EXTRA_STATUS] as? Status ?: return
            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                val sms = it[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                sms?.let {
                    PhoneNumberVerificationFragment.SMS_CODE_PATTERN.matcher(sms).run {
                        // Each match overwrites the field, so if one message holds several codes
                        // the last one stays, with the cursor after it. A null binding or input
                        // makes this step do nothing.
                        while (find()) {
                            val code = group(1)
                            fragment.binding?.input?.setText(code)
                            fragment.binding?.input?.setSelection(code.length)
                        }
                    }
                }
            }
        }
    }
}
