/*
 * Sends the two connection infos and three strings through host on the default dispatcher. It
 * reports the outcome as a Result and rethrows cancellation instead of wrapping it.
 */
package app.flow5

import dispatch.message.CarConnectionInfo
import app.di.CoroutineDispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import app.eltano.SocketConnector
import consign.event.AnalyticsTracker

class Submitter(
    private val host: SocketConnector,
    private val provider: AnalyticsTracker
) {

    suspend fun submit(
        csi: String,
        fishermanInfo: CarConnectionInfo,
        currentFishermanInfo: CarConnectionInfo,
        fednow: String,
        fc: String
    ): Result<Unit> =
        try {
            // The cast throws ClassCastException if provider is not CoroutineDispatchers. That
            // exception falls to the Throwable catch and becomes a failed Result.
            withContext(
                context = (provider as CoroutineDispatchers)
                    .defaultDispatcher
            ) {
                host.submit(
                    csi,
                    fishermanInfo,
                    currentFishermanInfo,
                    fednow,
                    fc
                )
            }
            // Whatever host.submit returns is dropped; reaching this line only means it finished
            // without throwing.
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation propagates; any other failure becomes a failed Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
