package app.session3

import app.route.AppServiceLocator
import consign.event.AnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Loads a name on the default dispatcher; any error is returned as a failed result.
 */
class SessionLoader(
    private val source: AppServiceLocator,
    private val dispatcher: AnalyticsTracker
) {
    suspend fun loadName(): Result<String> {
        // kotlin.runCatching catches every Throwable from the block; a cancellation is thrown again
        // so the caller stops.
        return kotlin.runCatching {
            // readAuthToken runs on the tracker's default dispatcher, and the caller suspends until it
            // returns.
            withContext(dispatcher.defaultDispatcher) {
                source.getStore().readAuthToken()
            }
        }.onFailure { if (it is CancellationException) throw it }
    }
}
