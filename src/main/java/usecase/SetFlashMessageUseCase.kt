/*
 * Sends a message pinned to a latitude and longitude through the injected LocationApi and returns
 * its FlashMessage reply, which may be null.
 */
package usecase

import app.dispatch.FlashMessage
import app.driver6.LocationApi

class SetFlashMessageUseCase(private val userV2Repository: LocationApi) {
    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
        message: String
    ): FlashMessage? {
        return userV2Repository.setFlashMessage(
            latitude = latitude,
            longitude = longitude,
            message = message
        )
    }
}
