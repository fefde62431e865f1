/*
 * Sets the new-memo flag through DriverApi by passing true, on the IO dispatcher, and returns the
 * outcome of tryWheelResult as a UiResult<Unit>.
 */
package app.driver7

import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.withContext
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

class SetNewMemoUseCase(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(): UiResult<Unit> {
        return tryWheelResult {
            // withContext moves the repository call onto the IO dispatcher, whatever dispatcher
            // the caller is on.
            withContext(driverDispatcher.IO) { userRepository.setHasNewMemo(true) }
        }
    }
}
