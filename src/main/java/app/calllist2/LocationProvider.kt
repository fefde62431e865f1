/*
 * Wraps Android location and activity-recognition services behind WheelLocationManager: it checks
 * airplane mode and provider settings, returns a last-known or fresh fix, streams location updates
 * and relays activity transitions. The location flows check permission when the method is called,
 * and if permission is missing they throw LocationPermissionException on collection.
 * locationUpdate reads the shared locationUpdateFlag, which updateLocationRequest writes, to
 * choose between continuousRequest and singleRequest. Activity transitions reach the flow through
 * a receiver registered at runtime, and the registration is undone when the flow closes.
 */
package app.calllist2

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.common.PermissionManager
import app.driver6.DriverApi
import app.resource5.AppConfig
import app.tracking.CrashLogger
import app.location.WheelLocationManager
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import library.base.error.location.LocationException
import timber.log.Timber

class LocationProvider(
	private val context: Context,
	internal val fusedLocationProviderClient: FusedLocationProviderClient,
	internal val userRepository: DriverApi,
	private val stage: AppConfig
) : WheelLocationManager {

	companion object {
		const val METER_START_SUGGESTION_DISTANCE = 1000
		const val METER_END_TOLERANCE_DISTANCE = 3000
	}

	/**
	 * Read by locationUpdate(false) and written only by updateLocationRequest; it starts false, so
	 * single-request mode comes first.
	 */
	private val locationUpdateFlag = MutableStateFlow(false)

	/**
	 * This is the one-shot request, used as the fallback in getLastLocation and whenever single
	 * mode is selected.
	 */
	internal val singleRequest = LocationRequest.create().apply {
		priority = LocationRequest.PRIORITY_HIGH_ACCURACY
		isWaitForAccurateLocation = false
	}

	/**
	 * interval 1000 asks for a fix about every second, and fastestInterval 500 caps delivery at
	 * one update per 500 ms, even when other clients receive fixes faster.
	 */
	internal val continuousRequest = LocationRequest.create().apply {
		priority = LocationRequest.PRIORITY_HIGH_ACCURACY
		interval = 1000
		fastestInterval = 500
		isWaitForAccurateLocation = false
	}

	/**
	 * The application id is prefixed so that builds with different ids use distinct actions for
	 * both the receiver filter and the PendingIntent.
	 */
	private val ACTION_AR_UPDATE: String = stage.applicationId + ".ACTION_ACTIVITY_UPDATE_DETECTED"


	/**
	 * The default of 0 means a missing setting is read as airplane mode off.
	 */
	override fun checkIsOnAirplaneMode(): Boolean {
		return Settings.Global.getInt(
			context.contentResolver,
			Settings.Global.AIRPLANE_MODE_ON, 0
		) != 0
	}

	/**
	 * Both GPS and network providers must be enabled. If LocationManager is unavailable, both
	 * count as disabled and collection throws.
	 */
	override fun checkLocationSettings(): Flow<Unit> = flow {
		val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
		val isGpsEnabled = lm?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
		val isNetworkEnabled = lm?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
		if (!isGpsEnabled || !isNetworkEnabled) throw LocationException.LocationPermissionException
		emit(Unit)
	}

	/**
	 * Applies the same test as checkLocationSettings but returns the result instead of throwing.
	 */
	override fun checkLocationSettingsWithoutFlow(): Boolean {
		val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
		val isGpsEnabled = lm?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
		val isNetworkEnabled = lm?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
		return isGpsEnabled && isNetworkEnabled
	}

	@SuppressLint("MissingPermission")
	override fun getLastLocation(): Flow<Location> = if (PermissionManager.hasLocationPermission(context)) {
		callbackFlow {
			val locationCallback = object : LocationCallback() {
				// Availability changes are only logged; the super call happens only when location
				// is available.
				override fun onLocationAvailability(locationAvailability: LocationAvailability) {
					locationAvailability ?: return

					CrashLogger.logD("LocationManager", locationAvailability.isLocationAvailable.toString())

					if (locationAvailability.isLocationAvailable) {
						super.onLocationAvailability(locationAvailability)
					}
				}

				// Only the first location of a batch is sent. The finally block removes the
				// callback, so the fallback request stops after one result even if sending fails.
				override fun onLocationResult(locationResult: LocationResult) {
					locationResult ?: return
					if (locationResult.locations.isEmpty()) return

					try {
						this@callbackFlow.trySend(locationResult.locations.first()).isSuccess
					} catch (e: Exception) {
						CrashLogger.logD("LocationManager", e.localizedMessage)
						CrashLogger.logException(e)
						Timber.e(e)
					} finally {
						fusedLocationProviderClient.removeLocationUpdates(this)
					}
				}
			}

			// The cached fix is used when present; a null fix triggers one fresh request on the
			// main looper. A failed task is only logged, so the flow stays open without emitting
			// until the caller cancels or times out.
			fusedLocationProviderClient.lastLocation
				.addOnSuccessListener { location: Location? ->
					try {
						if (location == null) fusedLocationProviderClient.requestLocationUpdates(
							singleRequest, locationCallback, Looper.getMainLooper(),
						)
						else this.trySend(location)
					} catch (e: Exception) {
						CrashLogger.logD("LocationManager", e.localizedMessage)
						CrashLogger.logException(e)
						Timber.e(e)
					}
				}
				.addOnFailureListener {
					CrashLogger.logD("LocationManager", it.localizedMessage)
					CrashLogger.logException(it)
				}

			// Removes the callback on close in case the fresh request is still pending.
			awaitClose {
				Timber.i("[LocationManagerV2] LastLocation Canceled")
				fusedLocationProviderClient.removeLocationUpdates(locationCallback)
			}
		}
	} else flow {
		throw LocationException.LocationPermissionException
	}

	@SuppressLint("MissingPermission")
	override suspend fun getSingleCurrentLocation(timeoutMillis: Long): Location? = withTimeout(timeoutMillis) {
		locationUpdate(true).first()
	}

	/**
	 * Applies the same time bound to the last-known path, including its fresh-request fallback.
	 */
	override suspend fun getSingleLastLocation(timeoutMillis: Long): Location = withTimeout(timeoutMillis) {
		getLastLocation().first()
	}

	override fun isGpsProviderEnabled(): Boolean {
		val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
		return lm?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
	}

	/**
	 * 위치 업데이트 수신 fused
	 *
	 * @param single 싱글업데이트 여부
	 */
	override fun locationUpdate(single: Boolean): Flow<Location> = if (PermissionManager.hasLocationPermission(context)) {
		(if (single) flow { emit(singleRequest) } else locationUpdateFlag.map {
			// Each flag value maps to a request. flatMapConcat collects the resulting update flows
			// one after another, so a newer request is collected only after the previous update
			// flow completes.
			if (it) continuousRequest else singleRequest
		})
			.flatMapConcat { requestLocationUpdates(it) }
			.retryWhen { cause, attempt ->
				when (cause) {
					is LocationException.LocationPermissionException -> false
					else -> {
						// Any failure except a permission error waits 3 s and resubscribes.
						// attempt is never checked, so retries are unbounded.
						delay(3000)
						true
					}
				}
			}
	} else flow {
		// As in getLastLocation, this throws on collection when permission was missing at call
		// time.
		throw LocationException.LocationPermissionException
	}

	override fun requestActivityUpdates(): Flow<ActivityTransitionEvent> = callbackFlow {
		// Enter and exit transitions for five activity types, ten transitions in all.
		val transitions = mutableListOf(
			ActivityTransition.Builder().setActivityType(DetectedActivity.ON_FOOT)
				.setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build(),
			ActivityTransition.Builder().setActivityType(DetectedActivity.ON_FOOT)
				.setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT).build(),

			ActivityTransition.Builder().setActivityType(DetectedActivity.WALKING)
				.setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build(),
			ActivityTransition.Builder().setActivityType(DetectedActivity.WALKING)
				.setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT).build(),

			ActivityTransition.Builder().setActivityType(DetectedActivity.RUNNING)
				.setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build(),
			ActivityTransition.Builder().setActivityType(DetectedActivity.RUNNING)
				.setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT).build(),

			ActivityTransition.Builder().setActivityType(DetectedActivity.ON_BICYCLE)
				.setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build(),
			ActivityTransition.Builder().setActivityType(DetectedActivity.ON_BICYCLE)
				.setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT).build(),

			ActivityTransition.Builder().setActivityType(DetectedActivity.IN_VEHICLE)
				.setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build(),
			ActivityTransition.Builder().setActivityType(DetectedActivity.IN_VEHICLE)
				.setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT).build(),
		)

		val request = ActivityTransitionRequest(transitions)

		// The receiver holds this producer scope, so broadcasts it receives become emissions of
		// this flow.
		val actReceiver = ActivityReceiver(this)

		// setPackage makes the intent explicit to this app.
		val mainIntent = Intent(ACTION_AR_UPDATE).setPackage(context.packageName)

		// The receiver is registered before transition updates are requested, so no broadcast
		// arrives without a listener. It takes only the app's own broadcasts, which the
		// PendingIntent below sends.
		ContextCompat.registerReceiver(context, actReceiver, IntentFilter(ACTION_AR_UPDATE), ContextCompat.RECEIVER_NOT_EXPORTED)

		// With request code 0 and FLAG_UPDATE_CURRENT, repeated calls share one PendingIntent.
		// FLAG_MUTABLE lets the recognition service attach the result extras.
		val intent = PendingIntent.getBroadcast(
			context, 0, mainIntent,
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
		)
		// Both listeners are empty, so a failed request leaves the flow open with no events.
		ActivityRecognition
			.getClient(context)
			.requestActivityTransitionUpdates(request, intent)
			.addOnSuccessListener {
			}
			.addOnFailureListener {
			}

		// Teardown runs in order: cancel the receiver's coroutines, unregister the receiver, then
		// stop transition updates.
		awaitClose {
			actReceiver.onDestroy()
			context.unregisterReceiver(actReceiver)
			ActivityRecognition.getClient(context).removeActivityTransitionUpdates(intent)
		}
	}

	class ActivityReceiver(private val producerScope: ProducerScope<ActivityTransitionEvent>) :
		BroadcastReceiver() {
		/**
		 * SupervisorJob keeps one failed launch from cancelling the others; onDestroy cancels the
		 * whole scope.
		 */
		private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

		fun onDestroy() {
			scope.cancel()
		}

		/**
		 * Only the first event of each result is forwarded and the rest are dropped.
		 * trySendBlocking can block an IO thread while the flow's buffer is full.
		 */
		override fun onReceive(context: Context, intent: Intent) {
			if (ActivityTransitionResult.hasResult(intent)) {
				scope.launch {
					val result: ActivityTransitionResult = ActivityTransitionResult.extractResult(intent) ?: return@launch
					if (result.transitionEvents.isNotEmpty()) producerScope.trySendBlocking(result.transitionEvents.first())
				}
			}
		}
	}


	/**
	 * StateFlow ignores an equal value, so repeating the current setting does not emit a new
	 * request.
	 */
	override fun updateLocationRequest(enabled: Boolean) {
		locationUpdateFlag.value = enabled
	}

	// Mock provider locations are only flagged in production builds
	internal fun isFromMockProvider(location: Location): Boolean {
		// In non-production builds every location counts as genuine, whatever its mock flag.
		if (!stage.isProductionVersion) return false
		val isMock = location.isFromMockProvider
		if (isMock) CrashLogger.logD("LocationManager", location.toString())
		return isMock
	}

	/**
	 * The request is passed together with this provider into LocationUpdatesFlow, which
	 * locationUpdate then collects.
	 */
	private fun requestLocationUpdates(request: LocationRequest): Flow<Location> {
		return LocationUpdatesFlow(this@LocationProvider, request)
	}
}
