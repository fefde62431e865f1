/*
 * The base alert holds a location and a code, and reports the caution type unless a subclass
 * overrides it.
 */
package app.safety

import app.concurrent3.pointsEqual
import app.concurrent3.toIntPoint
import app.location4.RouteLocation

open class Safety(
    val location: RouteLocation,
    val code: SafetyCode
) {

    open fun safetyType(): SafetyType {
        return SafetyType.KNSafetyType_Caution
    }

    /**
     * Two alerts match when their code, integer-converted positions and distFromS are all equal.
     */
    fun isSameToSafety(aSafety: Safety): Boolean {
        return code == aSafety.code
                && pointsEqual(toIntPoint(location.pos), toIntPoint(aSafety.location.pos))
                && location.distFromS == aSafety.location.distFromS
    }
}
