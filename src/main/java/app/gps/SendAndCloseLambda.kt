/*
 * Sends one listener and the manager's settings list to a fresh actor as request code 1, awaiting
 * the reply before closing it.
 */
package app.gps

import app.concurrent3.WorkRequest
import app.concurrent3.arrayListActor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class SendAndCloseLambda(
    private val gpsFragment: GpsManager,
    private val objectResult: GpsStatusListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val action1 = scope.arrayListActor<GpsStatusListener, Any?>()
        val deferred = CompletableDeferred<Any?>()
        action1.send(WorkRequest(1, gpsFragment.gpsSettingsDelegates, objectResult, deferred))
        // The result is ignored; awaiting only makes the close come after the request.
        deferred.await()
        action1.close()
    }

}
