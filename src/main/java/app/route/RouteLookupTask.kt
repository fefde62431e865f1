/*
 * Answers a route request for the session, first from routes already cached in the session and
 * otherwise by sending a fresh request. Either way, the request key is cancelled in the shared
 * request queue and the callback is posted to the main thread.
 */
package app.route

import android.os.Handler
import android.os.Looper
import app.LORVILIA
import app.RoutePriority
import app.concurrent3.floatDistance
import app.concurrent3.toIntPoint
import app.error2.Poi
import app.error2.SdkError
import solsaren.JoinResult
import solsaren.Route
import kotlin.jvm.internal.Ref

/**
 * 캐시된 route 재조회를 시도하는 Runnable
 */
class RouteLookupTask internal constructor(
    private val routeSession: RouteSession,
    private val routePriority: RoutePriority,
    private val routeViaIndex: Int,
    private val requestKey: String,
    private val callback: (SdkError?, List<Route>?) -> Unit
) : Runnable {

    override fun run() {
        var routes: ArrayList<Route>? = null
        val self = routeSession

        // 기존 경로와 연결할 수 없으면 그때까지 모은 경로로 진행한다
        run lookup@{
            // The cache is used only when it is non-empty and neither the vias nor the
            // configuration have changed. Otherwise routes stays null and the fresh request below
            // runs.
            if (!self.routes.isNullOrEmpty() && !self.viaChanged && !self.configChanged) {
                // Keys join a kind, the priority value and the via index. For example, priority
                // value 1 with via index 0 gives p_1_0 for the main route and s_1_0 for the
                // alternative.
                val key = "p_${routePriority.value}_$routeViaIndex"
                val primary = self.routes!![key]

                if (primary != null) {
                    primary.parseWithStringPool(self.stringPool, self.goal.name)

                    if (self.curLocation != null) {
                        // 현재위치 기반으로 기존 경로와 연결
                        val result = primary.joinOldRoute(self.curRoute!!, self.curLocation!!.linkIdx)
                        if (result == JoinResult.SolsaRenJoinResult_CantFindJoinPos) {
                            // A failed primary join leaves routes null, so the fresh request runs.
                            // A failed secondary join at the later return keeps the primary alone
                            // in routes.
                            return@lookup
                        }
                    }

                    routes = ArrayList<Route>().apply { add(primary) }

                    if (self.useMultiRoute) {
                        val sKey = "s_${routePriority.value}_$routeViaIndex"
                        val secondary = self.routes!![sKey]

                        if (secondary != null) {
                            secondary.parseWithStringPool(self.stringPool, self.goal.name)

                            if (self.curLocation != null) {
                                val result = secondary
                                        .joinOldRoute(self.curRoute!!, self.curLocation!!.linkIdx)
                                if (result == JoinResult.SolsaRenJoinResult_CantFindJoinPos) {
                                    return@lookup
                                }
                            }

                            routes?.add(secondary)
                        }
                    }
                }
            }
        }

        if (routes.isNullOrEmpty()) {
            // 재조회 실패. 정상요청 후 콜백

            // 시작점이 어디일지 결정
            val gpsManager = LORVILIA.sharedGpsManager()
            val lastGps = gpsManager!!.lastValidGpsData

            // This position is used only to look up a name for the start. It is the session start
            // when there is no route or location, and the last valid GPS fix otherwise.
            val startPos = if (self.curRoute == null || self.curLocation == null) {
                self.start.pos
            } else {
                toIntPoint(lastGps.pos)
            }

            fun requestRoute(name: String) {
                var startPoi: Poi
                val inputPreviousArch: Boolean
                val isStartPoiTypeCurLoc: Boolean

                if (self.curLocation != null) {
                    startPoi = Poi(name, toIntPoint(self.curLocation!!.pos))
                    inputPreviousArch = true
                    isStartPoiTypeCurLoc = true
                } else {
                    startPoi = self.start
                    inputPreviousArch = false
                    // With no location, the session start counts as the current location only when
                    // the last GPS fix lies under 50 from it by floatDistance.
                    isStartPoiTypeCurLoc = floatDistance(lastGps.pos, startPoi.pos.toFloatPoint()) < 50.0
                }

                // The join result is dropped because this task's callback carries only an error
                // and routes.
                self.sendRouteRequest(routePriority, routeViaIndex, inputPreviousArch, isStartPoiTypeCurLoc, startPoi, "ROUTE_QUERY", true) { apiError, s, joinResult ->
                    RouteSession.requestQueue.cancel(requestKey)
                    Handler(Looper.getMainLooper()).post { callback(apiError, s) }
                }
            }

            val reverseGeocoder = LORVILIA.reverseGeocoder
            if (reverseGeocoder == null) {
                // With no reverse geocoder, the start is named 현위치 directly. A failed or null
                // lookup falls back to the same name.
                requestRoute("현위치")
            } else {
                reverseGeocoder.requestAddressSimple(startPos) { apiError, s ->
                    var name = s
                    if (apiError != null || name == null) name = "현위치"
                    requestRoute(name)
                }
            }
        } else {
            // 재조회 성공
            RouteSession.requestQueue.cancel(requestKey)
            // Because routes is a var, it is put into an ObjectRef holder for the posted lambda to
            // read.
            val routesRef = Ref.ObjectRef<ArrayList<Route>?>()
            routesRef.element = routes
            Handler(Looper.getMainLooper()).post { callback(null, routesRef.element) }
        }
    }

}
