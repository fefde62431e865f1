/*
 * Deletes one expense of an order through DriveService on the IO dispatcher, with tryWheelResult
 * turning the outcome into a UiResult holding the BriveLor list that deleteExpense returns.
 */
package app.usecase.expense

import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.model2.BriveLor
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class DeleteExpenseUseCase(
    private val callRepositoryV2: DriveService,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(
        orderID: String,
            expenseID: Int,
    ): UiResult<List<BriveLor>> = tryWheelResult {
        withContext(driverDispatcher.IO) {
            callRepositoryV2.deleteExpense(orderID, expenseID)
        }
    }
}
