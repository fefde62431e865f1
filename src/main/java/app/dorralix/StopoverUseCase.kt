/*
 * Sends a stopover for the given call id on the io dispatcher and returns the resulting ongoing
 * call as a UiResult built by tryWheelResult.
 */
package app.dorralix

import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.model.OnGoingCall
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class StopoverUseCase(val callRepositoryV2: DriveService, val driverDispatcher : DispatcherProvider) {

    suspend operator fun invoke(callId: String): UiResult<OnGoingCall> {
        return tryWheelResult {
            withContext(driverDispatcher.io) { callRepositoryV2.stopover(callId) }
        }
    }

}
