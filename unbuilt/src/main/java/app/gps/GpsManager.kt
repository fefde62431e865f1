package app.gps

import app.cardata.CarInfo
import app.concurrent3.WorkRequest
import app.concurrent3.arrayListActor
import app.error2.SdkError
import app.mapmatch.MapMatcher
import app.route.RouteSession
import app.RoutePriority
import solsaren.Route
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** GPS 데이터 업데이트 등을 관리하는 매니저 클래스*/
class GpsManager {

    /**
     * Registers a LocationCallback with the location delegates through a short-lived actor created
     * for each call.
     */
    class SendRouteRequest(private val manager: GpsManager, private val locationCallback: LocationCallback) {
        /** 작업 코드 1로 콜백 요청을 액터에 보내고 처리가 끝날 때까지 기다린다 */
        suspend operator fun invoke(scope: CoroutineScope) {
            val routeRequestChannel = arrayListActor(scope)
            val arrayListResponse = CompletableDeferred<Unit>()
            val workRequest = WorkRequest(1, this.manager.locationDelegates, this.locationCallback, arrayListResponse)
            routeRequestChannel.send(workRequest)
            // Awaiting first means the caller resumes only after the actor has finished the
            // request; the actor is closed afterwards, so none outlives the call.
            arrayListResponse.await()
            routeRequestChannel.close()
        }
    }

    /** 비동기로 route을 요청하고 그 응답에 대한 핸들러 */
    class RouteReadyCallback(private val carInfo: CarInfo, private val priority: RoutePriority, private val mode: Int, private val manager: GpsManager, private val speed: Int, private val loopRoute: Boolean) : (SdkError?, RouteSession?) -> Unit {
        fun onRouteReady(error: SdkError?, session: RouteSession?) {
            // On error, or with a null session, nothing is configured and no route is requested.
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

        /**
         * Lets an instance be passed wherever a (SdkError?, RouteSession?) -> Unit callback is
         * expected.
         */
        override fun invoke(error: SdkError?, session: RouteSession?) = onRouteReady(error, session)

        /** 첫 번째 경로로 시뮬레이션 경로를 설정하고 속도 작업을 시작한다 */
        class RouteResultHandler(private val manager: GpsManager, private val speed: Int, private val loopRoute: Boolean) : (SdkError?, List<Route>?) -> Unit {

            fun onResult(error: SdkError?, routes: List<Route>?) {
                if (error == null) {
                    // With no error, at least one route is required; a null or empty list throws
                    // here. Only the first route is simulated.
                    val route = routes!![0]
                    this.manager.simulRoute = MapMatcher(route)
                    this.manager.startSimulSpeedTask(this.speed, this.loopRoute)
                    return
                }
            }

            override fun invoke(error: SdkError?, routes: List<Route>?) = onResult(error, routes)
        }
    }

    /**
     * Same flow as GpsDataSender with code 3, but it targets updateDelegates with a
     * GpsDataListener.
     */
    class GpsStatusSender(private val manager: GpsManager, private val listener: GpsDataListener) {
        /** 작업 코드 3으로 리스너 요청을 액터에 보내고 처리가 끝날 때까지 기다린다 */
        suspend operator fun invoke(scope: CoroutineScope) {
            val gpsStatusChannel = arrayListActor(scope)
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
            val gpsDataChannel = arrayListActor(scope)
            val arrayListResponse = CompletableDeferred<Unit>()
            val workRequest = WorkRequest(3, this.manager.locationDelegates, this.locationCallback, arrayListResponse)
            gpsDataChannel.send(workRequest)
            arrayListResponse.await()
            gpsDataChannel.close()
        }
    }

}
