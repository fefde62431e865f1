/*
 * Asks the call repository to reject the call with the given id and returns the outcome as a
 * UiResult of Unit built by tryWheelResult.
 */
package app.calls4

import app.driver6.CallRepository
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

/**
 * reject call use cases
 *
 */
class RejectCallUseCase(private val callRepository: CallRepository) {
    suspend operator fun invoke(callId: String): UiResult<Unit> {
        // No dispatcher switch is made here, so the repository call runs on the caller's
        // dispatcher.
        return tryWheelResult { callRepository.rejectCall(callId) }
    }
}
