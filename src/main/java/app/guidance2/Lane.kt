/*
 * An immutable record of lane codes at a route location, keyed by a link index visible only inside
 * this module.
 */
package app.guidance2

import app.location4.RouteLocation

data class Lane(
    internal val linkIdx: Int,
    val location: RouteLocation,
    val laneCode: List<Number>
) {
    override fun toString(): String {
        var buf = ""
        buf += "KNLane("
        buf += "linkIdx=$linkIdx, "
        buf += "location=$location, "
        buf += "laneCode=$laneCode)"

        return buf
    }
}
