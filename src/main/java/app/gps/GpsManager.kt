/*
 * Turns platform location fixes, or positions stepped along a simulated route, into GpsData, keeps
 * the latest and last valid values, and passes each update on to registered listeners. Every
 * registration, removal and read of the listener lists goes through a short-lived actor: each
 * request builds one actor, sends it one WorkRequest and waits for the reply. The first
 * requestUpdate starts a location provider. While simulRoute is non-null, real fixes are dropped
 * and the simulation loop supplies the updates. A route result in RouteResultHandler sets
 * simulRoute and starts that loop.
 */
package app.gps

import android.location.Location
import android.os.Build
import app.LORVILIA
import app.cardata.CarInfo
import app.concurrent3.WorkRequest
import app.concurrent3.arrayListActor
import app.concurrent3.getExecutor
import app.location3.GnssLocationProvider
import app.location3.GnssStatusListener
import app.location3.GpsLocationProvider
import app.location3.LocationEventListener
import app.location3.LocationProvider
import app.error2.SdkError
import app.mapmatch.MapMatcher
import app.route.RouteSession
import app.RoutePriority
import solsaren.Route
import com.google.android.gms.common.api.Status
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** GPS 데이터 업데이트 등을 관리하는 매니저 클래스*/
class GpsManager : LocationEventListener, GnssStatusListener {

    /**
     * These lists are not read or changed directly in this class; they are passed inside
     * WorkRequests to actors, which work on them.
     */
    internal val locationDelegates = ArrayList<LocationCallback>()
    internal val updateDelegates = ArrayList<GpsDataListener>()
    internal val gpsSettingsDelegates = ArrayList<GpsStatusListener>()
    internal val recentGpsLogs = ArrayList<GpsData>()

    /** 가장 최근에 받은 GPS 데이터 */
    @get:JvmName("recentGpsDataOf")
    var recentGpsData: GpsData = GpsData()
        private set

    /** 가장 최근의 유효한 GPS 데이터 */
    var lastValidGpsData: GpsData = GpsData()
        private set

    /**
     * Turns true with the first valid GpsData and is never reset here.
     */
    var validGpsReceived: Boolean = false
        private set

    /**
     * The simulation loop reads this on every step, so assigning a new matcher redirects a running
     * simulation. Any non-null value also makes onLocationChanged ignore real fixes.
     */
    var simulRoute: MapMatcher? = null
    var gpsLogName: String? = null
        private set

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; most launches
     * here replace the Default dispatcher with getExecutor().
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var provider: LocationProvider? = null
    private var simulJob: Job? = null

    fun getRecentGpsData(): GpsData = recentGpsData

    /** 리스너를 등록하고, 처음 등록될 때 위치 수신을 시작한다 */
    fun requestUpdate(listener: GpsDataListener) {
        scope.launch(getExecutor()) { SendFieldRequestLambda(this@GpsManager, listener).invoke(this) }
        startProvider()
    }

    fun requestUpdate(callback: LocationCallback) {
        scope.launch(getExecutor()) { SendRouteRequest(this@GpsManager, callback).invoke(this) }
        startProvider()
    }

    fun stopUpdate(listener: GpsDataListener) {
        scope.launch(getExecutor()) { GpsStatusSender(this@GpsManager, listener).invoke(this) }
    }

    fun stopUpdate(callback: LocationCallback) {
        scope.launch(getExecutor()) { GpsDataSender(this@GpsManager, callback).invoke(this) }
    }

    fun setGpsLogging(on: Boolean, name: String?) {
        LORVILIA.gpsLogging = on
        gpsLogName = name
    }

    /** null ends the route simulation; a matcher replaces the route the simulation moves along */
    fun simulationWithMapMatching(matcher: MapMatcher?) {
        // A non-null matcher only replaces the route and starts nothing; a simulation still needs
        // startSimulSpeedTask.
        simulRoute = matcher
        if (matcher == null) {
            simulJob?.cancel()
            simulJob = null
        }
    }

    /** 1초마다 경로를 따라 speed로 이동한 위치를 GPS 데이터로 전달한다 */
    fun startSimulSpeedTask(speed: Int, loopRoute: Boolean) {
        // Cancelling the previous job keeps just one loop from this method running at a time.
        simulJob?.cancel()
        simulJob = scope.launch {
            var lastDist = -1
            while (isActive) {
                val matcher = simulRoute ?: break
                val result = matcher.simulateAlongRoute(speed)
                // An unchanged distance from the start, e.g. 850 and then 850 again, means the
                // matcher made no progress and is taken as the end of the route. lastDist starts
                // at -1, so the first step never matches.
                if (result.distFromStart == lastDist) {
                    // The end of the route: start again from its beginning, or stop.
                    if (!loopRoute) {
                        // Clears the route only if no other matcher was set in the meantime, so a
                        // newer simulation is not cut off.
                        if (simulRoute === matcher) simulRoute = null
                        break
                    }
                    // A fresh matcher on the same route restarts from its beginning with no delay.
                    simulRoute = MapMatcher(matcher.aRoute)
                    lastDist = -1
                    continue
                }
                lastDist = result.distFromStart
                updateGpsData(result.gpsOrigin)
                delay(1000)
            }
        }
    }

    private fun startProvider() {
        // Only the first request starts a provider; nothing in this class clears it.
        if (provider != null) return
        val app = LORVILIA.appContext
        // API 24 (N) and above use GnssLocationProvider. The manager is passed as both its event
        // listener and its status listener.
        provider = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) GnssLocationProvider(app, this, this) else GpsLocationProvider(app, this, this))
            .also { it.start() }
    }

    private fun updateGpsData(gpsData: GpsData) {
        recentGpsData = gpsData
        if (gpsData.valid) {
            lastValidGpsData = gpsData
            validGpsReceived = true
        }
        // The Ref captures this call's data, so listeners get this update even if recentGpsData is
        // replaced before the coroutine runs.
        val resultRef = Ref.ObjectRef<GpsData>().also { it.element = gpsData }
        scope.launch {
            // Both loads run in order within one coroutine, so the log actor gets its request
            // before listeners are notified.
            RecentGpsLoader(this@GpsManager).load()
            GpsResultLoader(this@GpsManager, resultRef).load()
        }
    }

    override fun onLocationChanged(location: Location) {
        // While a route is simulated, the simulation supplies the positions.
        if (simulRoute != null) return
        @Suppress("DEPRECATION")
        if (location.isFromMockProvider) {
            scope.launch(getExecutor()) { PostLocationListLambda(this@GpsManager, location).invoke(this) }
            return
        }
        val gpsData = GpsData(location)
        updateGpsData(gpsData)
        scope.launch(getExecutor()) { PostLocationAndListLambda(this@GpsManager, gpsData, location).invoke(this) }
    }

    /**
     * Connection failures and settings status change no state here; they are handed to lambdas on
     * getExecutor().
     */
    override fun onConnectionFailed() {
        scope.launch(getExecutor()) { PostResultListLambda(this@GpsManager).invoke(this) }
    }

    override fun onGPSSettingStatus(status: Status) {
        scope.launch(getExecutor()) { PostStatusListLambda(this@GpsManager, status).invoke(this) }
    }

    override fun onFirstFix(timeToFirstFix: Int) {}

    override fun onStarted() {}

    override fun onStopped() {}

    class SendRouteRequest(private val manager: GpsManager, private val locationCallback: LocationCallback) {
        /** 작업 코드 1로 콜백 요청을 액터에 보내고 처리가 끝날 때까지 기다린다 */
        suspend operator fun invoke(scope: CoroutineScope) {
            // Each request creates a new actor and closes it after the reply, so nothing is kept
            // between calls. Awaiting the deferred makes invoke return only after the actor has
            // handled work code 1.
            val routeRequestChannel = scope.arrayListActor<LocationCallback, Unit>()
            val arrayListResponse = CompletableDeferred<Unit>()
            val workRequest = WorkRequest(1, this.manager.locationDelegates, this.locationCallback, arrayListResponse)
            routeRequestChannel.send(workRequest)
            arrayListResponse.await()
            routeRequestChannel.close()
        }
    }

    /** 비동기로 route을 요청하고 그 응답에 대한 핸들러 */
    class RouteReadyCallback(private val carInfo: CarInfo, private val priority: RoutePriority, private val mode: Int, private val manager: GpsManager, private val speed: Int, private val loopRoute: Boolean) : (SdkError?, RouteSession?) -> Unit {
        /**
         * An error ends the request with no further action, and a null session skips both calls.
         */
        fun onRouteReady(error: SdkError?, session: RouteSession?) {
            if (error == null) {
                session?.routeConfig = this.carInfo
                session?.routeWithPriority(
                    this.priority,
                    this.mode,
                    RouteResultHandler(
                        this.manager,
                        this.speed,
                        this.loopRoute
                    )
                )
            }

        }

        override fun invoke(error: SdkError?, session: RouteSession?) = onRouteReady(error, session)

        /** 첫 번째 경로로 시뮬레이션 경로를 설정하고 속도 작업을 시작한다 */
        class RouteResultHandler(private val manager: GpsManager, private val speed: Int, private val loopRoute: Boolean) : (SdkError?, List<Route>?) -> Unit {

            fun onResult(error: SdkError?, routes: List<Route>?) {
                if (error == null) {
                    // With no error, the list must be non-null and non-empty; only its first route
                    // is simulated.
                    val route = routes!![0]
                    this.manager.simulRoute = MapMatcher(route)
                    this.manager.startSimulSpeedTask(this.speed, this.loopRoute)
                    return
                }
            }

            override fun invoke(error: SdkError?, routes: List<Route>?) = onResult(error, routes)
        }
    }

    class GpsStatusSender(private val manager: GpsManager, private val listener: GpsDataListener) {
        /** 작업 코드 3으로 리스너 요청을 액터에 보내고 처리가 끝날 때까지 기다린다 */
        suspend operator fun invoke(scope: CoroutineScope) {
            val gpsStatusChannel = scope.arrayListActor<GpsDataListener, Unit>()
            val arrayListResponse = CompletableDeferred<Unit>()
            val workRequest = WorkRequest(3, this.manager.updateDelegates, this.listener, arrayListResponse)
            gpsStatusChannel.send(workRequest)
            arrayListResponse.await()
            gpsStatusChannel.close()
        }
    }

    class GpsDataSender(private val manager: GpsManager, private val locationCallback: LocationCallback) {
        /** 작업 코드 3으로 콜백 요청을 액터에 보내고 처리가 끝날 때까지 기다린다 */
        suspend operator fun invoke(scope: CoroutineScope) {
            val gpsDataChannel = scope.arrayListActor<LocationCallback, Unit>()
            val arrayListResponse = CompletableDeferred<Unit>()
            val workRequest = WorkRequest(3, this.manager.locationDelegates, this.locationCallback, arrayListResponse)
            gpsDataChannel.send(workRequest)
            arrayListResponse.await()
            gpsDataChannel.close()
        }
    }

}
