/*
 * Suspend callback that takes a remaining count and writes the fragment's formatted countdown text
 * into its countdown view.
 */
package app.phonenumber

import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment

internal class CountdownTicker constructor(
    private val owner: PhoneNumberVerificationFragment
) : suspend (Int) -> Unit {
    override suspend fun invoke(remaining: Int) {
        // If binding is null, the safe calls skip the update.
        owner.binding?.countdown?.text = owner.getFormattedCountDown(remaining.toLong())
    }
}
