/*
 * Fetches settleable data for a point from the payment repository on the IO dispatcher, and
 * tryWheelResult returns it as a UiResult<Settleable>.
 */
package settlement

import agreement.Settleable
import app.coroutines2.DispatcherProvider
import app.driver6.PaymentRepository
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class SettleableUseCase(
    private val commonRepository: PaymentRepository,
    private val driverDispatcher: DispatcherProvider
) {
    /**
     * Callers write useCase(point), and the call suspends until getSettleable returns.
     */
    suspend operator fun invoke(point: Int): UiResult<Settleable> {
        return tryWheelResult(
            block = {
                withContext(driverDispatcher.IO) { commonRepository.getSettleable(point) }
            }
        )
    }
}
