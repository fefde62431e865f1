/*
 * Clears the new-memo flag through DriverApi by passing false, and returns the outcome of
 * tryWheelResult as a UiResult<Unit>.
 */
package app.driver7

import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

class ClearNewMemoUseCase(
    private val userRepository: DriverApi,
    @Suppress("unused") private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(): UiResult<Unit> {
        // Unlike SetNewMemoUseCase, there is no withContext switch, so this call runs in the
        // caller's coroutine context.
        return tryWheelResult { userRepository.setHasNewMemo(false) }
    }
}
