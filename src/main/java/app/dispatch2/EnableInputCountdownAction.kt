/*
 * Re-enables the fragment's input field if its binding exists, then starts the fragment's
 * countdown in either case.
 */
package app.dispatch2

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment

class EnableInputCountdownAction(private val owner: PhoneNumberVerificationFragment) {
    suspend operator fun invoke(unit: Unit) {
        owner.binding?.input?.apply {
            isEnabled = true
        }
        owner.startCountdown()
    }
}
