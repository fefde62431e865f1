/*
 * Puts the verification fragment into its timed-out state. It marks the fragment as needing setup,
 * disables code input, hides the countdown, shows the timeout error and turns the action button
 * into an enabled resend button.
 */
package app.resources

import com.kakao.wheel.driver.R

import android.view.View
import com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment
import kotlinx.coroutines.flow.FlowCollector

class VerificationTimeoutHandler(
    private val fragment: PhoneNumberVerificationFragment,
) : suspend (FlowCollector<Int>, Throwable?) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<Int>, value: Throwable?) {
        // This is set even when the binding is null, because in that case the apply block below is
        // skipped entirely.
        fragment.needsSetup = true
        fragment.binding?.apply {
            input.isEnabled = false
            countdown.visibility = View.GONE
            error.visibility = View.VISIBLE
            error.text = fragment.getText(R.string.verification_timeout)
            action.text = "인증 번호 재발송"
            action.isEnabled = true
        }
    }
}
