/*
 * Carries the outcome of matching one GPS fix: the state, the raw and matched GPS data, the
 * polyIdx, linkIdx and rgIdx indices, distance from start, and the approach and distance gaps.
 * isSameAs looks only at distance from start and at the matched position, angle and speed, while
 * equals and hashCode cover every field.
 */
package app.mapmatch

import app.gps.GpsData

class MatchingResult(
    val state: MatchingState,
    val gpsOrigin: GpsData,
    val gpsMatched: GpsData,
    val polyIdx: Int,
    val linkIdx: Int,
    val rgIdx: Int,
    var distFromStart: Int,
    val approachGap: Int,
    val distGap: Int,
){
    /**
     * Ignores the state, the original GPS data, all indices and both gaps. Two results on
     * different links or in different states still count as the same when distFromStart and the
     * matched x, y, angle and speed are all exactly equal, with positions compared by ==.
     */
    fun isSameAs(aMatchingResult: MatchingResult): Boolean {
        val same1 = distFromStart == aMatchingResult.distFromStart
        val same2 = gpsMatched.pos.x == aMatchingResult.gpsMatched.pos.x
        val same3 = gpsMatched.pos.y == aMatchingResult.gpsMatched.pos.y
        val same4 = gpsMatched.angle == aMatchingResult.gpsMatched.angle
        val same5 = gpsMatched.speed == aMatchingResult.gpsMatched.speed

        return same1 && same2 && same3 && same4 && same5
    }

    /**
     * Unlike isSameAs, this compares every field, including the mutable distFromStart, so changing
     * distFromStart also changes equality and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchingResult) return false

        if (state != other.state) return false
        if (gpsOrigin != other.gpsOrigin) return false
        if (gpsMatched != other.gpsMatched) return false
        if (polyIdx != other.polyIdx) return false
        if (linkIdx != other.linkIdx) return false
        if (rgIdx != other.rgIdx) return false
        if (distFromStart != other.distFromStart) return false
        if (approachGap != other.approachGap) return false
        if (distGap != other.distGap) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + gpsOrigin.hashCode()
        result = 31 * result + gpsMatched.hashCode()
        result = 31 * result + polyIdx
        result = 31 * result + linkIdx
        result = 31 * result + rgIdx
        result = 31 * result + distFromStart
        result = 31 * result + approachGap
        result = 31 * result + distGap
        return result
    }
    
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("KNMapMatchingResult(")
            .append("matchingSt=").append(state).append(", ")
            .append("gpsOrigin=").append(gpsOrigin).append(", ")
            .append("gpsMatched=").append(gpsMatched).append(", ")
            .append("polyIdx=").append(polyIdx).append(", ")
            .append("linkIdx=").append(linkIdx).append(", ")
            .append("rgIdx=").append(rgIdx).append(", ")
            .append("distFromS=").append(distFromStart).append(", ")
            .append("approachGap=").append(approachGap).append(", ")
            .append("distGap=").append(distGap)
            .append(")")

        return builder.toString()
    }
}
