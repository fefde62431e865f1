/*
 * Counts the drivers the service reports near a coordinate, leaving out the given driver id.
 */
package app.route.mapper

import app.heatmap.model.Colleague
import app.route.AppServiceLocator

class ExcludingCounter(private val service: AppServiceLocator) {

    suspend fun countExcluding(
        lat: Double,
        lng: Double,
        driverId: String
    ): Int {
        // Returns 0 when nobody is near; if driverId is absent, every nearby driver counts.
        return service.getAroundMeDrivers(lat, lng)
            .nearDrivers
            .filter { (it as Colleague).driverId != driverId }
            .size
    }
}
