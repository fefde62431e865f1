/*
 * Completes a route join request for a CitsManager. On error it sets auto reroute active and posts
 * a kind-1 GuideCallbackTask to the main looper. On success it matches up to two returned routes
 * against the current GPS fix under the manager's lock, logs the change with type 1, installs the
 * match and posts a kind-4 RouteUpdateTask.
 */
package app.guidance

import android.os.Handler
import android.os.Looper
import app.error2.SdkError
import solsaren.JoinResult
import solsaren.Route
import app.mapmatch.RouteMatchingContainer

internal class JoinResultHandler(private val citsManager: CitsManager) : Function3<SdkError?, List<Route>?, JoinResult, Unit> {
    override fun invoke(e: SdkError?, newRoutes: List<Route>?, aJoinResult: JoinResult) {
        // Reset before the trip check, so the flag is cleared even when no trip exists.
        citsManager.checkingDynamic = false
        citsManager.trip?:return
        citsManager.trip!!.retryCnt++
        citsManager.trip!!.outOfRouteCnt++
        if (e != null) {
            citsManager.autoReRouteActive = true
            citsManager.guideStateDelegate?.also {
                Handler(Looper.getMainLooper()).post(GuideCallbackTask(it, citsManager, e, 1))
            }
            return
        } else {
            citsManager.autoReRouteActive = false
            if (newRoutes.isNullOrEmpty())
                return

            val route1 = newRoutes[0]
            val route2 = if (newRoutes.size > 1) newRoutes[1] else null

            // Matching, logging and route replacement happen as one step under the manager's
            // monitor; matchResult and currentGpsData must be non-null here.
            synchronized(citsManager) {
                val oldMatch = citsManager.matchResult
                val newMatch = RouteMatchingContainer(route1, route2)
                newMatch.match(citsManager.currentGpsData!!)
                citsManager.sendRouteChangeLog(oldMatch!!.primaryCandidates, newMatch.primaryCandidates, 1)
                citsManager.updateRoute(newMatch, aJoinResult == JoinResult.SolsaRenJoinResult_CantFindJoinPos)
                citsManager.notifyStateChange(300)
            }
            citsManager.guideStateDelegate?.also {
                Handler(Looper.getMainLooper()).post(RouteUpdateTask(it, citsManager, citsManager.routesOnGuide!!, citsManager.multiRouteInfo, 4))
            }
        }
    }
}
