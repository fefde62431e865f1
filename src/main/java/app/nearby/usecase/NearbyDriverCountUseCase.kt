/*
 * Counts drivers near a point, leaving out the one matching the caller's driverId; a null
 * getAroundMe response throws.
 */
package app.nearby.usecase

import app.driver6.LocationApi

class NearbyDriverCountUseCase(private val userV2Repository: LocationApi) {
    suspend operator fun invoke(lat: Double, lng: Double, driverId: String): Int =
        userV2Repository.getAroundMe(lat, lng)!!.nearDrivers.filter { it.driverId != driverId }.size
}
