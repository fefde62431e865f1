/*
 * Runs a kind-0 SyncStep over this runner on the default dispatcher, wrapping its tuple or any
 * error in a Result.
 */
package app.driving.launch

import consign.event.AnalyticsTracker
import app.call2.Memo
import app.di.CoroutineDispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import app.route.AppServiceLocator
import app.flow.state.SessionFlowHandler
import app.eltano.SocketConnector

class SyncRunner(
    val context: SessionFlowHandler,
    val checker: SocketConnector,
    val repository: AppServiceLocator,
    val dispatcher: AnalyticsTracker
) {
    @JvmName("execute")
    suspend fun execute(memo: Memo?): Result<Any> {
        return try {
            // Throws ClassCastException, caught below as a failure, unless the tracker is a
            // CoroutineDispatchers.
            val context = (dispatcher as CoroutineDispatchers).defaultDispatcher
            Result.success(withContext(context) {
                SyncStep(0, this@SyncRunner, memo).run()
            })
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failure Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
