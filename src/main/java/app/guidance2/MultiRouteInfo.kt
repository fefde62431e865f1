/*
 * An immutable record pairing a primary route segment with a secondary-route segment, holding each
 * one's start and end locations, a bounding rectangle, and integer distance, time and cost gaps.
 */
package app.guidance2

import app.concurrent3.BoundingRect
import app.location4.RouteLocation

data class MultiRouteInfo(
    internal val linkIdx: Int,
    val direction: DirectionInfo,
    val fromLocation: RouteLocation,
    val toLocation: RouteLocation,
    val fromLocationForSecondaryRoute: RouteLocation,
    val toLocationForSecondaryRoute: RouteLocation,
    val mbr: BoundingRect,
    val distGap: Int,
    val timeGap: Int,
    val costGap: Int
) {
    override fun toString(): String {
        var buf = ""
        buf += "KNMultiRouteInfo("
        buf += "linkIdx=$linkIdx, "
        buf += "direction=$direction, "
        buf += "fromLocation=$fromLocation, "
        buf += "toLocation=$toLocation, "
        buf += "fromLocationForSecondaryRoute=$fromLocationForSecondaryRoute, "
        buf += "toLocationForSecondaryRoute=$toLocationForSecondaryRoute, "
        buf += "mbr=$mbr, "
        buf += "distGap=$distGap, "
        buf += "timeGap=$timeGap, "
        buf += "costGap=$costGap)"

        return buf
    }
}
