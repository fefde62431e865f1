/*
 * An immutable record of a safety zone of a given type, spanning two route locations on one link.
 */
package app.guidance2

import app.location4.RouteLocation
import app.SafetyZoneType

data class SafetyZone(
    internal val linkIdx: Int,
    val fromLocation: RouteLocation,
    val toLocation: RouteLocation,
    val safetyZoneType: SafetyZoneType
) {
    /**
     * The printed form includes linkIdx, even though that property is internal to the module.
     */
    override fun toString(): String {
        var buf = ""
        buf += "KNSafetyZone : "
        buf += "linkIdx($linkIdx), "
        buf += "type($safetyZoneType), "
        buf += "from($fromLocation), "
        buf += "to($toLocation)"

        return buf
    }
}
