/*
 * Handles SMS Retriever broadcasts by pulling a verification code out of the received message and
 * writing it into the input field of the fragment given at construction. Broadcasts with no
 * extras, another action, no Status or a non-success status code are ignored.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver(private val fragment: PhoneNumberVerificationFragment) : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    val extras = intent.extras ?: return
    when (intent.action) {
      SmsRetriever.SMS_RETRIEVED_ACTION -> {
        val status = extras[SmsRetriever.EXTRA_STATUS] as? Status ?: return
        when (status.statusCode) {
          CommonStatusCodes.SUCCESS -> {
            (extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?)?.let {
              val matcher = PhoneNumberVerificationFragment.VERIFICATION_CODE_PATTERN.matcher(it)
              // Every match is written in turn, so with several matches the input ends up holding
              // the last group 1 and the cursor sits after it.
              while (matcher.find()) {
                val code = matcher.group(1)
                // If binding or input is null, that update is skipped.
                fragment.binding?.let {
                  it.input?.setText(code)
                }
                fragment.binding?.let {
                  it.input?.setSelection(code!!.length)
                }
              }
            }
          }
        }
      }
    }
  }

}
