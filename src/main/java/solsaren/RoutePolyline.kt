/*
 * Pairs an IntPoly with the IntArray polylineDist and gives them value semantics. The array is
 * compared, hashed and printed by content, because a plain array compares by identity.
 */
package solsaren

import app.concurrent3.IntPoly

public class RoutePolyline constructor(
        public val polyline: IntPoly,
        public val polylineDist: IntArray
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoutePolyline) return false

        if (polyline != other.polyline) return false
        // The class keeps the caller's array, so later writes into it change both equality and
        // hash.
        if (!polylineDist.contentEquals(other.polylineDist)) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = polyline.hashCode()
        result = 31 * result + polylineDist.contentHashCode()
        return result
    }

    public override fun toString(): String {
        return buildString {
            append("SolsaRen_RoutePoly(")
            append("polyline=")
            append(polyline)
            append(", polylineDist=")
            append(polylineDist.contentToString())
            append(')')
        }
    }
}
