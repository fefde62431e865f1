package app.coroutines4

import android.location.Location
import android.os.Looper
import app.calllist.LocationProvider
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Shrinker-merged producer chosen by [kind], written from its callers. Kind 7
 * (LocationProvider.getLocationFlow, callbackFlow): asks the provider's location client for updates
 * with [request], sends each result's last location, and removes the updates when the flow closes.
 */
class LocationUpdatesProducer(
    private val provider: LocationProvider,
    private val request: LocationRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Location?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Location?>) {
        if (kind != 7) throw IllegalArgumentException("LocationUpdatesProducer has no kind $kind")
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                scope.trySend(result.lastLocation)
            }
        }
        provider.locationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
        scope.awaitClose { provider.locationClient.removeLocationUpdates(callback) }
    }
}
