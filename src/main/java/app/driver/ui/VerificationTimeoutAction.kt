/*
 * Puts the phone verification screen into its timeout state when invoked. It flags the fragment
 * for mode setup, locks the code input, replaces the countdown with the timeout error, and
 * re-enables the action button with a resend label.
 */
package app.driver.ui

import android.view.View
import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment
import kotlinx.coroutines.flow.FlowCollector

class VerificationTimeoutAction(
    private val host: PhoneNumberVerificationFragment
) {
    suspend operator fun invoke(collector: FlowCollector<Int>, error: Throwable?) {
        host.needsModeSetup = true
        // If binding is null, only the flag above is set.
        host.binding?.input?.isEnabled = false
        host.binding?.countdown?.visibility = View.GONE
        host.binding?.error?.visibility = View.VISIBLE
        host.binding?.error?.text = host.getText(StringIds.verification_timeout)
        host.binding?.action?.text = "인증 번호 재발송"
        host.binding?.action?.isEnabled = true
    }
}
