/*
 * Runs the overlap check in mode 5 from start up to blockSize - 1 rather than a fifth-sized step,
 * so blockSize 100 ends at 99.
 */
package app.map.render

import app.concurrent3.FloatPoint
import solsaren.Route
import kotlin.jvm.internal.Ref

internal suspend fun ScanMode5Lambda(
    renderer: MapRenderer,
    start: Ref.IntRef,
    blockSize: Int,
    route: Route,
    points: List<FloatPoint>
): Boolean {
    return renderer.checkRouteOverlap(
        start.element,
        blockSize - 1,
        route,
        points,
        5
    )
}
