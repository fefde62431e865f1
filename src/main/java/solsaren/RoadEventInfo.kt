/*
 * Holds one road-event record as twelve properties, with only iconName nullable, and gives it
 * value semantics: equals, hashCode and toString each cover every property in declaration order.
 * Every property is a var, so the record can be changed in place. Reassigning any property alters
 * its hash, so lookups in a hash-based set or map that already holds the record can miss it.
 */
package solsaren

import app.concurrent3.IntPoint
import java.util.Calendar

public class RoadEventInfo constructor(
        var distFromS: Int,
        var linkIdx: Int,
        var polyIdx: Int,
        var infoId: String,
        var title: String,
        var desc: String,
        var code: Int,
        var displayTime: String,
        var startTime: Calendar,
        var endTime: Calendar,
        var iconName: String?,
        var pos: IntPoint
) {
    /**
     * Properties are compared in declaration order, and the first difference returns false.
     * Strings and the nullable iconName use Kotlin's null-safe equals, so two null icon names
     * match.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoadEventInfo) return false

        if (distFromS != other.distFromS) return false
        if (linkIdx != other.linkIdx) return false
        if (polyIdx != other.polyIdx) return false
        if (infoId != other.infoId) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        if (code != other.code) return false
        if (displayTime != other.displayTime) return false
        // Calendar.equals needs the same instant under the same calendar settings, such as time
        // zone, so the same moment held in two zones counts as unequal.
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (iconName != other.iconName) return false
        if (pos != other.pos) return false

        return true
    }

    /**
     * This is a multiplier-31 fold over the same properties that equals compares, so equal events
     * hash alike, and Int overflow wraps. For example, distFromS=1 and linkIdx=2 give 31*1+2 = 33
     * after the next line.
     */
    public override fun hashCode(): Int {
        var result = distFromS
        result = 31 * result + linkIdx
        result = 31 * result + polyIdx
        result = 31 * result + infoId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + code
        result = 31 * result + displayTime.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + (iconName?.hashCode() ?: 0)
        result = 31 * result + pos.hashCode()
        return result
    }

    /**
     * Calendars print through Calendar.toString, which is long, and a null iconName prints as the
     * text null.
     */
    public override fun toString(): String {
        return buildString {
            append("SolsaRen_RoadEventInfo(")
            append("distFromS=")
            append(distFromS)
            append(", linkIdx=")
            append(linkIdx)
            append(", polyIdx=")
            append(polyIdx)
            append(", infoId=")
            append(infoId)
            append(", title=")
            append(title)
            append(", desc=")
            append(desc)
            append(", code=")
            append(code)
            append(", displayTime=")
            append(displayTime)
            append(", startTime=")
            append(startTime)
            append(", endTime=")
            append(endTime)
            append(", iconName=")
            append(iconName)
            append(", pos=")
            append(pos)
            append(')')
        }
    }
}
