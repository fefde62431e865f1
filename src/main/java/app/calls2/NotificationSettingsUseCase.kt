/*
 * Stores three notification switches through DriverApi in one suspend call, giving back a UiResult
 * with no payload.
 */
package app.calls2

import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

class NotificationSettingsUseCase(
    private val userRepository: DriverApi
) {
    suspend operator fun invoke(
        notificationIsOn: Boolean,
        soundIsOn: Boolean,
        vibrationIsOn: Boolean
    ): UiResult<Unit> {
        return tryWheelResult {
            // Sequential: a throw here skips the later setters.
            userRepository.setNotificationIsOn(notificationIsOn)
            userRepository.setSoundIsOn(soundIsOn)
            userRepository.setVibrationIsOn(vibrationIsOn)
        }
    }
}
