/*
 * Retrieves the manager's GPS-settings listeners with a single actor request and hands the whole
 * list to a DispatchRunnable posted on the main looper.
 */
package app.gps

import android.os.Handler
import android.os.Looper
import app.concurrent3.WorkRequest
import app.concurrent3.arrayListActor
import app.dispatch2.DispatchRunnable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class PostResultListLambda(
    private val gpsFragment: GpsManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val action1 = scope.arrayListActor<GpsStatusListener, Any?>()
        val deferred = CompletableDeferred<Any?>()
        action1.send(WorkRequest(0, gpsFragment.gpsSettingsDelegates, null, deferred))
        val retArr = deferred.await() as ArrayList<GpsStatusListener>
        action1.close()
        // The main-looper Handler makes the runnable run on the main thread, whatever thread this
        // coroutine resumed on.
        val handler = Handler(Looper.getMainLooper())
        handler.post(DispatchRunnable(retArr))
    }

}
