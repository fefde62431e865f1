/*
 * Runs CoroutineTask with code 27 and this poster on the logger-supplied default dispatcher,
 * reporting only success or the thrown failure.
 */
package app.flow5

import app.driving.CoroutineTask
import app.di.CoroutineDispatchers
import app.route.AppServiceLocator
import consign.event.AnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TaskPoster(
    val session: AppServiceLocator,
    val logger: AnalyticsTracker
) {
    suspend fun post(): Result<Unit> =
        try {
            val a1 = (logger as CoroutineDispatchers).defaultDispatcher
            // The block's return value is discarded, and only completion or an exception matters.
            withContext(a1, CoroutineTask(27, this, null) as suspend CoroutineScope.() -> Any?)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation propagates instead of becoming Result.failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
