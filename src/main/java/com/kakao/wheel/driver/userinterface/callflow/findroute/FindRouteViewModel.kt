/*
 * Drives a find-route screen: getFindRouteData fetches one location and the ongoing call
 * concurrently, publishes the pair, then requests a route from that location to the call's origin.
 * Route results go to FindRouteStateCollector and route errors to RouteErrorHandler. Separately,
 * startLocationUpdate polls the current location, mirrors sensor values and turns Message pushes
 * into LocationError actions until stopLocationUpdate cancels those jobs. One-off results leave
 * through the action SharedFlow via sendAction, while ongoing state sits in StateFlows that start
 * as null.
 */
package com.kakao.wheel.driver.userinterface.callflow.findroute

import android.location.Location
import androidx.lifecycle.viewModelScope
import app.call.Message as Message2
import app.calls3.PushReceiverSource
import app.calls3.SensorSource
import app.coroutines2.DispatcherProvider
import app.coroutines2.flowInterval
import app.driver6.DriveService
import app.driver6.LocationService
import app.location.WheelLocationManager
import app.model.OnGoingCall
import app.model.Pointable
import app.model.location.RouteWrapper
import findroute.FindRouteException
import findroute.FindRouteStateCollector
import findroute.LocationResult2
import findroute.LocationResult2.LocationError
import findroute.LocationResult2.LocationFound
import com.kakao.wheel.driver.userinterface.callflow.findroute.RouteErrorHandler
import app.tracking.CrashLogger
import app.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import timber.log.Timber

class FindRouteViewModel(
    private val locationManager: WheelLocationManager,
    private val callRepositoryV2: DriveService,
    private val locationRepository: LocationService,
    private val driverDispatcher: DispatcherProvider,
    private val sensorManager: SensorSource,
    private val pushHandler: PushReceiverSource
) : BaseViewModel<LocationResult2>() {

    /**
     * Handles kept so stopLocationUpdate can cancel the running collections; each stays null until
     * startLocationUpdate assigns it.
     */
    private var pushJob: Job? = null
    private var locationJob: Job? = null
    private var sensorJob: Job? = null

    //이벤트 SharedFlow
    private val _action = MutableSharedFlow<LocationResult2>()
    /**
     * _action is created with no replay, so an action emitted while nothing collects is not
     * delivered to collectors that subscribe later.
     */
    override val action: SharedFlow<LocationResult2> = _action.asSharedFlow()

    //경로 탐색 Data StateFlow
    private val _findRouteData = MutableStateFlow<Pair<Location, OnGoingCall>?>(null)
    val findRouteData: StateFlow<Pair<Location, OnGoingCall>?> = _findRouteData.asStateFlow()

    //경로 결과값 StateFlow
    internal val _routeWrapper = MutableStateFlow<Triple<RouteWrapper, Location, Pointable>?>(null)
    /**
     * Holds a route together with its start location and destination point; it stays null until
     * something writes _routeWrapper, which is internal rather than private.
     */
    val routeWrapper: StateFlow<Triple<RouteWrapper, Location, Pointable>?> =
        _routeWrapper.asStateFlow()

    //현재위치 StateFlow
    private val _currentLocation = MutableStateFlow<Location?>(null)
    val currentLocation: StateFlow<Location?> = _currentLocation.asStateFlow()

    //센서 StateFlow
    internal val _currentSensor = MutableStateFlow<Double?>(null)
    /**
     * Latest value from sensorFlow, or null before its first emission.
     */
    val currentSensor: StateFlow<Double?> = _currentSensor.asStateFlow()

    //현재위치 조회
    fun moveCenterByCurrentLocation() {
        // take(1) keeps only the first location and then completes the flow; that location is sent
        // as LocationFound, and any failure is logged and reported through emitError instead of
        // being thrown.
        locationManager.locationUpdate()
            .take(1)
            .flowOn(driverDispatcher.default)
            .onEach { location -> sendAction(LocationFound(location)) }
            .catch {
                CrashLogger.logException(it)
                emitError(FindRouteException.Failure(it))
            }
            .flowOn(driverDispatcher.main)
            .launchIn(viewModelScope)
    }

    fun startLocationUpdate() {
        // Only Message pushes pass the filter, and each one's content is sent as a LocationError
        // action.
        pushJob = pushHandler.pushReceiver
            .filter { it is Message2 }
            .onEach { sendAction(LocationError((it as Message2).content)) }
            .catch { Timber.e(it) }
            .flowOn(driverDispatcher.main)
            .launchIn(viewModelScope)

        // Cancelling the previous poller first keeps repeated calls from running two location
        // loops at once.
        locationJob?.cancel()
        // On each tick of the interval flow (5000 ms, from TimeUnit.SECONDS.toMillis(5)), a single
        // current location is fetched on the default dispatcher and stored in _currentLocation;
        // errors are only logged.
        locationJob = flowInterval(
            "FindRouteViewModel.locationJob",
            0,
            TimeUnit.SECONDS.toMillis(5)
        )
            .map { locationManager.getSingleCurrentLocation() }
            .flowOn(driverDispatcher.default)
            .onEach { _currentLocation.value = it }
            .catch { CrashLogger.logException(it) }
            .flowOn(driverDispatcher.main)
            .launchIn(viewModelScope)

        // No flowOn here, so the sensor flow is collected on viewModelScope's dispatcher.
        sensorJob = sensorManager.sensorFlow
            .onEach { _currentSensor.value = it }
            .catch { CrashLogger.logException(it) }
            .launchIn(viewModelScope)
    }

    /**
     * The null-safe calls make this do nothing for jobs that were never started; the Job
     * references remain set after cancelling.
     */
    fun stopLocationUpdate() {
        pushJob?.cancel()
        sensorJob?.cancel()
        locationJob?.cancel()
    }

    fun getFindRouteData() {
        val locationFlow = locationManager.locationUpdate().take(1)
        val ongoingCallWithFlow = callRepositoryV2.getOngoingCallWithFlow()
        flow {
            coroutineScope {
                // Both lookups run concurrently inside coroutineScope; if either fails, the other
                // is cancelled and the error reaches catchAndSend.
                val location = async { locationFlow.first() }
                val ongoingCall = async { ongoingCallWithFlow.first() }
                emit(location.await() to ongoingCall.await())
            }
        }
            .flowOn(driverDispatcher.io)
            .onEach {
                // The pair is published before the route request, so observers get it even when
                // the call has no origin.
                _findRouteData.emit(it)
                findRoute(it)
            }
            .catchAndSend {
                CrashLogger.logException(it)
                emitError(FindRouteException.Failure(it))
            }
            .flowOn(driverDispatcher.main)
            .launchIn(viewModelScope)
    }

    //현재위치에서 콜 출발지까지 경로 조회
    private fun findRoute(pair: Pair<Location, OnGoingCall>) {
        val (location, ongoingCall) = pair
        // With no call or no origin, no route is requested and no action is sent.
        val origin = ongoingCall.call?.origin
        if (origin != null) {
            // The route runs from the current latitude/longitude to the origin; each emission goes
            // to a new FindRouteStateCollector given this view model, the location and the origin.
            locationRepository.getRoute(
                location.latitude,
                location.longitude,
                origin.lat,
                origin.lng
            )
                .flowOn(driverDispatcher.io)
                .onEach(
                    FindRouteStateCollector(
                        this@FindRouteViewModel,
                        location,
                        origin
                    )::invoke
                )
                .catchAndSend(RouteErrorHandler())
                .flowOn(driverDispatcher.main)
                .launchIn(viewModelScope)
        }
    }

    /**
     * Emitting from a launched coroutine lets non-suspending callers, such as onEach handlers and
     * collectors, send actions.
     */
    override fun sendAction(action: LocationResult2) {
        viewModelScope.launch {
            _action.emit(action)
        }
    }
}
