/*
 * Sends one data listener with the manager's update delegates to a fresh actor as request code 1,
 * then waits for the reply before closing it.
 */
package app.gps

import app.concurrent3.WorkRequest
import app.concurrent3.arrayListActor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class SendFieldRequestLambda(
    private val gpsFragment: GpsManager,
    private val dataListener: GpsDataListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val actionField = scope.arrayListActor<GpsDataListener, Any?>()
        val deferred = CompletableDeferred<Any?>()
        actionField.send(WorkRequest(1, gpsFragment.updateDelegates, dataListener, deferred))
        // The result is unused; the await only keeps close from running first.
        deferred.await()
        actionField.close()
    }

}
