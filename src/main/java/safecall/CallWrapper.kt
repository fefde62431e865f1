/*
 * Runs the arrived-at-pickup request on the default dispatcher and wraps the outcome in a Result,
 * so callers can handle failure without a try block.
 */
package safecall

import app.mapping.SyncSource
import app.route.SuspendRunner
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class CallWrapper(
    private val mainApi: SuspendRunner,
    private val dispatchers: AnalyticsTracker
) {
    // Cancellation is rethrown; any other failure is returned as a failed Result.
    suspend fun arrivedPickupByDropRequest() = try {
        // The cast runs inside the try. If mainApi is not a SyncSource, the caller gets a failed
        // Result instead of an exception.
        Result.success(
            withContext(dispatchers.defaultDispatcher) {
                (mainApi as SyncSource).arrivedPickupByDropRequest()
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
