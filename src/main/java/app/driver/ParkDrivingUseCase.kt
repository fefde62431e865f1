/*
 * Asks the drive service to park a call by calling parkIxvaNo with its id on the IO dispatcher.
 * The resulting OnGoingCall comes back wrapped in a UiResult.
 */
package app.driver

import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.model.OnGoingCall
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class ParkDrivingUseCase(
    private val callRepositoryV2: DriveService,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(callId: String): UiResult<OnGoingCall> = tryWheelResult {
        withContext(driverDispatcher.io) {
            callRepositoryV2.parkIxvaNo(callId)
        }
    }
}
