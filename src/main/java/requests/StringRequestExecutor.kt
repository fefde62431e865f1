/*
 * Loads a stopover by id on the default dispatcher and wraps the outcome in a Result, rethrowing
 * cancellation so it is not reported as an ordinary failure.
 */
package requests

import app.di.CoroutineDispatchers
import app.driver6.DriveService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class StringRequestExecutor(
    private val api: DriveService,
    private val coroutineContexts: CoroutineDispatchers,
) {

    suspend fun loadItem(itemId: String) = try {
        Result.success(withContext(coroutineContexts.getDefaultDispatcher()) {
            api.stopover(itemId)
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

}
