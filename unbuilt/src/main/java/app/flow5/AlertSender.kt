package app.flow5

import app.camera3.CoroutineTask
import app.insurance.ui2.CoroutineLauncher
import app.route.AppServiceLocator
import app.server.CoroutineBridge
import app.flow.state.SessionFlowHandler
import app.flow.state.RemoteClient
import consign.event.AnalyticsTracker
import o00.k_2 as Failure
import kotlinx.coroutines.CancellationException

class AlertSender(
    val context: RemoteClient,
    val session: AppServiceLocator,
    val config: SessionFlowHandler,
    val dispatcher: CoroutineBridge,
    val logger: AnalyticsTracker
) {
    suspend fun send(text: String): Any =
        try {
            CoroutineLauncher.j(CoroutineTask(this, text, null, 8))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
}
