/*
 * Holds a Short code, a point, an IndexRange section, a Short limit and two index values, with
 * equals, hashCode and toString covering all six in declaration order. section, linkIdx and
 * polyIdx are var, so reassigning any of them changes both equality and hash.
 */
package solsaren

import app.concurrent3.IndexRange
import app.concurrent3.IntPoint

public class SafetyInfo constructor(
        public val code: Short,
        public val pos: IntPoint,
        var section: IndexRange,
        public val limit: Short,
        var linkIdx: Int,
        var polyIdx: Int
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SafetyInfo) return false

        if (code != other.code) return false
        if (pos != other.pos) return false
        if (section != other.section) return false
        if (limit != other.limit) return false
        if (linkIdx != other.linkIdx) return false
        if (polyIdx != other.polyIdx) return false

        return true
    }

    public override fun hashCode(): Int {
        // The Short values code and limit widen to Int. For example, code=3 with a pos hash of 0
        // gives 31*3+0 = 93 after the next line.
        var result: Int = code.toInt()
        result = 31 * result + pos.hashCode()
        result = 31 * result + section.hashCode()
        result = 31 * result + limit
        result = 31 * result + linkIdx
        result = 31 * result + polyIdx
        return result
    }

    public override fun toString(): String {
        return buildString {
            append("SolsaRen_Safety(")
            append("code=")
            append(code)
            append(", pos=")
            append(pos)
            append(", section=")
            append(section)
            append(", limit=")
            append(limit)
            append(", linkIdx=")
            append(linkIdx)
            append(", polyIdx=")
            append(polyIdx)
            append(')')
        }
    }
}
