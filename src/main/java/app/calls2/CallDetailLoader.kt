/*
 * Loads one call's detail on the IO dispatcher: it reads the last known location, turns it into a
 * JSON string, and sends it with the call id and onDemand flag to getCallListItemDetail, returning
 * the outcome as a UiResult built by tryWheelResult.
 */
package app.calls2

import app.common.LocationUtils
import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.location.WheelLocationManager
import app.model.CallListItemDetail
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class CallDetailLoader(
    private val callRepositoryV2: DriveService,
    private val wheelLocationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(callId: String, onDemand: Boolean): UiResult<CallListItemDetail> =
        tryWheelResult {
            withContext(driverDispatcher.io) {
                val location = wheelLocationManager.getSingleLastLocation()
                val locationJson = LocationUtils.toJsonString(location)
                callRepositoryV2.getCallListItemDetail(callId, onDemand, locationJson)
            }
        }
}
