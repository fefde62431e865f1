/*
 * Fetches an order's expenses from DriveService on the IO dispatcher, with tryWheelResult wrapping
 * the returned BriveLor list in a UiResult.
 */
package app.usecase.expense

import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.model2.BriveLor
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class GetExpenseUseCase(
    private val callRepositoryV2: DriveService,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(orderID: String): UiResult<List<BriveLor>> = tryWheelResult {
        withContext(driverDispatcher.IO) {
            callRepositoryV2.getExpense(orderID)
        }
    }
}
