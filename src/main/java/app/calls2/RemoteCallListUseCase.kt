/*
 * Fetches the call list, remote or local as DriveService chooses, for the last known location on
 * the io dispatcher, and returns it as a UiResult.
 */
package app.calls2

import app.common.LocationUtils
import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.model.CallListWrapper
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext
import app.location.WheelLocationManager

class RemoteCallListUseCase(
    private val callRepositoryV2: DriveService,
    private val wheelLocationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(): UiResult<CallListWrapper> {
        return tryWheelResult {
            // The location lookup and the fetch both run on io, and the caller suspends until the
            // list returns.
            withContext(driverDispatcher.io) {
                val location = wheelLocationManager.getSingleLastLocation()
                val locationString = LocationUtils.toJsonString(location)
                callRepositoryV2.getRemoteOrLocalCallList(locationString)
            }
        }
    }
}
