/*
 * Pairs a SafetyZoneType with an IndexRange section. Two zones are equal only when both parts
 * match by their own equals, and the hash folds both with multiplier 31. section is var, so
 * reassigning it changes the hash.
 */
package solsaren

import app.concurrent3.IndexRange
import app.SafetyZoneType

public class SafetyZone constructor(
        public val safetyZoneType: SafetyZoneType,
        var section: IndexRange
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SafetyZone) return false

        if (safetyZoneType != other.safetyZoneType) return false
        if (section != other.section) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = safetyZoneType.hashCode()
        result = 31 * result + section.hashCode()
        return result
    }

    public override fun toString(): String {
        return buildString {
            append("SolsaRen_SafetyZone(")
            append("safetyZoneType=")
            append(safetyZoneType)
            append(", section=")
            append(section)
            append(')')
        }
    }
}
