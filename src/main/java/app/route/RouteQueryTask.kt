/*
 * Sends one fresh route request for the session with the given parameters, then cancels its key in
 * the shared request queue and passes the error, routes and join result to the callback on the
 * main thread.
 */
package app.route

import android.os.Handler
import android.os.Looper
import app.RoutePriority
import app.error2.Poi
import app.error2.SdkError
import solsaren.JoinResult
import solsaren.Route

class RouteQueryTask internal constructor(
    private val routeSession: RouteSession,
    private val routePriority: RoutePriority,
    private val routeViaIndex: Int,
    private val inputPreviousArch: Boolean,
    private val skipCurrentArchJoin: Boolean,
    private val startPoi: Poi,
    private val type: String,
    private val acceptViaChange: Boolean,
    private val requestKey: String,
    private val callback: (SdkError?, List<Route>?, JoinResult) -> Unit
) : Runnable {

    override fun run() {
        // 정상요청
        routeSession.sendRouteRequest(
            routePriority,
            routeViaIndex,
            inputPreviousArch,
            skipCurrentArchJoin,
            startPoi,
            type,
            acceptViaChange
        ) { apiError, routes, joinResult ->
            // 요청 후 콜백
            RouteSession.requestQueue.cancel(requestKey)
            // Posting to the main looper keeps the callback on the main thread, whatever thread
            // sendRouteRequest answers on.
            Handler(Looper.getMainLooper()).post {
                callback(apiError, routes, joinResult)
            }
        }
    }

}
