/*
 * Asks the renderer whether the route overlaps the points in mode 1, over start to start plus
 * blockSize / 5, so start 0 with blockSize 100 gives 0 to 20.
 */
package app.map.render

import app.concurrent3.FloatPoint
import solsaren.Route
import kotlin.jvm.internal.Ref

internal suspend fun ScanMode1Lambda(
    renderer: MapRenderer,
    start: Ref.IntRef,
    blockSize: Int,
    route: Route,
    points: List<FloatPoint>
): Boolean {
    return renderer.checkRouteOverlap(
        start.element,
        start.element + blockSize / 5,
        route,
        points,
        1
    )
}
