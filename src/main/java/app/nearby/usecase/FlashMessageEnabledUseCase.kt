/*
 * Reads the enable entry of flashMessageNotification settings; a missing entry counts as false.
 */
package app.nearby.usecase

import app.driver6.DriverApi

class FlashMessageEnabledUseCase(private val userRepository: DriverApi) {
    suspend operator fun invoke(): Boolean = userRepository.getDriverSettingsWithoutFlow().flashMessageNotification["enable"] ?: false
}
