/*
 * Reads the meter for one call on the IO dispatcher and wraps the outcome in a UiResult through
 * tryWheelResult.
 */
package app.calls4

import app.coroutines2.DispatcherProvider
import app.driver6.CallRepository
import app.model.Meter
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class MeterUseCase(
    private val callRepository: CallRepository,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(callId: String): UiResult<Meter> {
        return tryWheelResult {
            // The read runs on the IO dispatcher no matter which dispatcher invoke is called from.
            withContext(driverDispatcher.io) {
                callRepository.getMeterWithoutFlow(callId)
            }
        }
    }
}
