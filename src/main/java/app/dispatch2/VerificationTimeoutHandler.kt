package app.dispatch2

import android.view.View
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs when the verification countdown flow ends: locks the code input,
 * shows the timeout message and lets the user request a new code.
 */
class VerificationTimeoutHandler(
    private val bankAccountFragment: PhoneNumberVerificationFragment,
) : suspend (FlowCollector<Int>, Throwable?) -> Unit {

    /**
     * Sets resendPending before the binding check, so the flag is set even when no view is left to
     * update.
     */
    override suspend fun invoke(collector: FlowCollector<Int>, error: Throwable?) {
        bankAccountFragment.resendPending = true
        // Returns here without touching any views when binding is null.
        val binding = bankAccountFragment.binding ?: return

        binding.input.isEnabled = false
        binding.countdown.visibility = View.GONE
        binding.error.visibility = View.VISIBLE
        binding.error.text = bankAccountFragment.getText(StringResourceIds.verification_timeout)
        binding.action.text = "인증 번호 재발송"
        binding.action.isEnabled = true
    }

}
