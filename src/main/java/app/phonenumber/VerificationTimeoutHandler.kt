/*
 * Callback with a nullable throwable that ignores both of its arguments, sets
 * needsModificationSetup and switches the fragment's views into a resend state.
 */
package app.phonenumber

import android.view.View
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment
import kotlinx.coroutines.flow.FlowCollector as j_2

// Runs when the countdown ends: locks the input and lets the user resend the code.
internal class VerificationTimeoutHandler constructor(
    private val owner: PhoneNumberVerificationFragment
) : suspend (j_2<Int>, Throwable?) -> Unit {
    override suspend fun invoke(collector: j_2<Int>, error: Throwable?) {
        // The flag is set first, so it still takes effect when binding is null and every view
        // update below is skipped.
        owner.needsModificationSetup = true

        val b = owner.binding
        b?.input?.isEnabled = false
        b?.countdown?.visibility = View.GONE
        b?.error?.visibility = View.VISIBLE
        b?.error?.setText(owner.getText(R.string.verification_timeout))
        // This label is a literal string, while the timeout text above comes from a resource.
        b?.action?.text = "인증 번호 재발송"
        b?.action?.isEnabled = true
    }
}
