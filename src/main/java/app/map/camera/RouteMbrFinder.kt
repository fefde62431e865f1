/*
 * Builds one bounding rectangle per route, covering the polyline points between the location's
 * poly index and the route's last point.
 */
package app.map.camera

import app.concurrent3.BoundingRect
import app.location4.RouteLocation
import solsaren.Route

object RouteMbrFinder {

    fun collectMbrs(
        index: RouteLocation,
        item: List<Route>
    ): List<BoundingRect> {
        val result = mutableListOf<BoundingRect>()
        
        for(route in item) {
            val routePointsSize = route.routePoly?.polyline?.points?.size ?: 0
            val lastPolyIdx = routePointsSize - 1
            
            // Routes without points, or a negative polyIdx, are skipped, so the result can be
            // shorter than item. min and max keep the bounds ordered even when polyIdx lies past
            // the last point.
            if(lastPolyIdx >= 0 && index.polyIdx >= 0) {
                val upperIdx = Math.max(index.polyIdx, lastPolyIdx)
                val lowerIdx = Math.min(index.polyIdx, lastPolyIdx)
                val collectedMbr = route.mbrFromPolyIdx(lowerIdx, upperIdx)
                
                result.add(collectedMbr)
            }
        }
        return result
    }

}
