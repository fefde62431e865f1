/*
 * Returns the call held by the repository's current ongoing call, wrapped in a UiResult by
 * tryWheelResult.
 */
package app.calls4

import app.driver6.DriveService
import app.model.Call
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

class OngoingCallUseCase(
    private val callRepository: DriveService
) {
    suspend operator fun invoke(): UiResult<Call> {
        return tryWheelResult {
            // Runs on the caller's dispatcher. It throws NullPointerException if there is no
            // ongoing call or if that record holds no call.
            callRepository.getOngoingCall()!!.call!!
        }
    }
}
