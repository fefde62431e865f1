/*
 * Calls ItemRequestSender with the given Place on the default dispatcher and wraps what it returns
 * in a Result.
 */
package requests

import app.di.CoroutineDispatchers
import app.flow.state.SessionFlowHandler
import app.route.AppServiceLocator
import app.server.CoroutineBridge
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import place.Place

internal class ItemRequestExecutor(
    private val api: SessionFlowHandler,
    private val settings: CoroutineBridge,
    private val store: AppServiceLocator,
    private val coroutineContexts: CoroutineDispatchers,
) {

    suspend fun runRequest(rideCall: Place) = try {
        Result.success(withContext(coroutineContexts.getDefaultDispatcher()) {
            ItemRequestSender(rideCall = rideCall)
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

}
