/*
 * Runs a CoroutineTask built from this sender and the text inside a child coroutine scope,
 * returning its result or, for any throwable other than cancellation, a Failure that wraps it.
 */
package app.flow5

import app.camera3.CoroutineTask
import app.route.AppServiceLocator
import app.server.CoroutineBridge
import app.flow.state.SessionFlowHandler
import app.driver6.DriveService
import consign.event.AnalyticsTracker
import o00.k_2 as Failure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class AlertSender(
    val context: DriveService,
    val session: AppServiceLocator,
    val config: SessionFlowHandler,
    val dispatcher: CoroutineBridge,
    val logger: AnalyticsTracker
) {
    suspend fun send(text: String): Any =
        try {
            coroutineScope(CoroutineTask(this, text, null, 8) as suspend CoroutineScope.() -> Any)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the caller's coroutine still cancels instead of
            // receiving a Failure.
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
}
