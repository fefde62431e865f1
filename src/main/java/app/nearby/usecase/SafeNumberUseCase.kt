/*
 * Forwards driverId and coordinates to getSafeNumber, returning its result unchanged.
 */
package app.nearby.usecase

import app.driver6.LocationApi

class SafeNumberUseCase(private val repository: LocationApi) {
    suspend operator fun invoke(driverId: String, lat: Double, lng: Double) =
        repository.getSafeNumber(driverId, lat, lng)
}
