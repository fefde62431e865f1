/*
 * Polls the device location and turns each fix into location information, as a cold flow that
 * keeps running until the collecting coroutine is cancelled; each collector runs its own loop.
 */
package app.location2

import app.model.location.LocationInfo
import app.driver6.DriverApi
import app.driver6.LocationService
import app.location.WheelLocationManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

class LocationInfoFlow(
    private val locationRepository: LocationService,
    private val userRepository: DriverApi,
    private val locationManager: WheelLocationManager,
) {
    suspend operator fun invoke(): Flow<LocationInfo?> = flow {
        // Read once per collection, so a changed interval applies only to a new collect.
        val addressUpdateInterval = userRepository.getCachedPropertiesWithoutFlow().addressUpdateInterval
        while (coroutineContext.isActive) {
            val location = locationManager.getSingleCurrentLocation()
            if (location != null) {
                val locationInfo = locationRepository.getLocationInfoWithoutFlow(
                    latitude = location.latitude,
                    longitude = location.longitude
                )
                emit(locationInfo)
            }
            // The interval is in minutes, e.g. 5 becomes 300000 ms; the wait also follows a
            // missing fix.
            delay(TimeUnit.MINUTES.toMillis(addressUpdateInterval))
        }
    }
}
