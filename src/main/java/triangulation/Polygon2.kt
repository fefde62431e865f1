package triangulation

import app.concurrent3.FloatPoint

internal class Polygon2() {
    var points: MutableList<FloatPoint> = ArrayList()
    var hole:Boolean = false

    constructor(points: MutableList<FloatPoint>, hole: Boolean = false) : this() {
        this.points = points
        this.hole = hole
    }

    /**
     * Shares poly's point list, so reversing one reverses the other.
     */
    constructor(poly: Polygon2) : this(poly.points, poly.hole)

    fun getOrientation(): Orientation {
        val p2Center = FloatPoint(0f, 0f)
        for (p in points) {
            p2Center.x += p.x
            p2Center.y += p.y
        }
        // This is the vertex average, not the area centroid.
        p2Center.x /= points.size
        p2Center.y /= points.size

        // Determine the orientation from the signed area, summed as cross products about the centre
        var angle = 0f
        // The sum is minus twice the signed area, so a CCW polygon gives a negative value
        // and the result is CCW.
        for (idx in 0 until points.size) {
            val idxNext = (idx + 1) % points.size
            val vA = points[idx].minus(p2Center)
            val vB = points[idxNext].minus(p2Center)
            angle -= vA.x * vB.y - vB.x * vA.y
        }

        // With zero area, for example with no points, the result is CCW.
        return if (angle > 0) Orientation.KNOrientationCW else Orientation.KNOrientationCCW
    }

    fun setOrientation(orientation: Orientation) {
        // Reverses in place, which affects every holder of this list.
        if (getOrientation() != orientation) points.reverse()
    }

    fun valid(): Boolean {
        return (points.size >= 3)
    }

    enum class Orientation(var value: Int) {
        KNOrientationCW (0),
        KNOrientationCCW (1)
    }
}
