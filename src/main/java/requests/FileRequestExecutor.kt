/*
 * Runs one expense upload on the default dispatcher and turns its outcome into a Result, so the
 * exception does not escape.
 */
package requests

import app.di.CoroutineDispatchers
import app.driver6.DriveService
import app.common.enums.ExtraFeeType as ExpenseApplyType
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class FileRequestExecutor(
    private val api: DriveService,
    private val coroutineContexts: CoroutineDispatchers,
) {

    suspend fun uploadFile(
        section: String,
        index: Int,
        type: ExpenseApplyType,
        file: File
    ) = try {
        Result.success(withContext(coroutineContexts.getDefaultDispatcher()) {
            api.uploadExpense(section, index, type, file)
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

}
