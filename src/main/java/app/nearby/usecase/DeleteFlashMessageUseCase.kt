/*
 * Removes the flash message at the given coordinates by forwarding them to deleteFlashMessage.
 */
package app.nearby.usecase

import app.driver6.LocationApi

class DeleteFlashMessageUseCase(private val userV2Repository: LocationApi) {
    suspend operator fun invoke(lat: Double, lng: Double) {
        userV2Repository.deleteFlashMessage(lat, lng)
    }
}
