/*
 * Marks the driver's arrival at a call and returns the arrived call with the driver, wrapped by
 * tryWheelResult. It reads the last location, resolves the call id, sends the arrival with that
 * location as JSON, then loads the driver. Each step runs on the IO dispatcher, one after another,
 * in that order.
 */
package app.driver7

import android.location.Location
import app.common.toJsonString
import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver6.DriveService
import app.driver6.DriverApi
import app.location.WheelLocationManager
import app.model.OnGoingCall
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ArrivalUseCase(
    private val callRepositoryV2: DriveService,
    private val userRepository: DriverApi,
    private val wheelLocationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider
) {

    suspend operator fun invoke(callId: String?): UiResult<Pair<OnGoingCall, Driver?>> =
        tryWheelResult {
            coroutineScope {
                val location: Location = withContext(driverDispatcher.IO) {
                    wheelLocationManager.getSingleLastLocation()
                }
                // Without a given id, the id of the ongoing call is used
                val usedCallId = withContext(driverDispatcher.IO) {
                    // If both the given id and the ongoing call are null, the NullPointerException
                    // thrown here ends the block before any arrival is sent.
                    callId ?: callRepositoryV2.getOngoingCall()?.call?.id
                        ?: throw NullPointerException("call is null")
                }
                val arrivedCall = withContext(driverDispatcher.IO) {
                    callRepositoryV2.arrive(
                        usedCallId,
                        location.toJsonString()
                    )
                }
                val driver = withContext(driverDispatcher.IO) {
                    // The driver is loaded only after the arrival succeeds, and may be null in the
                    // pair.
                    userRepository.getRemoteDriverAndCashingWithoutFlow()
                }
                arrivedCall to driver
            }
        }
}
