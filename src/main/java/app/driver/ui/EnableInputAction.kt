/*
 * Acts on a Unit result by re-enabling the fragment's input and then starting its countdown.
 */
package app.driver.ui

import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment

class EnableInputAction(private val fragment: PhoneNumberVerificationFragment) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) {
        fragment.binding?.input?.isEnabled = true
        fragment.startCountdown()
    }
}
