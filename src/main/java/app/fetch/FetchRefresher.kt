package app.fetch

import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import remote.RemoteApi

/** Runs the refresh on the default dispatcher; cancellation is rethrown, other errors become a failed result. */
class FetchRefresher(
    private val api: RemoteApi,
    private val scheduler: AnalyticsTracker
) {
    // SecondStepContinuation calls it by this plain JVM name.
    @JvmName("refresh")
    suspend fun refresh(): Result<Unit> {
        return try {
            Result.success(
                withContext(scheduler.defaultDispatcher) {
                    // update runs on the tracker's default dispatcher, and the caller resumes on
                    // its own context afterward.
                    api.update()
                }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it still propagates instead of becoming a failed result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
