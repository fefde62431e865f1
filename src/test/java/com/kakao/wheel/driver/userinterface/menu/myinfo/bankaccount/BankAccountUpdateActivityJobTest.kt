/*
 * Runs the payout account change from my info. The update screen shows the stored account, a new
 * number is entered, then a licence number, which makes the server issue an SMS code. A wrong code
 * is tried first and must show the error. A simulated SMS broadcast then fills in the real code,
 * and the save returns to my info with the new number stored.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp

/** Job: the driver changes the payout account: account, licence number, then the SMS code (a wrong one is refused). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BankAccountUpdateActivityJobTest {

    @Test
    fun changesTheAccountWithTheSmsCode() {
        val app = SignedInApp()
        try {
            // my info shows its rows to a driver whose recruitment is not "activated"
            app.server.state.driver = JsonObject(app.server.state.driver + ("recruitment" to JsonObject(mapOf("status" to JsonPrimitive("shared_insurance")))))
            app.start(Intent(app.app, MyInfoActivity::class.java), 1.0).settle(1.0)
            // The wait includes the stored account number, so the fields are loaded before they
            // are overwritten.
            app.tap("withdraw_account") { app.top is BankAccountUpdateActivity && "123456789" in app.texts() }
            fun field(id: Int) = app.top!!.findViewById<TextView>(id)
            field(R.id.account_number).text = "987654321"
            // The licence field exists only after next, so its appearance marks the second step.
            app.tap("next") { app.top!!.findViewById<TextView?>(R.id.license_number) != null }
            assertFalse(app.top!!.findViewById<View>(R.id.done).isEnabled) // no licence number yet
            field(R.id.license_number).text = "123456"
            // The server records each code it sends, keyed by phone number; a non-empty map means
            // the code went out.
            app.tap("done") { app.server.state.codes.isNotEmpty() }.settle(1.0)
            val code = app.server.state.codes.getValue("01023456789")
            // Choosing 1001 when the code is 1000, and 1000 otherwise, always gives a code
            // different from the one sent.
            field(R.id.input).text = if (code == "1000") "1001" else "1000"
            app.tap("action", 1.0) { "입력하신 인증번호가 잘못되었습니다.\n다시 입력해주세요." in app.texts() }
            assertTrue("입력하신 인증번호가 잘못되었습니다.\n다시 입력해주세요." in app.texts())
            // the phone receives the SMS; Play services hands it over
            app.app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "[Wheel] code [$code]"))
            // The SMS receiver must copy the code out of the message into the input field.
            app.settle(0.5) { field(R.id.input).text.toString() == code }
            assertEquals(code, field(R.id.input).text.toString())
            app.tap("action") { app.top is MyInfoActivity }
            // The new account number must reach the server's bank account resource.
            assertEquals("987654321", app.server.state.resources["drivers/bank_account"]!!.jsonObject["account_number"]!!.jsonPrimitive.content)
            assertEquals("은행정보가 수정되었습니다.", ShadowToast.getTextOfLatestToast())
        } finally {
            app.stop()
        }
    }
}
