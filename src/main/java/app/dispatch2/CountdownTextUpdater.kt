/*
 * Writes the fragment's formatted text for a countdown value into its countdown view, and does
 * nothing once the binding is gone.
 */
package app.dispatch2

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment

class CountdownTextUpdater(private val owner: PhoneNumberVerificationFragment) {
    suspend operator fun invoke(itv: Int) {
        owner.binding?.countdown?.apply {
            text = owner.getFormattedCountDown(itv.toLong())
        }
    }
}
