/*
 * Runs a remote search and reports only success or failure as a Result, discarding the fetched
 * data while letting coroutine cancellation propagate.
 */
package app.search

import app.di.CoroutineDispatchers
import app.remote.SearchRemoteSource
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class SearchRepository(
    private val remoteSource: SearchRemoteSource,
    private val context: AnalyticsTracker,
) {
    @JvmName("search")
    suspend fun search(query: String): Result<Unit> = try {
        withContext((context as CoroutineDispatchers).mainDispatcher) {
            remoteSource.fetchSearch(query)
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation stops the caller instead of being turned into a failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
