/*
 * Fetches the call list and the cached driver properties concurrently on the IO dispatcher and
 * returns them as one pair wrapped in a UiResult by tryWheelResult.
 */
package app.calls2

import app.common.LocationUtils
import app.coroutines2.DispatcherProvider
import app.driver4.Properties
import app.driver6.DriveService
import app.driver6.DriverApi
import app.location.WheelLocationManager
import app.model.CallListWrapper
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CallListLoader(
    private val callRepositoryV2: DriveService,
    private val userRepository: DriverApi,
    private val locationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(): UiResult<Pair<CallListWrapper, Properties>> =
        tryWheelResult {
            coroutineScope {
                val callList = async(driverDispatcher.io) {
                    val location = locationManager.getSingleCurrentLocation()
                    // Unlike the detail loader, this asks for a current fix and asserts it is
                    // non-null, so a missing location throws before getCallList runs.
                    val locationJson = LocationUtils.toJsonString(location!!)
                    callRepositoryV2.getCallList(locationJson)
                }
                val properties = async(driverDispatcher.io) {
                    userRepository.getCachedPropertiesWithoutFlow()
                }
                // If either async fails, coroutineScope cancels the other and rethrows.
                Pair(callList.await(), properties.await())
            }
        }
}
