/*
 * Loads settlement requests from the payment repository on the IO dispatcher, with tryWheelResult
 * returning them as a UiResult<SettlementRequests>.
 */
package settlement

import agreement.SettlementRequests
import app.coroutines2.DispatcherProvider
import app.driver6.PaymentRepository
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class SettlementRequestsUseCase(
    private val commonRepository: PaymentRepository,
    private val driverDispatcher: DispatcherProvider
) {
    /**
     * withContext moves only the repository call onto IO, and the result comes back on the
     * caller's dispatcher.
     */
    suspend operator fun invoke(): UiResult<SettlementRequests> {
        return tryWheelResult(
            block = {
                withContext(driverDispatcher.IO) { commonRepository.getSettlementRequests() }
            }
        )
    }
}
