/*
 * Runs the overlap check in mode 3, over start to start plus blockSize / 5, so start 40 with
 * blockSize 100 gives 40 to 60.
 */
package app.map.render

import app.concurrent3.FloatPoint
import solsaren.Route
import kotlin.jvm.internal.Ref

internal suspend fun ScanMode3Lambda(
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
        3
    )
}
