package app.map.camera

import app.concurrent3.FloatPoint

/**
 * Decides which map meshes to draw: a mesh is visible when its outline (corners in map coordinates) overlaps the
 * visible frame, the screen's outline projected onto the map. Both are convex polygons, so they overlap unless an
 * edge of one separates them.
 */
class LayerFilter {

    fun isVisible(frame: List<FloatPoint>, corners: List<FloatPoint>): Boolean {
        if (frame.size < 3 || corners.size < 3) return false
        return !hasSeparatingEdge(frame, corners) && !hasSeparatingEdge(corners, frame)
    }

    /** True when the line through one edge of [poly] has all of [other] on the side away from [poly]. */
    private fun hasSeparatingEdge(poly: List<FloatPoint>, other: List<FloatPoint>): Boolean {
        for (i in poly.indices) {
            val a = poly[i]
            val b = poly[(i + 1) % poly.size]
            val nx = b.y - a.y
            val ny = a.x - b.x
            var polyMin = Float.MAX_VALUE
            var polyMax = -Float.MAX_VALUE
            for (p in poly) {
                val d = p.x * nx + p.y * ny
                polyMin = minOf(polyMin, d)
                polyMax = maxOf(polyMax, d)
            }
            var otherMin = Float.MAX_VALUE
            var otherMax = -Float.MAX_VALUE
            for (p in other) {
                val d = p.x * nx + p.y * ny
                otherMin = minOf(otherMin, d)
                otherMax = maxOf(otherMax, d)
            }
            if (otherMax < polyMin || otherMin > polyMax) return true
        }
        return false
    }
}
