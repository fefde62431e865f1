/*
 * Marks a call id as unrated through the driver repository and returns the outcome as a UiResult.
 */
package app.driver7

import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class SetUnratedCallUseCase(
    private val userRepository: DriverApi,
    private val driverDispatcher : DispatcherProvider) {
    suspend operator fun invoke(callId: String): UiResult<Unit>  {
        return tryWheelResult {
            // The repository write runs on the IO dispatcher, not the caller's.
            withContext(driverDispatcher.io){
                userRepository.setUnratedCallId(callId)
            }
        }
    }
}
