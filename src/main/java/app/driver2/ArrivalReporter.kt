/*
 * Reports arrival on the ongoing call: on the io dispatcher it reads the last known location,
 * turns it into a JSON string and passes it with the given message to arrive, returning the
 * OnGoingCall wrapped by tryWheelResult.
 */
package app.driver2

import app.common.toJsonString
import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.location.WheelLocationManager
import app.model.OnGoingCall
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ArrivalReporter(
    private val callRepositoryV2 : DriveService,
    private val wheelLocationManager: WheelLocationManager,
    private val driverDispatcher : DispatcherProvider
) {
    suspend operator fun invoke(message : String): UiResult<OnGoingCall> = tryWheelResult {
        coroutineScope {
            withContext(driverDispatcher.io){
                val location = wheelLocationManager.getSingleLastLocation()
                // arrive takes the location as JSON text, not as the location object.
                val locationAsSting = location.toJsonString()
                callRepositoryV2.arrive(message, locationAsSting)
            }
        }
    }
}
