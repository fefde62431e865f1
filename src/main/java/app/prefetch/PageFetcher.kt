package app.prefetch

import app.di.CoroutineDispatchers
import app.route.AppServiceLocator
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class PageFetcher(
    private val remoteApi: AppServiceLocator,
    private val settings: AnalyticsTracker,
) {
    // Runs on the default dispatcher. Cancellation is rethrown; any other failure
    // is returned as Result.failure.
    @JvmName("fetchPage")
    suspend fun fetchPage(id: String): Result<Unit> = try {
        withContext((settings as CoroutineDispatchers).defaultDispatcher) {
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Rethrown so the caller's scope sees the cancellation itself rather than a failed Result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
