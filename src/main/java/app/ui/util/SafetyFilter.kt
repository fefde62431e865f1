package app.ui.util

import app.LORVILIA
import app.safety.CautionSafety
import app.safety.Safety
import app.safety.SafetyCode

// False when the car height, with a 10% margin, is below the height limit
internal fun Safety.checkHeightLimit(): Boolean {
    if (this.code == SafetyCode.KNSafetyCode_HeightLimitPos) {
        // Any null in the chain leaves the check passing.
        val carHeight = LORVILIA.sharedGuidance()?.trip?.routeConfig?.carHeight
        if (carHeight != null) {
            // E.g. height 3.0 gives 3.3; a limit of 3.5 fails the check.
            val safeHeight = carHeight * 1.1
            // Any other Safety type with this code throws ClassCastException.
            val limitHeight = (this as CautionSafety).limit
            return safeHeight >= limitHeight
        }
    }
    return true
}

// False when the car weight, with a 10% margin, is below the weight limit
internal fun Safety.checkWeightLimit(): Boolean {
    if (this.code == SafetyCode.KNSafetyCode_WeightLimitPos) {
        val carWeight = LORVILIA.sharedGuidance()?.trip?.routeConfig?.carWeight
        if (carWeight != null) {
            // E.g. weight 10 gives 11; a limit of 11 passes.
            val safeWeight = carWeight * 1.1
            val limitWeight = (this as CautionSafety).limit
            return safeWeight >= limitWeight
        }
    }
    return true
}
