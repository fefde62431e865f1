/*
 * Drives a map screen that finds the route to a reservation's origin point. Driver location is
 * polled every 5 seconds, and sensor values and push messages are streamed into flows the UI
 * collects. One-off results such as the last location and message contents go out through the
 * shared action flow. Call startLocationUpdate to begin the streams and stopLocationUpdate to end
 * them. getFindRouteData stores the last location and then publishes a route paired with that
 * location.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.find

import android.location.Location
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.coroutines2.flowInterval
import app.calls3.PushReceiverSource
import app.calls3.SensorSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import app.location.WheelLocationManager
import app.call.Message as Message2
import app.driver6.DriverApi
import app.driver6.LocationService
import app.inject.reservation.LocationState
import app.inject.reservation.ReservationFindRouteArgs
import app.model.location.RouteWrapper
import timber.log.Timber
import app.tracking.CrashLogger
import app.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit

class ReservationFindRouteViewModel(
    private val locationRepository: LocationService,
    private val userRepository: DriverApi,
    private val locationManager: WheelLocationManager,
    private val sensorManager: SensorSource,
    private val pushHandler: PushReceiverSource,
    private val driverDispatcher: DispatcherProvider,
) : BaseViewModel<LocationState>() {
    /**
     * Jobs are kept so that a restart or stop can cancel them; each is null until
     * startLocationUpdate first runs.
     */
    private var pushJob: Job? = null
    private var locationJob: Job? = null
    private var sensorJob: Job? = null

    private val findRouteDataState: MutableStateFlow<Location?> = MutableStateFlow(null)
    val findRouteData = findRouteDataState.asStateFlow()
    private val actionState = MutableSharedFlow<LocationState>()
    override val action = actionState.asSharedFlow()
    /**
     * Pairs each route with the location it was requested from, so the UI can tell which starting
     * point a route belongs to.
     */
    internal val routeState = MutableStateFlow<Pair<RouteWrapper, Location>?>(null)
    val routeWrapper = routeState.asSharedFlow()
    private val currentLocationState = MutableStateFlow<Location?>(null)
    val currentLocation = currentLocationState.asSharedFlow()
    private val currentSensorState = MutableStateFlow<Double?>(null)
    val currentSensor = currentSensorState.asSharedFlow()

    fun moveCenterByLastLocation() {
        // 최근 위치 바로 가져와서 움직이기
        locationManager.getLastLocation()
            .flowOn(driverDispatcher.default)
            .onEach {
                sendAction(LocationState.LastLocationState(it))
            }
            .catch {
                emitError(it)
            }
            .flowOn(driverDispatcher.main)
            .launchIn(viewModelScope)
    }

    fun startLocationUpdate() {
        // Each stream's previous job is cancelled before it is replaced, so calling start twice
        // does not leave two collectors writing the same state.
        pushJob?.cancel()
        pushJob = pushHandler.pushReceiver
            .filter { it is Message2 }
            .onEach {
                // The cast succeeds because the filter above lets only Message2 values through.
                val content = (it as Message2).content
                sendAction(LocationState.MessageState(content))
            }
            .catch {
                Timber.e(it)
            }
            .flowOn(driverDispatcher.main).launchIn(viewModelScope)

        locationJob?.cancel()
        // The flatMapConcat takes one location fix per tick, and each fix must finish before the
        // next tick is handled.
        locationJob = flowInterval("ReservationFindRouteViewModel.locationJob", 0, TimeUnit.SECONDS.toMillis(5))
            .flatMapConcat {
                locationManager.locationUpdate().take(1)
            }
            .flowOn(driverDispatcher.default)
            .onEach {
                currentLocationState.value = it
            }
            .catch {
                // After an error the catch completes the flow, so location updates stay stopped
                // until startLocationUpdate is called again.
                CrashLogger.logException(it)
            }
            .flowOn(driverDispatcher.main)
            .launchIn(viewModelScope)

        sensorJob?.cancel()
        // This stream has no catch, so an exception from the sensor flow reaches viewModelScope.
        sensorJob = sensorManager.sensorFlow.onEach {
            currentSensorState.value = it
        }.launchIn(viewModelScope)
    }

    fun stopLocationUpdate() {
        // push cancel
        pushJob?.cancel()
        // location update cancel
        locationJob?.cancel()
        // sensor update cancel
        sensorJob?.cancel()
    }

    // 경로와 기사, 고객 거리 구하기
    fun getFindRouteData(args: ReservationFindRouteArgs) {
        // Each emitted location launches its own route request in viewModelScope, and
        // stopLocationUpdate does not cancel these requests.
        locationManager.getLastLocation()
            .flowOn(driverDispatcher.default)
            .onEach { location ->
                findRouteDataState.value = location

                // Route errors go to onError, which only logs them; routeState keeps its previous
                // value.
                catchAndSend(
                    locationRepository.getRoute(
                        location.latitude,
                        location.longitude,
                        args.originLat,
                        args.originLng
                    )
                        .flowOn(driverDispatcher.IO)
                        .onEach { routeState.value = it to location },
                    onError = { Timber.e(it) },
                )
                    .flowOn(driverDispatcher.main)
                    .launchIn(viewModelScope)
            }
            .catch {
                Timber.e(it)
            }
            .flowOn(driverDispatcher.main)
            .launchIn(viewModelScope)
    }

    /**
     * The shared flow has no replay, so an action emitted while nothing collects is lost.
     */
    override fun sendAction(action: LocationState) {
        viewModelScope.launch {
            actionState.emit(action)
        }
    }
}
