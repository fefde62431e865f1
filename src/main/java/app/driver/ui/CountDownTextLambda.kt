/*
 * Suspend callback that writes each count, formatted by the fragment, into its countdown view.
 */
package app.driver.ui

import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment

// 남은 시간을 카운트다운 텍스트에 표시
class CountDownFragmentBinding(
    private val fragment: PhoneNumberVerificationFragment
) : suspend (Int) -> Unit {

    override suspend fun invoke(count: Int) {
        // Does nothing while the binding is null.
        fragment.binding?.let {
            it.countdown.text = fragment.getFormattedCountDown(count.toLong())
        }
    }

}
