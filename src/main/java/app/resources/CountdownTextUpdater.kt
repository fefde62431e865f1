/*
 * Writes the formatted countdown for the given number of seconds into the fragment's countdown
 * view, and does nothing while the fragment has no binding.
 */
package app.resources

import com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment

class CountdownTextUpdater(
    private val fragment: PhoneNumberVerificationFragment,
) : suspend (Int) -> Unit {
    override suspend fun invoke(seconds: Int) {
        fragment.binding?.apply {
            countdown.text = fragment.getFormattedCountDown(seconds.toLong())
        }
    }
}
