/*
 * Fetches the manager's location delegates through a short-lived actor, then hands one GPS data
 * object and location to each returned callback on the main thread.
 */
package app.gps

import android.location.Location
import android.os.Handler
import android.os.Looper
import app.concurrent3.WorkRequest
import app.concurrent3.arrayListActor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class PostLocationAndListLambda(
    private val gpsFragment: GpsManager,
    private val argData: GpsData,
    private val argLocal: Location
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val action1 = scope.arrayListActor<LocationCallback, Any?>()
        val deferred = CompletableDeferred<Any?>()
        action1.send(WorkRequest(0, gpsFragment.locationDelegates, null, deferred))
        val retArr = deferred.await() as ArrayList<LocationCallback>
        // Closed only after the reply arrives, so the request is answered before the actor shuts.
        action1.close()
        val handler = Handler(Looper.getMainLooper())
        handler.post { retArr.forEach { it.didReceiveLocationData(argData, argLocal) } }

    }

}
