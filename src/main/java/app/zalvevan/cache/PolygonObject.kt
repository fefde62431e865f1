/*
 * Reads a polygon safety zone from the reader in a fixed order: a signed scale byte, a point count
 * byte, then for each point an angle byte and two shorts that are subtracted from the center. The
 * target position and all points are folded into one bounding rectangle, which isInside tests for
 * overlap. isAngleInRange accepts the zone when the target's angle or any point's angle lies
 * between s and e.
 */
package app.zalvevan.cache

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IndexedIntPoint
import app.concurrent3.IntPoint
import app.concurrent3.angleInRange
import app.concurrent3.boundsIntersect

class PolygonObject(
    i: Int,
    aPos: IndexedIntPoint,
    aBr: ByteReader,
    aCenter: IntPoint
) : SafetyZone(i, aPos, aCenter) {

    private val scale: Int
    private val pointCount: Int
    private val points: List<IndexedIntPoint>?
    private val bounds: BoundingRect

    init {
        var le = target.pos.x
        var te = target.pos.y
        var re = target.pos.x
        var be = target.pos.y

        val scaleValue = aBr.readByte()
        // The sign is dropped, so a byte of -3 or of 3 both give a scale of 15.
        scale = if (scaleValue < 0) {
            scaleValue * -5
        }
        else {
            scaleValue * 5
        }

        pointCount = aBr.readByte().toInt()
        // A zero or negative count leaves points null, so bounds covers only the target position.
        if (pointCount > 0) {
            val mutablePoints = mutableListOf<IndexedIntPoint>()
            for (idx in 0 until pointCount) {
                val degreeValue = aBr.readByte()
                val point = IntPoint(
                    aCenter.x - aBr.readShort(),
                    aCenter.y - aBr.readShort()
                )
                val indexedPoint = IndexedIntPoint(degreeValue * 4, point)
                mutablePoints.add(indexedPoint)
            }
            points = mutablePoints.toList()

            for (p in points) {
                le = minOf(le, p.pos.x)
                te = minOf(te, p.pos.y)
                re = maxOf(re, p.pos.x)
                be = maxOf(be, p.pos.y)
            }
        }
        else {
            points = null
        }

        bounds = BoundingRect(IntPoint(le, te), IntPoint(re, be))
    }

    // Override
    override fun isInside(aMbr: BoundingRect): Boolean = boundsIntersect(aMbr, bounds)

    fun getBounds(): BoundingRect = bounds
    fun getScale(): Int = scale
    fun getPoints(): List<IndexedIntPoint>? = points

    // Override
    override fun isAngleInRange(s: Int, e: Int): Boolean
    {
        var rc = angleInRange(target.idx, s, e)
        if (!rc) {
            // points!! holds here because this loop runs only when pointCount > 0, which is
            // exactly when points was built.
            for (idx in 0 until pointCount) {
                if (angleInRange(points!![idx].idx, s, e)) {
                    rc = true
                    return rc
                }
            }
        }
        return rc
    }

    // Override
    override fun getType(): Int = 3
}
