/*
 * Uploads an extra fee for a call through the drive service on the IO dispatcher, sending the
 * amount, fee type and file. The service's list of BriveLor comes back wrapped in a UiResult.
 */
package app.driver

import app.common.enums.ExtraFeeType
import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.model2.BriveLor
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import java.io.File
import kotlinx.coroutines.withContext

class ExpenseUploadUseCase(
    private val callRepositoryV2: DriveService,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(
        callId: String,
        amount: Int,
        type: ExtraFeeType,
        file: File
    ): UiResult<List<BriveLor>> = tryWheelResult {
        withContext(driverDispatcher.io) {
            callRepositoryV2.uploadExpense(callId, amount, type, file)
        }
    }
}
