package geo

import kotlin.math.sin

/**
 * Plane geometry used when overlays lay points out on a circle.
 */
object GeoMath {
    /** The y coordinate of the point at [angle] radians on the circle of [radius] about [centerY]. */
    fun circleY(angle: Double, radius: Float, centerY: Double): Double = centerY + radius * sin(angle)
}
