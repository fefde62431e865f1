/*
 * Runs stepCall and stepBridge concurrently and reports the outcome as a Result: success only when
 * both finish, otherwise a failed Result carrying the thrown error, while cancellation is
 * rethrown.
 */
package app.flow5

import app.server.CoroutineBridge
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.driver6.DriveService
import consign.event.AnalyticsTracker

class Loader(
    val client: DriveService,
    val dispatcher: CoroutineBridge,
    val provider: AnalyticsTracker
) {

    suspend fun load(): Result<Unit> =
        try {
            // If either step throws, coroutineScope cancels the other one before the error reaches
            // the catch below.
            coroutineScope {
                val call = async { stepCall() }
                val bridge = async { stepBridge() }
                call.await()
                bridge.await()
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation propagates; any other failure becomes a failed Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
