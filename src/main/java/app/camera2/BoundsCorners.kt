/*
 * Turns a bounding rectangle into four float corner points, ordered min-min, max-min, max-max,
 * min-max around the box.
 */
package app.camera2

import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint

object BoundsCorners {
    fun corners(mbr: BoundingRect): List<FloatPoint> = listOf(
        FloatPoint(mbr.min.x.toFloat(), mbr.min.y.toFloat()),
        FloatPoint(mbr.max.x.toFloat(), mbr.min.y.toFloat()),
        FloatPoint(mbr.max.x.toFloat(), mbr.max.y.toFloat()),
        FloatPoint(mbr.min.x.toFloat(), mbr.max.y.toFloat()),
    )
}
