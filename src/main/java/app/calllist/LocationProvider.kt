/*
 * Supplies device location to the app through a shared stream of fixes driven by the driving flag,
 * a permission-gated update flow, a mock-location check and a provider-availability check. Each
 * write to drivingState switches the upstream of locations, because transformLatest cancels the
 * previous inner flow whenever the flag changes. That stream is passed through retryWhen, onEach
 * and catch, then shared, so every collector uses one underlying subscription and a late collector
 * gets the last fix replayed. getLocationFlow calls buildLocationRequest first, which builds the
 * request on the IO dispatcher, and then hands that request to a callbackFlow producer. The class
 * passes itself into those producers.
 */
package app.calllist

import app.di.CoroutineDispatchers
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import app.http.body.FlowMapper
import app.carphoto.FlowOperator
import app.driver.ui.MovingViewContinuation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import app.compose2.NoLocationEmitter
import app.callcenter.FlowPredicate
import app.location2.FlowSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import app.server.ApiEndpoints
import app.server.CoroutineBridge
import app.coroutines4.LocationUpdatesProducer
import app.route.AppServiceLocator
import app.log.CrashlyticsLogger
import consign.event.AnalyticsTracker
import consign.event.ConsignEvent

class LocationProvider(
    @JvmField val context: Context,
    @JvmField val locationClient: FusedLocationProviderClient,
    @JvmField val preferences: AppServiceLocator,
    val apiEndpoints: ApiEndpoints,
    dispatcher: ConsignEvent,
    val config: AnalyticsTracker,
) : CoroutineBridge {

    /**
     * Starts false and is toggled by callers; each change restarts the location upstream of
     * locations through transformLatest.
     */
    @JvmField val drivingState = MutableStateFlow(false)

    private val emptyListState = MutableStateFlow(emptyList<Any>())

    // 마지막 구독 해제 후 5초간 유지, 최근 값 1개 재생
    @Suppress("UNCHECKED_CAST")
    val locations: SharedFlow<Location> = (FlowOperator(drivingState.transformLatest(MovingViewContinuation(5, this, null)), 27) as Flow<Location>)
        .retryWhen(FlowPredicate())
        .onEach(FlowMapper(5))
        .catch(FlowSelector(4))
        .shareIn(dispatcher, SharingStarted.WhileSubscribed(5000L), 1)

    /**
     * Asks for a 500 ms interval at high-accuracy priority and accepts updates as often as every
     * 250 ms.
     */
    @JvmField val locationRequest = LocationRequest.Builder(500L).also { builder ->
        builder.setPriority(Priority.PRIORITY_HIGH_ACCURACY)
        builder.setMinUpdateIntervalMillis(250L)
        builder.build()
    }

    /**
     * Intent action name prefixed with the app id, so an appId of X gives
     * X.ACTION_ACTIVITY_UPDATE_DETECTED.
     */
    val activityRecognitionState: String = "${apiEndpoints.appId}.ACTION_ACTIVITY_UPDATE_DETECTED"

    fun isMockCheck(location: Location): Boolean {
        // Outside the production server, this returns false without inspecting the location.
        if (!apiEndpoints.isProductionServer()) return false
        // API 31 (S) and newer expose Location.isMock, while older versions only have
        // isFromMockProvider, so the check branches on SDK level.
        val mock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else location.isFromMockProvider
        // Only mock fixes are logged, so genuine fixes leave no log entry.
        if (mock) {
            CrashlyticsLogger.logDebug("LocationManager", "isMock : $mock")
        }
        return mock
    }

    /**
     * Returns a cold flow. Without fine-location permission it returns the NoLocationEmitter flow
     * instead of requesting updates, and coarse permission alone is not enough.
     */
    suspend fun getLocationFlow(isHighAccuracy: Boolean): Flow<Location?> {
        val fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        if (fine != PackageManager.PERMISSION_GRANTED) {
            return flow(NoLocationEmitter(4))
        }

        // Built before the callbackFlow so the request is ready when a collector starts the
        // producer; this call suspends while the request is built on the IO dispatcher.
        val request = buildLocationRequest(isHighAccuracy)
        return callbackFlow(LocationUpdatesProducer(this, request, null, 7))
    }

    /**
     * Moves request construction onto config's ioDispatcher. config must be a CoroutineDispatchers
     * or the cast throws ClassCastException, and the block's result is cast to LocationRequest.
     */
    suspend fun buildLocationRequest(isHighAccuracy: Boolean): LocationRequest {
        return withContext(
            (config as CoroutineDispatchers).ioDispatcher,
            ReservationUpdateLambda(this, isHighAccuracy, null) as suspend CoroutineScope.() -> Any?
        ) as LocationRequest
    }

    /**
     * True only when both the GPS and network providers are on; if the system service is missing,
     * both checks fall back to false. For example, GPS on with network off gives false.
     */
    fun isLocationProviderEnabled(): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val gpsEnabled = lm?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        val networkEnabled = lm?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
        return gpsEnabled && networkEnabled
    }
}
