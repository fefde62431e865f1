/*
 * Sends one listener with the manager's settings list to a fresh actor as request code 3, waiting
 * for the reply before closing the actor.
 */
package app.gps

import app.concurrent3.WorkRequest
import app.concurrent3.arrayListActor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class SendModeThreeLambda(
    private val gpsFragment: GpsManager,
    private val objectResult: GpsStatusListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val action1 = scope.arrayListActor<GpsStatusListener, Any?>()
        val deferred = CompletableDeferred<Any?>()
        action1.send(WorkRequest(3, gpsFragment.gpsSettingsDelegates, objectResult, deferred))
        // The result is discarded; awaiting just holds the close until the request is done.
        deferred.await()
        action1.close()
    }

}
