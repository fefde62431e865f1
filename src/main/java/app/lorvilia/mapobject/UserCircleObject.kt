/*
 * Draws a circle as a line overlay. updatePoints writes a centre vertex and a closed ring into a
 * flat vertex buffer and a point list, and computeDistances then runs. Both run once at
 * construction, and updateInfo runs them again whenever position or radius differ from the values
 * captured at construction.
 */
package app.lorvilia.mapobject

import android.graphics.RectF
import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import geo.GeoMath
import app.overlay2.LineOverlay
import app.overlay2.LineStyleInfo
import java.util.Collections
import kotlin.math.cos

class UserCircleObject private constructor(
    lineStyleInfo: LineStyleInfo,
    centerPoint :FloatPoint,
    radius: Float,
    id: Int,
) : LineOverlay(lineStyleInfo) {
    var radius = radius
    private var initialRadius = radius
    /**
     * This is a new FloatPoint rather than the one shared with position, so updateInfo compares
     * against the construction-time coordinates.
     */
    private val center = FloatPoint(centerPoint.x, centerPoint.y)

    private val pointCount = 60

    init {
        position = centerPoint
        this.id = id
        updatePoints()
        computeDistances()
    }

    // The first vertex is the offset centre, followed by the points around the circumference.
    fun updatePoints() {
        // Negative coordinates, or a radius that is zero, negative or NaN, leave the previous
        // points and buffer untouched.
        if (!(position.x >= 0f && position.y >= 0f && radius > 0f)) return
        points.clear()
        replaceVertexBuffer(FloatArray(2 * pointCount))
        vertexBuffer[0] = (position.x - offset).toFloat()
        vertexBuffer[1] = (position.y - offset).toFloat()

        val lastIndex = pointCount - 1
        // With 60 points, i runs from 0 to 58 and rad = i/58·2π, so i=0 and i=58 both land at
        // angle 0 and close the ring; 59 ring points plus the centre fill all 120 floats.
        for (i in 0 until lastIndex) {
            val rad: Double = i.toFloat() / (lastIndex - 1) * 2 * Math.PI
            val x: Double = position.x - offset + radius * cos(rad)
            val y: Double = GeoMath.circleY(rad, radius, (position.y - offset).toDouble())
            vertexBuffer[2 + 2 * i] = x.toFloat()
            vertexBuffer[2 + 2 * i + 1] = y.toFloat()
            points.add(FloatPoint(x.toFloat(), y.toFloat()))
        }
    }

    override fun getMBR(clientScale: Float, screenSize: RectF): BoundingRect {
        if (points.isEmpty()) return super.getMBR(clientScale, screenSize)
        // Both sorts reorder points in place; the x bounds come from the list ends under
        // xComparator and the y bounds from the ends under yComparator.
        Collections.sort(points, xComparator)
        val first = points.firstOrNull() ?: FloatPoint(0f, 0f)
        val maxX = points.lastOrNull()?.x ?: 0f
        Collections.sort(points, yComparator)
        val minY = points.firstOrNull()?.y ?: 0f
        val last = points.lastOrNull() ?: FloatPoint(0f, 0f)
        return BoundingRect(IntPoint(FloatPoint(first.x, minY)), IntPoint(FloatPoint(maxX, last.y)))
    }

    override fun updateInfo() {
        if (position.x != center.x || position.y != center.y || radius != initialRadius) {
            // The counter wraps back to 0 once it has reached 500.
            if (refCount.get() < 500) refCount.getAndIncrement()
            else refCount.set(0)
            updatePoints()
            computeDistances()
        }
    }

    companion object Creator {
        fun initKNMapUserCircleObject(lineStyleInfo: LineStyleInfo, centerPoint: FloatPoint, radius: Float, id: Int): UserCircleObject {
            return UserCircleObject(lineStyleInfo, centerPoint, radius, id)
        }
    }
}
