/*
 * Holds one direction guidance point on a route. Two points match when guidance code,
 * integer-converted position and distance from start are all equal.
 */
package app.guidance2

import app.RGCode
import app.concurrent3.pointsEqual
import app.concurrent3.toIntPoint
import app.location4.RouteLocation

class DirectionInfo(internal val rgIdx: Int, val location: RouteLocation, val rgCode: RGCode, val nodeName: String?,
                    val directionNames: List<String>?
) {
    fun isSameToDirection(aDirection: DirectionInfo): Boolean {
        return ((rgCode == aDirection.rgCode) &&
                pointsEqual(toIntPoint(location.pos), toIntPoint(aDirection.location.pos)) &&
                (location.distFromS == aDirection.location.distFromS))
    }
}
