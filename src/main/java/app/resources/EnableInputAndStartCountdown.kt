/*
 * Re-enables the fragment's code input and starts its countdown; without a binding only the input
 * step is skipped, and the countdown still starts.
 */
package app.resources

import com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment

class EnableInputAndStartCountdown(
    private val fragment: PhoneNumberVerificationFragment,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unused: Unit) {
        fragment.binding?.input?.isEnabled = true
        fragment.startCountdown()
    }
}
