package app.fetch

import app.route.AppServiceLocator
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import remote.RemoteApi

/** Runs the fetch in its own scope; cancellation is rethrown, other errors become a failed result. */
class SyncRunner(
    private val api: RemoteApi,
    private val config: AppServiceLocator,
    private val scheduler: AnalyticsTracker
) {
    // FirstStepContinuation calls it by this plain JVM name.
    @JvmName("execute")
    suspend fun execute(): Result<Unit> {
        return try {
            // coroutineScope waits for any children started by fetch before success is returned. A
            // child's failure lands in the catch below.
            Result.success(
                coroutineScope {
                    api.fetch()
                }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's cancellation is not swallowed as a failed
            // result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
