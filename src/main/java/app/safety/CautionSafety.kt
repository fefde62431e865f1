/*
 * A general caution alert that carries its own limit value. It reports the caution type, and its
 * text form prints only the code and position.
 */
package app.safety

import app.location4.RouteLocation

class CautionSafety(
    aLocation: RouteLocation,
    aCode: SafetyCode,
    var limit: Int
) : Safety(aLocation, aCode) {

    override fun safetyType(): SafetyType {
        return SafetyType.KNSafetyType_Caution
    }

    override fun toString(): String {
        return buildString {
            append("Caution(").append(code).append(")").append(" : ")
            append("pos(").append(location.pos.x).append(", ").append(location.pos.y).append(")")
        }
    }
}
