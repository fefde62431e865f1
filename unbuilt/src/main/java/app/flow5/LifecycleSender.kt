/*
 * Runs a SuspendStateMachine built from this sender and the string inside a child coroutine scope
 * and returns its result. Any throwable other than cancellation comes back as a Failure value
 * instead of being thrown.
 */
package app.flow5

import androidx.lifecycle.SuspendStateMachine
import app.driver6.DriveService
import app.flow.state.SessionFlowHandler
import app.route.AppServiceLocator
import app.server.CoroutineBridge
import consign.event.AnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import o00.k_2 as Failure

class LifecycleSender(
    val context: DriveService,
    val session: AppServiceLocator,
    val config: SessionFlowHandler,
    val dispatcher: CoroutineBridge,
    val logger: AnalyticsTracker
) {
    suspend fun sendText(s: String): Any =
        try {
            // coroutineScope waits for every child the block launches before it returns, and a
            // failing child's exception reaches the Throwable branch.
            coroutineScope(SuspendStateMachine(this, s, 23) as suspend CoroutineScope.() -> Any)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
}
