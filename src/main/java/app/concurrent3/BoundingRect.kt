/*
 * Keeps a mutable rectangle whose corners are IntPoint objects and changes it in place: intersect
 * clips it to another rectangle, offset shifts it, and either set rebuilds it from two corners
 * given in any order.
 */
package app.concurrent3

/**
 * Axis-aligned rectangle given by its min and max corners.
 */
data class BoundingRect(var min: IntPoint, var max: IntPoint) {
    /**
     * Integer division truncates toward zero, so min.x 1 and max.x 4 give 2, while -3 and 0 give
     * -1.
     */
    inline fun centerX(): Int = (min.x + max.x) / 2

    inline fun centerY(): Int = (min.y + max.y) / 2

    /**
     * Builds fresh IntPoint corners, so later in-place edits never reach aMbr; the primary
     * constructor and data-class copy keep the same point objects instead.
     */
    constructor(aMbr: BoundingRect) : this(IntPoint(aMbr.min.x, aMbr.min.y), IntPoint(aMbr.max.x, aMbr.max.y))

    /**
     * The strict comparisons mean rectangles that only touch along an edge give false. On true
     * this rectangle shrinks to the overlap, so (0,0)-(10,10) clipped by (5,5)-(20,20) becomes
     * (5,5)-(10,10). On false it is left unchanged.
     */
    inline fun intersect(aMbr: BoundingRect) : Boolean {
        val x3 = aMbr.min.x
        val y3 = aMbr.min.y
        val x4 = aMbr.max.x
        val y4 = aMbr.max.y

        val intersect = (min.x < x4 && x3 < max.x && min.y < y4 && y3 < max.y)
        if(intersect){
            if (min.x < x3) min.x = x3
            if (min.y < y3) min.y = y3
            if (max.x > x4) max.x = x4
            if (max.y > y4) max.y = y4
        }
        return intersect
    }

    inline fun offset(dx: Int, dy: Int) {
        min.x += dx
        min.y += dy
        max.x += dx
        max.y += dy
    }

    /**
     * Sorting each axis keeps min at or below max, so set(5, 1, 2, 7) gives min (2,1) and max
     * (5,7).
     */
    inline fun set(x1: Int, y1: Int, x2: Int, y2: Int) {
        min.x = kotlin.math.min(x1, x2)
        min.y = kotlin.math.min(y1, y2)
        max.x = kotlin.math.max(x1, x2)
        max.y = kotlin.math.max(y1, y2)
    }

    inline fun set(p1: IntPoint, p2: IntPoint) {
        min.x = kotlin.math.min(p1.x, p2.x)
        min.y = kotlin.math.min(p1.y, p2.y)
        max.x = kotlin.math.max(p1.x, p2.x)
        max.y = kotlin.math.max(p1.y, p2.y)
    }

    override fun toString(): String {
        return "min (${min.x}, ${min.y}), max (${max.x}, ${max.y})"
    }
}
