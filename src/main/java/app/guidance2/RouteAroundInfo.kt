/*
 * Pairs a route location with position, type and id read once from an AroundInfo at construction.
 */
package app.guidance2

import app.location4.RouteLocation
import solsaren.AroundInfo

class RouteAroundInfo(val location: RouteLocation,aAroundInfo: AroundInfo) {
    val pos = aAroundInfo.pos
    val infoType: Byte = aAroundInfo.infoType
    val infoId: String = aAroundInfo.infoId

    /**
     * The position is left out of this text.
     */
    override fun toString(): String {
        return "KNAroundInfo infoType(${infoType}), infoId(${infoId}), location(${location})"
    }
}
