/*
 * Reports whether the device's last known location is within 3000 metres of a given destination,
 * as a UiResult<Boolean> built by tryWheelResult. The location lookup and the distance calculation
 * both run inside withContext on the IO dispatcher.
 */
package app.driver7

import android.location.Location
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.withContext
import app.location.WheelLocationManager
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

class LocationChecker(
    private val locationManager : WheelLocationManager,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(destinationLatitude: Double, destinationLongitude: Double): UiResult<Boolean> {
        return tryWheelResult {
            withContext(driverDispatcher.IO) {
                val deviceLocation = locationManager.getSingleLastLocation()
                // true when the device is within 3000 m of the destination
                (deviceLocation.distanceTo(Location("").apply {
                    latitude = destinationLatitude
                    longitude = destinationLongitude
                }) <= 3000)
            }
        }
    }
}
