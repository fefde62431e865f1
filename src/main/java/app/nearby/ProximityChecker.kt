package app.nearby

import app.coroutines2.DispatcherProvider
import app.model.Pointable
import app.viewmodel.tryWheelResult
import app.location.WheelLocationManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * after waiting a minute, checks whether the wheel is more than 1 km away from the pointable
 */
class ProximityChecker(
    private val wheelLocationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(pointable: Pointable) = tryWheelResult {
        withContext(driverDispatcher.io) {
            // Waits before reading location, so each call suspends at least a minute.
            delay(TimeUnit.MINUTES.toMillis(1))
            val latLng = wheelLocationManager.getSingleLastLocation()
            // Strictly greater, so a distance of exactly 1_000.0 yields false.
            pointable.distanceTo(latLng) > 1_000.0
        }
    }
}
