/*
 * Saves the radius options, then fetches the call list for the device's last known location on the
 * provider's io dispatcher, and hands the list back as a UiResult.
 */
package app.calls2

import app.common.LocationUtils
import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.driver6.LocationApi
import app.model.CallListWrapper
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext
import app.location.WheelLocationManager

class RadiusCallListUseCase(
    private val callRepositoryV2: DriveService,
    private val userRepositoryV2: LocationApi,
    private val locationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(radius: String, unit: String): UiResult<CallListWrapper> {
        return tryWheelResult {
            // The caller suspends while this block runs on the io dispatcher, and the block's last
            // value, the result of getCallList, becomes the list returned.
            withContext(driverDispatcher.io) {
                userRepositoryV2.setRadiusOptions(radius, unit)
                val location = locationManager.getSingleLastLocation()
                val locationString = LocationUtils.toJsonString(location)
                callRepositoryV2.getCallList(locationString)
            }
        }
    }
}
