/*
 * Calls SocketRunCall once with the given method and path on the default dispatcher and wraps what
 * it returns in a Result.
 */
package requests

import app.di.CoroutineDispatchers
import app.driver6.DriveService
import app.server.CoroutineBridge
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class RetryingCallExecutor(
    private val api: DriveService,
    private val settings: CoroutineBridge,
    private val coroutineContexts: CoroutineDispatchers,
    private val logger: AnalyticsTracker,
) {

    suspend fun runCall(method: String, path: String) = try {
        Result.success(withContext(coroutineContexts.getDefaultDispatcher()) {
            SocketRunCall(method = method, path = path)
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }


}
