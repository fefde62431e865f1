/*
 * Immutable record of two brand bytes and four Boolean flags, with equals, hashCode and toString
 * covering all six in declaration order. Its SolsaRen_SA label also appears inside RouteGuidance
 * output as the sa value.
 */
package solsaren

public class ServiceArea constructor(
       public val gasStBrand: Byte,
       public val lpgStBrand: Byte,
       public val repairExist: Boolean,
       public val atmExist: Boolean,
       public val foodExist: Boolean,
       public val elecChargerExist: Boolean
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceArea) return false

        if (gasStBrand != other.gasStBrand) return false
        if (lpgStBrand != other.lpgStBrand) return false
        if (repairExist != other.repairExist) return false
        if (atmExist != other.atmExist) return false
        if (foodExist != other.foodExist) return false
        if (elecChargerExist != other.elecChargerExist) return false

        return true
    }

    public override fun hashCode(): Int {
        // Bytes widen to Int with their sign, so a negative brand lowers the sum, and each Boolean
        // adds 1 or 0. For example, brands 1 and 2, repairExist true and the rest false give 1,
        // 33, 1024, 31744, 984064, 30505984.
        var result: Int = gasStBrand.toInt()
        result = 31 * result + lpgStBrand
        result = 31 * result + (if (repairExist) 1 else 0)
        result = 31 * result + (if (atmExist) 1 else 0)
        result = 31 * result + (if (foodExist) 1 else 0)
        result = 31 * result + (if (elecChargerExist) 1 else 0)
        return result
    }

    public override fun toString(): String {
        return buildString {
            append("SolsaRen_SA(")
            append("gasStBrand=")
            append(gasStBrand)
            append(", lpgStBrand=")
            append(lpgStBrand)
            append(", repairExist=")
            append(repairExist)
            append(", atmExist=")
            append(atmExist)
            append(", foodExist=")
            append(foodExist)
            append(", elecChargerExist=")
            append(elecChargerExist)
            append(')')
        }
    }
}
