/*
 * Categorizes one ride by id on the default dispatcher and returns the outcome as a Result, so
 * callers can handle failure without catching exceptions.
 */
package safecall

import app.mapping.SyncSource
import app.route.SuspendRunner
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class IntCallWrapper(
    private val mainApi: SuspendRunner,
    private val dispatchers: AnalyticsTracker
) {
    // Cancellation is rethrown; any other failure is returned as a failed Result.
    suspend fun categorizeRide(id: Int) = try {
        // The cast runs inside withContext, so a runner that is not a SyncSource yields a failed
        // Result holding the ClassCastException.
        Result.success(
            withContext(dispatchers.defaultDispatcher) {
                (mainApi as SyncSource).categorizeRide(id)
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
