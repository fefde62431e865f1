/*
 * Fetches the whole ongoing call record on the IO dispatcher and wraps it in a UiResult through
 * tryWheelResult, rather than only the call inside it.
 */
package app.calls4

import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.model.OnGoingCall
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class OngoingDormeLioUseCase(
    private val callRepository: DriveService,
    private val driverDispatcher: DispatcherProvider
)  {
    suspend operator fun invoke() : UiResult<OnGoingCall> {
        return tryWheelResult {
            withContext(driverDispatcher.io) {
                // A missing ongoing call throws NullPointerException inside tryWheelResult.
                callRepository.getOngoingCall()!!
            }
        }
    }
}
