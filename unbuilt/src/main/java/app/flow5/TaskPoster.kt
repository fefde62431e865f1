package app.flow5

import app.driving.CoroutineTask
import app.insurance.ui2.CoroutineLauncher
import app.di.CoroutineDispatchers
import app.route.AppServiceLocator
import consign.event.AnalyticsTracker
import kotlinx.coroutines.CancellationException
import logging.Failure

class TaskPoster(
    val session: AppServiceLocator,
    val logger: AnalyticsTracker
) {
    suspend fun post(): Any =
        try {
            // A logger that is not CoroutineDispatchers fails here and ends up as a Failure.
            val a1 = (logger as CoroutineDispatchers).defaultDispatcher
            CoroutineLauncher.F(a1, CoroutineTask(27, this, null))
            // The launcher's result is discarded, so success is always Unit.
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
}
