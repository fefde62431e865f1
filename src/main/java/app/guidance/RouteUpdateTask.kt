/*
 * Runnable that the join handlers post to the main looper: it reports a route outcome to the
 * guide-state delegate, then passes the current routes and multi-route info to
 * guidanceDidUpdateRoutes. Kinds 2 and 5 report unchanged, 3, 4 and 6 report changed, 0 and 1
 * report nothing first, and any other value reports guide started.
 */
package app.guidance

import app.guidance2.MultiRouteInfo
import solsaren.Route

internal class RouteUpdateTask(val guideState: GuideStateDelegate,
                               val guide: CitsManager,
                               val routesOnGuide: List<Route>,
                               val multiRouteInfo: MultiRouteInfo?,
                               val kind: Int) : Runnable{
    override fun run() {
        // kind selects which state callback precedes the route update
        when (kind){
            0->{
                guideState.guidanceDidUpdateRoutes(guide, routesOnGuide, multiRouteInfo)
            }
            1->{
                guideState.guidanceDidUpdateRoutes(guide, routesOnGuide, multiRouteInfo)
            }
            2->{
                guideState.guidanceRouteUnchanged(guide)
                guideState.guidanceDidUpdateRoutes(guide, routesOnGuide, multiRouteInfo)
            }
            3->{
                guideState.guidanceRouteChanged(guide)
                guideState.guidanceDidUpdateRoutes(guide, routesOnGuide, multiRouteInfo)
            }
            4->{
                guideState.guidanceRouteChanged(guide)
                guideState.guidanceDidUpdateRoutes(guide, routesOnGuide, multiRouteInfo)
            }
            5->{
                guideState.guidanceRouteUnchanged(guide)
                guideState.guidanceDidUpdateRoutes(guide, routesOnGuide, multiRouteInfo)
            }
            6->{
                guideState.guidanceRouteChanged(guide)
                guideState.guidanceDidUpdateRoutes(guide, routesOnGuide, multiRouteInfo)
            }
            else->{
                guideState.guidanceGuideStarted(guide)
                guideState.guidanceDidUpdateRoutes(guide, routesOnGuide, multiRouteInfo)
            }
        }
    }
}
