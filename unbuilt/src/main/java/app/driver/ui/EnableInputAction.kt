package app.driver.ui

import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment

class EnableInputAction(private val fragment: PhoneNumberVerificationFragment) {
    operator fun invoke() {
        fragment.binding?.input?.isEnabled = true
        // The countdown starts even when the view, and so the input, is gone.
        fragment.startCountdown()
    }
}
