package app.fetch

import app.automatching.model.FilterMode
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import remote.RemoteApi

/** Submits the given filter mode on the default dispatcher; cancellation is rethrown, other errors become a failed result. */
class FetchSubmitter(
    private val api: RemoteApi,
    private val scheduler: AnalyticsTracker
) {
    // ThirdStepContinuation calls it by this plain JVM name.
    @JvmName("submit")
    suspend fun submit(command: FilterMode): Result<Unit> {
        return try {
            Result.success(
                withContext(scheduler.defaultDispatcher) {
                    // parse runs on the default dispatcher. Any non-cancellation error from it
                    // becomes Result.failure.
                    api.parse(command)
                }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's cancellation is not reported as a failed
            // submission.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
