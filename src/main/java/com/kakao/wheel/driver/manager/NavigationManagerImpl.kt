/*
 * Drives the navigation SDK object exposed as lorviLia for the driver app. It runs initialization
 * through NavigationInitFlow and builds a trip from the device's current position to the
 * destination. It then either opens SolteTecActivity or starts background tracing. The
 * trip-building methods wrap the SDK's nested callbacks in callbackFlow: they emit one
 * RouteSession, optionally with routes, or close with a NavigationError. The last successful trip
 * is shared in cachedKnTrip, and backgroundJob's presence gates the lifecycle observer's
 * foreground and background forwarding.
 */
package com.kakao.wheel.driver.manager

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.CarType
import app.FuelType
import app.LORVILIA
import app.RouteAvoidOption
import app.RoutePriority
import app.cardata.CarInfo
import app.calllist2.NavigationInitFlow
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.error2.SdkError
import app.error2.Poi
import app.resource5.AppConfig
import app.route.RouteSession
import app.ui.util.GuidanceFormatter
import com.kakao.wheel.driver.userinterface.soltetec.SolteTecActivity
import com.kakao.wheel.driver.userinterface.soltetec.NavigationError
import soltetec.NavigationController
import solsaren.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import navigation.NavigationData
import navigation.NavigationLocation
import timber.log.Timber

/**
 * Every job here is launched in externalCoroutineScope, so cancelling that scope ends navigation
 * setup, background tracing and lifecycle forwarding together.
 */
class NavigationManagerImpl(
    val context: Context,
    private val userRepository: DriverApi,
    private val externalCoroutineScope: CoroutineScope,
    private val driverDispatcher: DispatcherProvider,
    val stage: AppConfig,
) : NavigationController {

    /**
     * Every SDK call in this class goes through this getter, so what it returns decides which
     * object all of them reach.
     */
    override val lorviLia: LORVILIA
        get() = LORVILIA

    /**
     * Set by both trip-building callbacks once makeTripWithStart succeeds, and reset to null by
     * clearCachedKnTrip; it keeps the last trip even after the emitting flow has ended.
     */
    override var cachedKnTrip: RouteSession? = null

    var isNavigating: Boolean = false

    /**
     * Guidance is stopped before the cache is dropped; when sharedGuidance() returns null, only
     * the cache is reset.
     */
    override fun clearCachedKnTrip() {
        lorviLia.sharedGuidance()?.stop()
        cachedKnTrip = null
    }

    /**
     * Transitions are forwarded only while startNavigationInBackground has assigned a job, and
     * each forward is launched in externalCoroutineScope without a dispatcher argument.
     */
    override val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            if (backgroundJob != null) {
                externalCoroutineScope.launch {
                    lorviLia.handleWillEnterForeground()
                }
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            if (backgroundJob != null) {
                externalCoroutineScope.launch {
                    lorviLia.handleDidEnterBackground()
                }
            }
        }
    }

    /**
     * Collection job of the flow built in goToSolteTecActivity, reassigned on each call.
     */
    private var navigationJob: Job? = null

    /**
     * Collection job of startNavigationInBackground's flow. It is cancelled before replacement and
     * by stopNavigationInBackground, and whether it is null gates the lifecycle observer.
     */
    private var backgroundJob: Job? = null

    /**
     * Runs on the main dispatcher, the same dispatcher as the main-thread stages of the other
     * flows, so the flag, guidance stop and cache clearing happen there.
     */
    override fun forceReleaseNaviSDK() {
        externalCoroutineScope.launch(driverDispatcher.main) {
            isNavigating = false
            lorviLia.sharedGuidance()?.stop()
            clearCachedKnTrip()
        }
    }

    override fun goToSolteTecActivity(
        navigationData: NavigationData,
        onStart: () -> Unit,
        onCompletion: () -> Unit,
    ) {
        // onStart runs synchronously before any flow is built, so callers can react before
        // initialization begins.
        onStart()
        val callId = navigationData.callId
        // Initialization runs first, and for each value it emits, flatMapConcat waits for one trip
        // flow to finish before taking the next value. Everything up to this flowOn runs on the io
        // dispatcher. The start location is passed, but setNavigationInformation begins the trip
        // at the current GPS position.
        navigationJob = callbackFlow { NavigationInitFlow(this@NavigationManagerImpl, callId).initNavigation(this) }.flatMapConcat {
            setNavigationInformation(navigationData.start, navigationData.end, navigationData.stopover)
        }.flowOn(driverDispatcher.io)
            .onEach {
                // Runs on the main dispatcher, set by the later flowOn, once per RouteSession
                // emitted; each trip flow emits at most one.
                context.startActivity(
                    SolteTecActivity.getIntent(
                        context,
                        navigationData,
                    ),
                )
            }.catch {
                // Any upstream failure is logged and swallowed here, so the flow completes
                // normally and onCompletion still runs; exception types not matched below get only
                // this log line.
                Timber.tag("NavigationManagerImpl").e(it)
                when (it) {
                    NavigationError.InitializeError -> {
                        Timber.tag("NavigationManagerImpl").e(it)
                    }
                    is NavigationError.NavigationSDKError -> {
                        // SDK errors log their code and message as separate entries.
                        Timber.tag("NavigationManagerImpl").e(it.sdkError.code)
                        Timber.tag("NavigationManagerImpl").e(it.sdkError.msg)
                    }
                }
            }.onCompletion {
                // Runs after success, after a caught error and on cancellation alike.
                onCompletion()
            }.flowOn(driverDispatcher.main)
            .launchIn(externalCoroutineScope)
    }

    override fun setNavigationInformation(
        start: NavigationLocation,
        end: NavigationLocation,
        stopoverLocation: List<NavigationLocation>,
    ): Flow<RouteSession> {
        // The builder only registers SDK callbacks and then suspends in awaitClose; results arrive
        // through trySend and close from inside those callbacks.
        return callbackFlow {
            // 최근 GPS 위치가 없으면 기본 좌표 사용
            val gpsData = lorviLia.sharedGpsManager()?.recentGpsData?.pos ?: FloatPoint(
                309840f,
                552483f,
            )

            // The start POI is labelled by reverse-geocoding the recent GPS position or the fixed
            // fallback point. A geocoding error gives a null name, which falls back to the fixed
            // label below.
            lorviLia.reverseGeocodeWithPos(IntPoint(gpsData)) { error, _, goalAreaStr, goalDoroStr, goalDIStr ->
                val geoCodeName = if (error == null) {
                    GuidanceFormatter.getAddressWithReverseGeocodeResult(goalAreaStr, goalDoroStr, goalDIStr)
                } else {
                    null
                }
                val geoCode = geoCodeName ?: "현위치"
                // Coordinates are truncated from Float to Int; for example, 309840.7f becomes
                // 309840.
                val myPosition = Poi(
                    aName = geoCode,
                    x = gpsData.x.toInt(),
                    y = gpsData.y.toInt(),
                    address = geoCode,
                )
                val refinedEndLocation = end.toKNPOI()
                // An empty stopover list is passed as an empty mutable list here, whereas
                // setNavigationInformationWithRoute passes null.
                val stopOverLocation = stopoverLocation.map { it.toKNPOI() }.toMutableList()

                lorviLia.makeTripWithStart(
                    myPosition,
                    refinedEndLocation,
                    stopOverLocation,
                    null,
                ) { error, trip ->
                    when {
                        // Each branch ends the flow: an SDK error or a missing trip closes it with
                        // a NavigationError, and a trip is sent before a normal close.
                        error != null -> {
                            close(NavigationError.NavigationSDKError(error))
                        }

                        trip == null -> {
                            close(NavigationError.InitializeError)
                        }

                        else -> {
                            // The trip is cached before sending, so the cache is set even if
                            // trySend fails because the collector has already cancelled.
                            cachedKnTrip = trip

                            trySend(
                                trip,
                            )
                            // Closing the channel right after sending means the flow emits at
                            // most one session, and the buffered session still reaches the collector.
                            close()
                        }
                    }
                }
            }

            // Keeps the flow open until one of the callbacks closes it or the collector cancels.
            awaitClose()
        }
    }

    /**
     * KN SDK 내비게이션 세팅 및 route 호출
     */
    override fun setNavigationInformationWithRoute(
        start: NavigationLocation,
        end: NavigationLocation,
        stopoverLocation: List<NavigationLocation>,
    ): Flow<Pair<List<Route>, RouteSession?>> {
        // Uses the same start-point and trip steps as setNavigationInformation, then requests
        // routes inside the trip callback; the flow emits a single pair of routes and their trip.
        return callbackFlow {
            // 최근 GPS 위치가 없으면 기본 좌표 사용
            val gpsData = lorviLia.sharedGpsManager()?.recentGpsData?.pos ?: FloatPoint(
                309840f,
                552483f,
            )

            lorviLia.reverseGeocodeWithPos(IntPoint(gpsData)) { error, _, goalAreaStr, goalDoroStr, goalDIStr ->
                val geoCodeName = if (error == null) {
                    GuidanceFormatter.getAddressWithReverseGeocodeResult(goalAreaStr, goalDoroStr, goalDIStr)
                } else {
                    null
                }
                val geoCode = geoCodeName ?: "현위치"
                val myPosition = Poi(
                    aName = geoCode,
                    x = gpsData.x.toInt(),
                    y = gpsData.y.toInt(),
                    address = geoCode,
                )
                val refinedEndLocation = end.toKNPOI()
                // Empty stopovers become null here rather than an empty list.
                val stopOverLocation = if (stopoverLocation.isEmpty()) {
                    null
                } else {
                    stopoverLocation.map { it.toKNPOI() }.toMutableList()
                }

                lorviLia.makeTripWithStart(
                    myPosition,
                    refinedEndLocation,
                    stopOverLocation,
                    null,
                ) { error, trip ->
                    when {
                        error != null -> {
                            close(NavigationError.NavigationSDKError(error))
                        }

                        trip == null -> {
                            close(NavigationError.InitializeError)
                        }

                        else -> {
                            cachedKnTrip = trip

                            // The route configuration is applied to the trip before routing, with
                            // fixed car type, fuel type and flag values and -1 for the remaining
                            // four settings.
                            trip.setRouteConfig(
                                CarInfo(
                                    CarType.KNCarType_1,
                                    FuelType.KNCarFuel_Gasoline,
                                    true,
                                    -1,
                                    -1,
                                    -1,
                                    -1,
                                ),
                            )
                            // Requests routes with the recommended priority and no avoid options;
                            // the result callback decides how the flow ends.
                            trip.routeWithPriority(
                                RoutePriority.SolsaRenPriority_Recommand,
                                RouteAvoidOption.SolsaRenAvoidOption_None.value,
                            ) { error: SdkError?, routes: List<Route>? ->
                                when {
                                    error != null -> {
                                        close(NavigationError.NavigationSDKError(error))
                                    }

                                    routes == null -> {
                                        close(NavigationError.InitializeError)
                                    }

                                    else -> {
                                        cachedKnTrip = trip
                                        // Routes are sent paired with the trip, then the channel
                                        // closes. For example, two routes give one emission of a
                                        // two-element list with the same trip.
                                        trySend(routes to trip)
                                        close()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            awaitClose()
        }
    }

    override fun startNavigationInBackground(userKey: String) {
        // Cancelling first leaves at most one background collection live after each call.
        backgroundJob?.cancel()
        // userKey takes the place of the call id that goToSolteTecActivity hands to
        // NavigationInitFlow.
        backgroundJob = callbackFlow { NavigationInitFlow(this@NavigationManagerImpl, userKey).initNavigation(this) }
            .flowOn(driverDispatcher.io)
            .onEach {
                // Each initialization emission restarts tracing by stopping before starting, and
                // the start completion's results are ignored.
                lorviLia.stopTrace()
                lorviLia.startTraceWithCompletion { _, _ ->
                }
            }.catch {
                // Errors are logged and swallowed, so a failure completes backgroundJob instead of
                // propagating into externalCoroutineScope.
                when (it) {
                    NavigationError.InitializeError -> Timber.tag("NavigationManagerImpl").e(it)
                    is NavigationError.NavigationSDKError -> {
                        Timber.tag("NavigationManagerImpl").e(it.sdkError.code)
                        Timber.tag("NavigationManagerImpl").e(it.sdkError.msg)
                    }
                }
            }.flowOn(driverDispatcher.main)
            .launchIn(externalCoroutineScope)
    }

    override fun stopNavigationInBackground() {
        // Collection is cancelled first, then tracing is stopped directly. A failing stopTrace is
        // logged as a warning instead of reaching the caller.
        backgroundJob?.cancel()
        try {
            lorviLia.stopTrace()
        } catch (e: Exception) {
            Timber.tag("NavigationManagerImpl").w(e, "Failed to stop trace")
        }
    }

    companion object {
    }
}
