/*
 * Reports whether the last known location is within 100 of a given point. Only the location read
 * runs on the IO dispatcher.
 */
package app.driver

import app.coroutines2.DispatcherProvider
import app.location.WheelLocationManager
import app.model.Pointable
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class ProximityCheck(
    private val wheelLocationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(
        point: Pointable
    ): UiResult<Boolean> {
        return tryWheelResult {
            val location = withContext(driverDispatcher.io) { wheelLocationManager.getSingleLastLocation() }
            val distance = point.distanceTo(location)
            // The limit is inclusive, so 100.0 gives true and 100.1 gives false. The unit is
            // whatever distanceTo returns.
            distance <= 100.0
        }
    }
}
