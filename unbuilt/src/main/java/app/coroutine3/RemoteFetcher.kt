/*
 * Runs CoroutineTask for the given string on the default dispatcher and returns its value as a
 * Result. Any error other than cancellation becomes a failure.
 */
package app.coroutine3

import app.di.CoroutineDispatchers
import app.driver6.DriveService
import app.flow7.CoroutineTask
import consign.event.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class RemoteFetcher(val store: DriveService, val config: AnalyticsTracker) {
    suspend fun fetch(s: String): Result<Any?> {
        return try {
            // If config is not CoroutineDispatchers, the cast fails inside the try and comes back
            // as Result.failure, not as a thrown exception.
            Result.success(withContext(
                (config as CoroutineDispatchers).defaultDispatcher,
                @Suppress("UNCHECKED_CAST")
                (CoroutineTask(this, s, null, 1) as suspend CoroutineScope.() -> Any?)
            ))
        } catch (e: CancellationException) {
            // Cancellation must escape, otherwise a cancelled caller would receive a failure
            // Result and keep running.
            throw e
        } catch (e2: Throwable) {
            Result.failure(e2)
        }
    }
}
