/*
 * Changes the driver's phone number from my info. The new number is entered and the server issues
 * a code for it. A wrong code is refused, then a simulated SMS broadcast fills in the real one.
 * After confirming, both the server's driver record and the my info screen must show the new
 * number.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify

import android.content.Intent
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the driver changes the phone number with the code of the SMS sent to the new one (a wrong code is refused); my info shows it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PhoneNumberModifyActivityJobTest {

    @Test
    fun changesThePhoneNumber() {
        val app = SignedInApp()
        try {
            app.start(Intent(app.app, MyInfoActivity::class.java), 1.0).settle(1.0)
            app.tap("update_phone_number") { app.top is PhoneNumberModifyActivity }
            fun field(id: Int) = app.top!!.findViewById<TextView>(id)
            field(R.id.input).text = "01098765432"
            // The wait ends once the server has recorded a code for the new number.
            app.tap("next") { app.server.state.codes.containsKey("01098765432") }.settle(1.0)
            val code = app.server.state.codes.getValue("01098765432")
            // 1001 if the sent code is 1000, and 1000 otherwise, so this entry never matches.
            field(R.id.input).text = if (code == "1000") "1001" else "1000"
            val wrong = "입력하신 인증번호가 잘못되었습니다.\n다시 입력해주세요."
            app.tap("action", 2.0) { wrong in app.texts() }
            assertTrue(wrong in app.texts())
            // the phone receives the SMS; Play services hands it over
            app.app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "[Wheel] code [$code]"))
            // The broadcast's code must land in the input field before the action is tapped.
            app.settle(0.5) { field(R.id.input).text.toString() == code }
            app.tap("action") { "휴대전화번호가 변경되었습니다." in app.texts() }
            app.tap("confirm") { app.top is MyInfoActivity && "01098765432" in app.texts() }
            // Read from the fake server's driver record, then from the phone number row on my
            // info.
            assertEquals("01098765432", app.driver("phone"))
            assertEquals("01098765432", app.top!!.findViewById<TextView>(R.id.phone_number).text.toString())
        } finally {
            app.stop()
        }
    }
}
