/*
 * Calls runSync with an id, a string and an optional capacity limit on the default dispatcher, and
 * returns the result wrapped in a Result.
 */
package safecall

import app.mapping.SyncSource
import app.route.SuspendRunner
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class StringCallWrapper(
    internal val scope: SuspendRunner,
    private val dispatchers: AnalyticsTracker
) {
    // Cancellation is rethrown; any other failure is returned as a failed Result.
    suspend fun getCapacityCount(
        id: Int,
        value: String,
        capacityLimit: Int?,
    ) = try {
        // capacityLimit may be null and is passed on unchanged. The scope must also be a
        // SyncSource, or the call ends in a failed Result.
        Result.success(
            withContext(dispatchers.defaultDispatcher) {
                (scope as SyncSource).runSync(id, value, capacityLimit)
            }
        )
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working, because catching it into a Result would
        // let a cancelled caller carry on.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
