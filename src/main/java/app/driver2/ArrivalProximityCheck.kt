/*
 * Checks whether the device's last known location lies within MAX_DISTANCE_FROM_LOCATION of a
 * given point, and returns that flag paired with the cached driver properties, wrapped in a
 * UiResult by tryWheelResult.
 */
package app.driver2

import app.coroutines2.DispatcherProvider
import app.driver4.Properties
import app.driver6.DriverApi
import app.location.WheelLocationManager
import app.model.Pointable
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// Largest distance from the target point that still counts as arrived
private const val MAX_DISTANCE_FROM_LOCATION = 100.0

class ArrivalProximityCheck(
    private val userRepository: DriverApi,
    private val locationManager: WheelLocationManager,
    private val driverDispatcher : DispatcherProvider
) {
    suspend operator fun invoke(current: Pointable): UiResult<Pair<Properties, Boolean>> = tryWheelResult {
        coroutineScope {
            // Started with async so the properties read on the io dispatcher overlaps with the
            // location lookup below.
            val userPropsDeferred = async(driverDispatcher.io){ userRepository.getCachedPropertiesWithoutFlow() }
            val withinRange = withContext(driverDispatcher.io) {
                val myLocation = locationManager.getSingleLastLocation()
                // The bound is inclusive, so a distance of exactly 100.0 counts as within range.
                current.distanceTo(myLocation) <= MAX_DISTANCE_FROM_LOCATION
            }
            val userProps = userPropsDeferred.await()
            userProps to withinRange
        }
    }
}
