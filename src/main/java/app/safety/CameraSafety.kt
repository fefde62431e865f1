/*
 * Models a speed camera alert. It stores the limit as an absolute value, flags a variable limit
 * when the given limit is negative, and sets onViolation whenever a speed is reported.
 */
package app.safety

import app.location4.RouteLocation
import kotlin.math.abs

open class CameraSafety(
    aLocation: RouteLocation,
    aCode: SafetyCode,
    aLimit: Int
) : Safety(aLocation, aCode) {

    override fun safetyType(): SafetyType {
        return SafetyType.KNSafetyType_Camera
    }

    /**
     * A limit of -80 is stored as 80, and isVariableSpeedLimit becomes true.
     */
    var speedLimit: Int = abs(aLimit)
    // a negative limit marks a variable speed limit
    var isVariableSpeedLimit: Boolean = (aLimit < 0)
    var onViolation: Boolean = false
    internal open fun setViolationWithSpeed(aCurrentSpeed: Int) {
        // Only a speed strictly above the limit counts, so 60 at limit 60 gives false.
        onViolation = aCurrentSpeed > speedLimit
    }

    override fun toString(): String {
        return buildString {
            append("Camera(").append(code).append(")").append(" : ")
            append("pos(").append(location.pos.x).append(", ").append(location.pos.y).append(")"); append(", ")
            append("limit(").append(speedLimit).append(")"); append(", ")
            append("violation(").append(onViolation).append(")")
        }
    }
}
