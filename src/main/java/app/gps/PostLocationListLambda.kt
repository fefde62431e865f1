/*
 * Reads the location delegates through a one-off actor request and awaits the list. It then passes
 * one location to each callback's mock-data method on the main thread.
 */
package app.gps

import android.location.Location
import android.os.Handler
import android.os.Looper
import app.concurrent3.WorkRequest
import app.concurrent3.arrayListActor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class PostLocationListLambda(
    private val gpsFragment: GpsManager,
    private val localObject: Location
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val action1 = scope.arrayListActor<LocationCallback, Any?>()
        val deferred = CompletableDeferred<Any?>()
        action1.send(WorkRequest(0, gpsFragment.locationDelegates, null, deferred))
        // Suspends until the actor completes the deferred, and the reply is cast to the callback
        // list.
        val retArr = deferred.await() as ArrayList<LocationCallback>
        action1.close()
        val handler = Handler(Looper.getMainLooper())
        handler.post { retArr.forEach { it.didReceiveLocationDataFromMock(localObject) } }
    }

}
