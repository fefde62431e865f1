/*
 * Runs a map screen that shows nearby drivers' flash messages, the driver's own message and a
 * current-location mode fed by sensor orientation, and keeps the screen state in flows that the UI
 * collects. init loads properties and calls startLocationUpdateTimer, which starts the address and
 * location streams and then builds the first non-null ZalleRaState. Every other state change
 * copies that value, so calls made before it exists leave state null. refreshZalleRaData then
 * loads either a nearby-driver count (green grade) or the marker data (other grades) and sends a
 * MapState. One-off UI commands such as camera moves, circles and phone calls go through
 * sendAction into the action flow, and failures go through emitError.
 */
package com.kakao.wheel.driver.userinterface.zallera

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.kakao.vectormap.InfoWindow
import com.kakao.vectormap.Marker
import app.common.getRemaningMinutes
import app.dispatch.FlashMessage
import app.coroutines2.DispatcherProvider
import app.coroutines2.flowInterval
import app.common.enums.ColorCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import library.base.error.user.UserException
import app.location.WheelLocationManager as DriverLocationManager
import app.location2.LocationInfoByLocation
import app.message.DriverFlashMessage
import app.nearby.usecase.DeleteFlashMessageUseCase
import app.nearby.usecase.FlashMessageEnabledUseCase
import app.nearby.usecase.FlashMessageNotificationUseCase
import app.nearby.usecase.NearbyDriverCountUseCase
import app.nearby.usecase.NearbyDriversUseCase
import app.nearby.usecase.SafeNumberUseCase
import app.calls3.SensorSource
import timber.log.Timber
import app.driver.verification.CachedDriverLoader
import app.driver.verification.OptionalSuspensionsLoader
import app.driver.verification.PropertiesLoader
import app.driver.verification.RemoteDriverCashingLoader
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import app.zallera.ZalleRaState2
import app.zallera.ZalleRaError
import app.zallera.ZalleRaState
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

/**
 * Extends BaseViewModel with ZalleRaState2 as the action type, and overrides sendAction to publish
 * into its own action flow.
 */
class ZalleRaViewModel(
    private val getCachedDriverUseCase: CachedDriverLoader,
    private val getRemoteDriverUseCase: RemoteDriverCashingLoader,
    private val getAroundMeDriverCountUseCase: NearbyDriverCountUseCase,
    private val getCachedPropertiesUseCase: PropertiesLoader,
    internal val getLocationInfoByLatLngUseCase: LocationInfoByLocation,
    private val getZalleRaMarkersUseCase: NearbyDriversUseCase,
    private val deleteMyFlashMessageUseCase: DeleteFlashMessageUseCase,
    private val getSafeNumberUseCase: SafeNumberUseCase,
    private val getFlashMessageNotificationUseCase: FlashMessageEnabledUseCase,
    private val setFlashMessageNotificationUseCase: FlashMessageNotificationUseCase,
    private val getOptionalSuspensionsUseCase: OptionalSuspensionsLoader,
    private val sensorManager: SensorSource,
    internal val locationManager: DriverLocationManager,
    internal val driverDispatcher: DispatcherProvider
) : BaseViewModel<ZalleRaState2>() {

    companion object

    /**
     * Null until startLocationUpdateTimer succeeds; every other writer uses state.value?.copy, so
     * they can only change a state that already exists.
     */
    private val mutableState = MutableStateFlow<ZalleRaState?>(null)
    val state = mutableState.asStateFlow()

    /**
     * Holds the latest sensor reading while current-location mode runs; as a StateFlow it skips a
     * value equal to the current one.
     */
    private val mutableOrientation = MutableStateFlow(0.0)
    val orientationSensor = mutableOrientation.asSharedFlow()

    /**
     * Fed by the location stream started in startLocationUpdateTimer; the shared view still
     * replays the latest value to new collectors.
     */
    internal val mutableCurrentLocation = MutableStateFlow<Location?>(null)
    val currentLocation = mutableCurrentLocation.asSharedFlow()

    /**
     * Receives the address string resolved on each timer tick.
     */
    internal val mutableCurrentAddress = MutableStateFlow("")
    val currentAddressString = mutableCurrentAddress.asSharedFlow()

    /**
     * Replaced only in the non-green branch of refreshZalleRaData, so a green-grade refresh keeps
     * whatever map was there before.
     */
    private val mutableZalleRaMarkers = MutableStateFlow<Map<String, DriverFlashMessage>>(emptyMap())
    val zalleRaMarkerMap = mutableZalleRaMarkers.asStateFlow()

    /**
     * Replaced as a whole by setInfoWindowMap; no entries are edited here.
     */
    private val mutableInfoWindowMap = MutableStateFlow<Map<String, InfoWindow>>(emptyMap())
    val infoWindowMap = mutableInfoWindowMap.asStateFlow()

    /**
     * No replay, so an action emitted while nobody collects is dropped; with collectors, up to 10
     * actions buffer before emit suspends.
     */
    private val mutableAction = MutableSharedFlow<ZalleRaState2>(extraBufferCapacity = 10)
    override val action = mutableAction.asSharedFlow()

    /**
     * Job of the sensor collection started by checkedCurrentLocation; it is cancelled before each
     * restart, on uncheck and on clear, so this field tracks one collection at a time.
     */
    private var locationJob: Job? = null

    override fun onCleared() {
        locationJob?.cancel()
        super.onCleared()
    }

    /**
     * Each call launches its own coroutine; cameraMoveToCenter passes straight into the MapState
     * action.
     */
    fun refreshZalleRaData(cameraMoveToCenter: Boolean = true) {
        viewModelScope.launch {
            try {
                val driver = withContext(driverDispatcher.IO) {
                    // A missing cached driver becomes UnauthorizedException, which the catch below
                    // reports.
                    getCachedDriverUseCase() ?: throw UserException.UnauthorizedException
                }

                // Missing rewards or grade info count as not green, since null never equals GREEN.
                val greenGrade = driver.driverRewards?.gradeInfo?.currentGrade == ColorCode.GREEN

                val myLocation = withContext(driverDispatcher.default) {
                    // A null location throws here and is reported through the same catch as other
                    // failures.
                    locationManager.getSingleCurrentLocation()!!
                }

                val suspension = getOptionalSuspensionsUseCase().withGoing.isActive

                // Green grade only fetches a count of nearby drivers: the markers are sent as an
                // empty list, the notification toggle is forced off and circleRadius keeps its
                // previous value.
                if (greenGrade) {
                    val count = getAroundMeDriverCountUseCase(
                        myLocation.latitude,
                        myLocation.longitude,
                        driver.id
                    )
                    mutableState.value = state.value?.copy(
                        isInit = true,
                        isGreenGrade = greenGrade,
                        isCurrentLocationButtonChecked = false,
                        isNotificationChecked = false,
                        isCircleVisible = false,
                        clickedMarker = null,
                        clickedZalleRaMarker = null,
                        isFlashMessageViewVisible = false,
                        myFlashMessage = null,
                        aroundMeDriverCount = count,
                        isSuspension = suspension
                    )
                    sendAction(
                        ZalleRaState2.MapState(
                            greenGrade,
                            suspension,
                            myLocation,
                            cameraMoveToCenter,
                            emptyList()
                        )
                    )
                } else {
                    // The four components come in order: markers for the map action, the
                    // enabled-driver map for zalleRaMarkerMap, the driver's own message and the
                    // circle radius.
                    val (markerDrivers, enabledDriverMarkers, myFlashMessage, nearbyRadius) =
                        withContext(driverDispatcher.IO) {
                            getZalleRaMarkersUseCase(myLocation, driver.id)
                        }

                    mutableZalleRaMarkers.value = enabledDriverMarkers

                    // Read after the marker map is stored, so if this throws, the markers are
                    // already updated but the state copy below never happens.
                    val notificationEnabled = getFlashMessageNotificationUseCase()

                    // This branch leaves aroundMeDriverCount at its previous value.
                    mutableState.value = state.value?.copy(
                        isInit = true,
                        isGreenGrade = greenGrade,
                        isCurrentLocationButtonChecked = false,
                        isNotificationChecked = notificationEnabled,
                        circleRadius = nearbyRadius,
                        isCircleVisible = false,
                        clickedMarker = null,
                        clickedZalleRaMarker = null,
                        isFlashMessageViewVisible = false,
                        myFlashMessage = myFlashMessage,
                        isSuspension = suspension
                    )
                    sendAction(ZalleRaState2.MapState(greenGrade, suspension, myLocation, cameraMoveToCenter, markerDrivers))
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation, such as when viewModelScope ends, is
                // not reported as an error.
                throw e
            } catch (e: Exception) {
                // Every failure in this refresh is reported wrapped in
                // ZalleRaError.WrappedError.
                emitError(ZalleRaError.WrappedError(e.checkErrorOr()))
            }
        }
    }

    /**
     * show sets the flash message view's visibility; any marker selection is cleared either way.
     */
    fun clickZalleRaButton(show: Boolean) {
        mutableState.value = state.value?.copy(
            clickedMarker = null,
            clickedZalleRaMarker = null,
            isFlashMessageViewVisible = show
        )
    }

    fun clickMap() {
        mutableState.value = state.value?.copy(
            clickedMarker = null,
            clickedZalleRaMarker = null,
            isFlashMessageViewVisible = false
        )
    }

    /**
     * Works as a toggle. If marker A is selected and A is clicked again, both selections become
     * null; clicking B selects B and its message. Passing null while nothing is selected counts as
     * a repeat and keeps both null. Any click hides the flash message view.
     */
    fun clickMarker(marker: Marker?, zalleRaMarker: DriverFlashMessage?) {
        viewModelScope.launch {
            try {
                val isClickedMarker = state.value?.clickedMarker == marker
                mutableState.value = state.value?.copy(
                    clickedMarker = if (isClickedMarker) null else marker,
                    clickedZalleRaMarker = if (isClickedMarker) null else zalleRaMarker,
                    isFlashMessageViewVisible = false
                )
            } catch (e: Exception) {
                Timber.tag("ZalleRaViewModel").e(e)
            }
        }
    }

    /**
     * Changes only the local state; no use case is called.
     */
    fun setFlashMessage(flashMessage: FlashMessage?) {
        mutableState.value = state.value?.copy(myFlashMessage = flashMessage)
    }

    fun clickMarkerClickedView(lat: Double, lng: Double) {
        sendAction(ZalleRaState2.Coordinates(lat, lng))
    }

    /**
     * Leaves current-location mode: it stops the sensor collection, unchecks the button and sends
     * EmptyState.
     */
    fun releaseCompusMode() {
        unCheckedCurrentLocation()
        sendAction(ZalleRaState2.EmptyState)
    }

    /**
     * Saves the setting first. State changes only after the save succeeds, so a failed save leaves
     * the toggle as it was and emits an error.
     */
    fun setFlashMessageNotificationChecked(checked: Boolean) {
        viewModelScope.launch {
            try {
                setFlashMessageNotificationUseCase(checked)
                mutableState.value = state.value?.copy(
                    isNotificationChecked = checked
                )
            } catch (e: Exception) {
                Timber.tag("ZalleRaViewModel").e(e)
                emitError(e.checkErrorOr())
            }
        }
    }

    fun init() {
        viewModelScope.launch {
            // Only Success starts the timer, with data asserted non-null; an Error is only logged,
            // so state stays null.
            getCachedPropertiesUseCase().also {
                when(it) {
                    is UiResult.Success -> startLocationUpdateTimer(it.data!!.addressUpdateInterval)
                    is UiResult.Error -> Timber.e(it.cause)
                }
            }
        }
    }

    /**
     * A null result fails the !! and is reported through emitError instead of sending a call
     * action.
     */
    fun clickSafetyCall(flashMessageId: String, lat: Double, lng: Double) {
        viewModelScope.launch {
            try {
                val result = getSafeNumberUseCase(flashMessageId, lat, lng)
                sendAction(ZalleRaState2.PhoneCallState(result!!.safeNumber))
            } catch (e: Exception) {
                Timber.tag("ZalleRaViewModel").e(e)
                emitError(e.checkErrorOr())
            }
        }
    }

    /**
     * The location lookup and the deletion both run on the default dispatcher; the view is hidden
     * and the own message cleared only after the deletion returns.
     */
    fun deleteFlashMessage() {
        viewModelScope.launch {
            try {
                withContext(driverDispatcher.default) {
                    val myLocation = locationManager.getSingleCurrentLocation()!!
                    deleteMyFlashMessageUseCase(myLocation.latitude, myLocation.longitude)
                }
                mutableState.value = state.value?.copy(
                    isFlashMessageViewVisible = false,
                    myFlashMessage = null,
                )
            } catch (e: Exception) {
                Timber.tag("ZalleRaViewModel").e(e)
                emitError(e.checkErrorOr())
            }
        }
    }

    /**
     * Example: zoom 6 for a non-green driver gives showCircle true, zoom 4 gives false, and green
     * grade gives false at any zoom. A missing cached driver counts as not green.
     */
    fun setCurrentZoomLevel(zoomLevel: Int, radius: Int) {
        viewModelScope.launch {
            try {
                val greenGrade = withContext(driverDispatcher.IO) {
                    val driver = getCachedDriverUseCase()
                    driver?.driverRewards?.gradeInfo?.currentGrade == ColorCode.GREEN
                }

                val showCircle = zoomLevel >= 5 && !greenGrade
                // Acts only when visibility changes. While state is still null, the comparison is
                // null against a Boolean, so a CircleState is sent even though state is not
                // updated.
                if (state.value?.isCircleVisible != showCircle) {
                    val currentLocation = withContext(driverDispatcher.IO) {
                        locationManager.getSingleCurrentLocation()!!
                    }
                    mutableState.value = state.value?.copy(isCircleVisible = showCircle)
                    sendAction(
                        ZalleRaState2.CircleState(
                            currentLocation, showCircle, radius
                        )
                    )
                }
            } catch (e: Exception) {
                // Failures are only logged; no error is emitted to the UI.
                Timber.tag("ZalleRaViewModel").e(e)
            }
        }
    }

    fun setInfoWindowMap(map: Map<String, InfoWindow>) {
        mutableInfoWindowMap.value = map
    }

    fun unCheckedCurrentLocation() {
        locationJob?.cancel()
        mutableState.value = state.value?.copy(
            isCurrentLocationButtonChecked = false
        )
    }

    /**
     * Restarts the sensor collection and launches the camera move, then marks the button checked
     * at once, so the flag is set before the location arrives.
     */
    fun checkedCurrentLocation(radius: Int) {
        locationJob?.cancel()
        locationJob = sensorManager.sensorFlow.onEach {
            mutableOrientation.emit(it)
        }.catch {
            Timber.e(it)
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            try {
                val currentLocation = withContext(driverDispatcher.default) {
                    locationManager.getSingleCurrentLocation()!!
                }
                // Level 3 is below the threshold of 5, so this hides the circle if it was shown,
                // before the camera moves to zoom 3.
                setCurrentZoomLevel(3, radius)
                sendAction(
                    ZalleRaState2.CameraPosition(
                        currentLocation.latitude,
                        currentLocation.longitude,
                        3
                    )
                )
            } catch (e: Throwable) {
                // Failures are only logged; the button is still marked checked and the sensor
                // keeps being collected.
                Timber.e(e)
            }
        }

        mutableState.value = state.value?.copy(
            isCurrentLocationButtonChecked = true
        )
    }

    /**
     * @return 계산한 남은 분이 0~30 사이면 false, 아니면 true
     */
    fun isClickedMarkerExpired(endTerm: OffsetDateTime?): Boolean {
        // A missing end term counts as expired. Examples: 15 remaining minutes gives false, 45
        // gives true, and -2 gives true.
        val min = (endTerm ?: return true).getRemaningMinutes()
        return !(min in 0..30)
    }

    /**
     * Callers return at once; the emission happens in a coroutine launched on viewModelScope.
     */
    override fun sendAction(action: ZalleRaState2) {
        viewModelScope.launch {
            mutableAction.emit(action)
        }
    }

    /**
     * Both flows are launched and the function moves on without waiting, suspending only for the
     * driver loads at the end. Each call starts another pair of collectors.
     */
    internal suspend fun startLocationUpdateTimer(addressUpdateInterval: Long) {
        // Example: an addressUpdateInterval of 5 gives 300000 ms. flatMapConcat finishes one
        // tick's lookup before it handles the next tick.
        flowInterval(
            "ZalleRa currentAddress updated",
            targetMillis = TimeUnit.MINUTES.toMillis(addressUpdateInterval)
        ).flatMapConcat {
            suspend {
                withContext(driverDispatcher.default) {
                    // A null location throws to the catch below, and catch ends the flow, so
                    // address updates stop after the first failure.
                    locationManager.getSingleCurrentLocation()!!
                }
            }.asFlow()
                .flatMapConcat {
                    getLocationInfoByLatLngUseCase(
                        it.latitude,
                        it.longitude
                    )
                }
        }.flowOn(driverDispatcher.default)
            .onEach { location ->
                mutableCurrentAddress.emit(location.addressString)
            }
            .catch { e ->
                Timber.e(e)
                Timber.e("currentAddr updated fail${e.message}")
            }
            .launchIn(viewModelScope)

        // Each location from the stream is forwarded to mutableCurrentLocation; an error is logged
        // and ends that stream.
        locationManager.locationUpdate()
            .flowOn(driverDispatcher.default)
            .onEach { location ->
                mutableCurrentLocation.emit(location)
            }
            .catch { e ->
                Timber.e(e)
            }
            .launchIn(viewModelScope)

        try {
            // Uses the remote loader, unlike the cached one in refreshZalleRaData, to get the
            // grade for the first state.
            val driver = getRemoteDriverUseCase()
            val greenGrade = driver.driverRewards?.gradeInfo?.currentGrade == ColorCode.GREEN

            val optionalSuspensions = getOptionalSuspensionsUseCase()
            val suspension = optionalSuspensions.withGoing.isActive

            // This is the only place a non-null state is created. init starts false and
            // circleRadius starts at 1000 until refreshZalleRaData copies in init = true and
            // the radius from the nearby-drivers result.
            mutableState.value = ZalleRaState(
                isInit = false,
                isGreenGrade = greenGrade,
                isCurrentLocationButtonChecked = false,
                isNotificationChecked = false,
                circleRadius = 1000,
                isCircleVisible = false,
                clickedMarker = null,
                clickedZalleRaMarker = null,
                isFlashMessageViewVisible = false,
                myFlashMessage = null,
                aroundMeDriverCount = null,
                isSuspension = suspension,
                suspensionExpiredDate = optionalSuspensions.withGoing.expiredAt
            )
        } catch (e: Exception) {
            // On failure state stays null, so copy-based updates elsewhere have no effect until a
            // later call succeeds.
            Timber.tag("ZalleRaViewModel").e(e)
            emitError(e.checkErrorOr())
        }
    }
}
