/*
 * Forwards the enabled flag to setFlashMessageNotification, returning that call's result.
 */
package app.nearby.usecase

import app.driver6.DriverApi

class FlashMessageNotificationUseCase(private val userRepository: DriverApi) {
    suspend operator fun invoke(enabled: Boolean) =
        userRepository.setFlashMessageNotification(enabled)
}
