/*
 * Gets the GPS-settings listeners through a one-off actor request, then reports one Play services
 * Status to each of them on the main thread.
 */
package app.gps

import android.os.Handler
import android.os.Looper
import app.concurrent3.WorkRequest
import app.concurrent3.arrayListActor
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class PostStatusListLambda(
    private val gpsFragment: GpsManager,
    private val status: Status
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val action1 = scope.arrayListActor<GpsStatusListener, Any?>()
        val deferred = CompletableDeferred<Any?>()
        action1.send(WorkRequest(0, gpsFragment.gpsSettingsDelegates, null, deferred))
        val retArr = deferred.await() as ArrayList<GpsStatusListener>
        // Closed after the reply so the pending request is answered first; an empty list makes the
        // posted loop a no-op.
        action1.close()
        val handler = Handler(Looper.getMainLooper())
        handler.post { retArr.forEach { it.onGPSSettingStatus(status) } }
    }

}
