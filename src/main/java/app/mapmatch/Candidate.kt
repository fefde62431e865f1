/*
 * Holds one scored map-matching candidate: its index, coordinates, projected heading, section,
 * distance from start, three gap values and a mutable score. Equality, hashing and the text form
 * all cover every field, score included, so two candidates that differ only in score are not
 * equal.
 */
package app.mapmatch

import app.concurrent3.DoublePoint

class Candidate(
    val idx: Int,                 // docs: 表示候选点的索引
    val pos: DoublePoint,         // docs: 表示候选点坐标
    val angle: Int,               // docs: 表示投影航向角
    val section: Int,             // docs: 表示所在 section 类型
    val distFromStart: Int,       // docs: 表示起点到候选点的距离
    val angleGap: Int,            // docs: 表示航向角的差值
    val distGap: Int,             // docs: 表示距离的差值
    val approachGap: Int,         // docs: 表示方向的差值
    var score: Int = 0             // docs: 表示综合评分
) {
    /**
     * Compares all nine properties one by one. Because score is a var, changing it after a
     * Candidate is stored in a hash-based set or map changes its equality and its hash, so the
     * score should be final before such use.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Candidate) return false

        if (idx != other.idx) return false
        if (pos != other.pos) return false
        if (angle != other.angle) return false
        if (section != other.section) return false
        if (distFromStart != other.distFromStart) return false
        if (angleGap != other.angleGap) return false
        if (distGap != other.distGap) return false
        if (approachGap != other.approachGap) return false
        if (score != other.score) return false

        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier, in the same order as equals, so equal
     * candidates always hash alike; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = idx
        result = 31 * result + pos.hashCode()
        result = 31 * result + angle
        result = 31 * result + section
        result = 31 * result + distFromStart
        result = 31 * result + angleGap
        result = 31 * result + distGap
        result = 31 * result + approachGap
        result = 31 * result + score
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("KNMapMatching_Candidate(")
            .append("idx=").append(idx).append(", ")
            .append("pos=").append(pos).append(", ")
            .append("angle=").append(angle).append(", ")
            .append("section=").append(section).append(", ")
            .append("distFromS=").append(distFromStart).append(", ")
            .append("angleGap=").append(angleGap).append(", ")
            .append("distGap=").append(distGap).append(", ")
            .append("approachGap=").append(approachGap).append(", ")
            .append("score=").append(score)
            .append(")")

        return builder.toString()
    }
}
