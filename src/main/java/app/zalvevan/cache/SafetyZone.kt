/*
 * Base for safety records: holds the type code jmarray5Idx and target, whose pos is tested by
 * isInside and whose idx is the direction checked by isAngleInRange and used by SafetyTracker.
 * aCenter is taken but not stored.
 */
package app.zalvevan.cache

import app.concurrent3.BoundingRect
import app.concurrent3.IndexedIntPoint
import app.concurrent3.IntPoint
import app.concurrent3.angleInRange
import app.concurrent3.boundsContainsPoint
import app.concurrent3.pointsEqual

/**
 * 安全地点の基底クラス。
 */
open class SafetyZone(
    val jmarray5Idx: Int,   // 種別コード
    pos: IndexedIntPoint,   // 地点の位置と向き
    aCenter: IntPoint       // 中心点 (保持しない)
) {

    val target: IndexedIntPoint = pos  // 地点の位置と向き

    /**
     * 自身を aSafety と同じと判定。
     */
    fun isSameAs(aSafety: SafetyZone): Boolean {
        return jmarray5Idx == aSafety.jmarray5Idx &&
               target.idx == aSafety.target.idx &&
               pointsEqual(target.pos, aSafety.target.pos)
    }

    /**
     * 地点が矩形内にあるか。
     */
    open fun isInside(aMbr: BoundingRect): Boolean {
        return boundsContainsPoint(aMbr, target.pos)
    }

    /**
     * 地点の向きが from..to の範囲内か。
     */
    open fun isAngleInRange(from: Int, to: Int): Boolean {
        return angleInRange(target.idx, from, to)
    }

    /**
     * 判定方法を選ぶための型コード。
     */
    open fun getType(): Int {
        // SafetyTracker sends types 1 and 5 to its single-segment path and casts any other type to
        // PolygonObject.
        return 1
    }
}
