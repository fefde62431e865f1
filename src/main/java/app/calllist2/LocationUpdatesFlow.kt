/*
 * Streams device locations from the owner's fused location client. Each collection registers its
 * own callback on the main looper and removes it through awaitClose when the collector stops. Only
 * the first location of each result is forwarded, and it is dropped when the owner reports it as
 * coming from a mock provider.
 */
package app.calllist2

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import app.tracking.CrashLogger
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class LocationUpdatesFlow(
    private val owner: LocationProvider,
    private val request: LocationRequest
) : Flow<Location> {

    override suspend fun collect(collector: FlowCollector<Location>) {
        callbackFlow<Location> {
            val cb = object : LocationCallback() {

                override fun onLocationAvailability(availability: LocationAvailability) {
                    availability?.let {
                        // Availability changes are only logged; they never end or pause the flow.
                        CrashLogger.logD("LocationManager", "${it.isLocationAvailable}")
                        if (it.isLocationAvailable)
                            super.onLocationAvailability(availability)
                    } ?: return
                }

                override fun onLocationResult(result: LocationResult) {
                    val locations = result?.locations ?: return
                    if (locations.isNotEmpty()) {
                        try {
                            // Locations from a mock provider are not forwarded
                            if (!owner.isFromMockProvider(locations.first()))
                                // trySend does not suspend. When the channel buffer is full the
                                // location is dropped and the failure is ignored.
                                trySend(locations.first()).isSuccess
                        } catch (e: Exception) {
                            // Errors are logged and swallowed so one bad result does not end the
                            // stream.
                            CrashLogger.logD("LocationManager", e.localizedMessage)
                            CrashLogger.logException(e)
                            Timber.e(e)
                        }
                    }
                }
            }
            owner.fusedLocationProviderClient.requestLocationUpdates(request, cb, Looper.getMainLooper())
            awaitClose {
                owner.fusedLocationProviderClient.removeLocationUpdates(cb)
            }
        }.collect(collector)
    }
}
