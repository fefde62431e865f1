/*
 * Suspend callback, invoked with Unit, that re-enables the fragment's input field and then starts
 * its countdown.
 */
package app.phonenumber

import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment

internal class EnableInputAndCountdown constructor(
    private val owner: PhoneNumberVerificationFragment
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        // If binding is null this step is skipped, but the countdown below still starts.
        owner.binding?.input?.isEnabled = true
        owner.startCountdown()
    }
}
