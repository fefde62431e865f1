/*
 * Posts a settlement for a point through the payment repository on the IO dispatcher, with
 * tryWheelResult turning the outcome into a UiResult<Settle>.
 */
package settlement

import agreement.Settle
import app.coroutines2.DispatcherProvider
import app.driver6.PaymentRepository
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class SetSettleUseCase(
    private val commonRepository: PaymentRepository,
    private val driverDispatcher: DispatcherProvider
) {
    /**
     * Nullable createdAt and result are passed to setSettle unchanged.
     */
    suspend operator fun invoke(point: Int, createdAt: String?, result: Int?): UiResult<Settle> {
        return tryWheelResult(
            block = {
                withContext(driverDispatcher.IO) { commonRepository.setSettle(point, createdAt, result) }
            }
        )
    }
}
