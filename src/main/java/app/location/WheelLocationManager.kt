package app.location

import android.location.Location
import com.google.android.gms.location.ActivityTransitionEvent
import kotlinx.coroutines.flow.Flow

/**
 * The driver's location and the device's location settings. LocationProvider is the app's one
 * implementation, on the fused location client.
 */
interface WheelLocationManager {
    fun checkIsOnAirplaneMode(): Boolean

    /** Emits once when GPS or network location is on, else fails with a location exception. */
    fun checkLocationSettings(): Flow<Unit>

    fun checkLocationSettingsWithoutFlow(): Boolean

    fun getLastLocation(): Flow<Location>

    /** A fresh fix, or a timeout after [timeoutMillis] (5 s when not given). */
    suspend fun getSingleCurrentLocation(timeoutMillis: Long = 5000L): Location?

    /** The last known fix, or a timeout after [timeoutMillis] (5 s when not given). */
    suspend fun getSingleLastLocation(timeoutMillis: Long = 5000L): Location

    fun isGpsProviderEnabled(): Boolean

    /** One fix when [single], else fixes at the rate that [updateLocationRequest] selects. */
    fun locationUpdate(single: Boolean = false): Flow<Location>

    fun requestActivityUpdates(): Flow<ActivityTransitionEvent>

    /** True selects continuous updates for [locationUpdate], false single ones. */
    fun updateLocationRequest(enabled: Boolean)
}
