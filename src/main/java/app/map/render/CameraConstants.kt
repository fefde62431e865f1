/*
 * Holds camera parameters for map rendering, all derived at construction from a height value and
 * the screen metrics in DipUtils. Kotlin runs property initializers top to bottom, so each derived
 * value reads only the properties declared above it. FrustumTrapezoid describes a four-cornered
 * region as a top pair and a bottom pair of points. It caches the min/max spans of those corners
 * and uses them to decide whether a BoundingRect overlaps the region. For boxes near an edge, it
 * falls back to the angle comparison in overlapsEdge.
 */
package app.map.render

import android.graphics.Rect

import app.concurrent3.BoundingRect
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import app.route.render.CameraUpdateListener

import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

open class CameraConstants(
    heightProtection: Float,
    val dipUtils: DipUtils
) : CameraController() {

    var rotationAngle = 0f
    var tiltAngle = 0f
    val maxScale = 2f
    var zoomScale: Float = 1f
    val CAMERA_HEIGHT = heightProtection
    /**
     * Heights up to 0.8 are used as is; above that the far distance is 1.8 times the height, e.g.
     * 2 gives 3.6 while 0.5 stays 0.5.
     */
    var CAMERA_FAR_DISTENCE = if (heightProtection - 0.8f <= 0f) heightProtection else 1.8f * heightProtection
    val SMOOTH_FACTOR = 0.0625f
    /**
     * One eighth of the height, e.g. 0.25 for a height of 2.
     */
    var ZOOM_STEP = heightProtection * 0.125f
    /**
     * Shrinks with screen density: density 2 gives 1.5, density 3 gives exactly 1.
     */
    var SCALE_EFFECT_MAX = 3f / dipUtils.density
    val DRAG_DAMPING = FloatPoint(0f, 0f)
    var PAN_SPEED_X = 1f
    var PAN_SPEED_Y = 1f
    val ROT_DAMPING = FloatPoint(0f, 0f)
    var ROT_SPEED = 1f
    val portraitScreenSize = Pair(1080f, 1680f)
    val landscapeScreenSize = Pair(1920f, 840f)
    val screenScale = Pair(1f, 1f)
    /**
     * Shorter and longer screen sides, so the values do not depend on orientation.
     */
    val screenRes = min(dipUtils.screenWidth, dipUtils.screenHeight)
    var biggestDimen = Math.max(dipUtils.screenWidth, dipUtils.screenHeight)
    var SCALE_OFFSET = 1f
    val SCALE_FACTOR = 1.0f

    // rounded pixel size plus offset, scaled by the far distance
    val frustumScale =
        (Math.round(dipUtils.screenMargin * dipUtils.density) + SCALE_OFFSET) * CAMERA_FAR_DISTENCE * SCALE_FACTOR

    // the scale effect is capped at 1
    var dragThreshold = ZOOM_STEP * (if (SCALE_EFFECT_MAX > 1f) 1f else SCALE_EFFECT_MAX)
    /**
     * Converts the longer screen side times frustumScale to dp. SCALE_OFFSET and SCALE_FACTOR must
     * stay declared above frustumScale, or they would still read 0 when it is computed.
     */
    var frustumWidth = dipUtils.pxToDp(biggestDimen * frustumScale)
    var minFov = 10f
    var halfFov = 20f
    val PITCH_MAX = 60f
    val PITCH_MIN = 50f
    /**
     * Built from the literal 20 rather than from halfFov, so later writes to halfFov leave this
     * tan(10°) unchanged.
     */
    var halfFovTan = tan(Math.toRadians(20f / 2.0).toFloat())
    val fovTan = tan(Math.toRadians(20.0).toFloat())
    /**
     * Starts equal to the width, which makes the initial frustum square.
     */
    var frustumHeight = frustumWidth
    val maxArea = 8E6f
    val frontPoint: FloatPoint = FloatPoint(0f, 0f)
    val backPoint: FloatPoint = FloatPoint(0f, 0f)
    /**
     * Example: height 2 and density 2 give dragThreshold 0.25 (SCALE_EFFECT_MAX 1.5 is capped to
     * 1), so this is frustumWidth times 0.25.
     */
    var initialScale = frustumWidth * dragThreshold * zoomScale
    /**
     * Algebraically 1, apart from float rounding. If initialScale is 0, the inner term is 0/0 and
     * the result is NaN.
     */
    var scaleRatio = initialScale / (initialScale / frustumHeight * frustumHeight)

    /**
     * Zero-filled placeholders; the trapezoids are built with two points per edge, which
     * FrustumTrapezoid requires.
     */
    var visibleRect: Rect = Rect()
    var frustum: FrustumTrapezoid =
        FrustumTrapezoid(
            arrayOf(FloatPoint(0f, 0f), FloatPoint(0f, 0f)),
            arrayOf(FloatPoint(0f, 0f), FloatPoint(0f, 0f))
        )
    var parallelogram =
        FrustumTrapezoid(
            arrayOf(FloatPoint(0f, 0f), FloatPoint(0f, 0f)),
            arrayOf(FloatPoint(0f, 0f), FloatPoint(0f, 0f))
        )

    /**
     * Declared as read-only List but backed by a four-element mutable list.
     */
    var visibleCorners: List<FloatPoint> = mutableListOf(
        FloatPoint(0f, 0f),
        FloatPoint(0f, 0f),
        FloatPoint(0f, 0f),
        FloatPoint(0f, 0f)
    )

    var hiddenCorners: List<FloatPoint> = mutableListOf(
        FloatPoint(0f, 0f),
        FloatPoint(0f, 0f),
        FloatPoint(0f, 0f),
        FloatPoint(0f, 0f)
    )

    var zoomRange: Pair<Float, Float> = 0f to 0f

    val cornerPoints2 = arrayOf(FloatPoint(0f, 0f), FloatPoint(0f, 0f))
    var currentScale = 1f

    /**
     * Java callers see this method as setAnimatingState.
     */
    @JvmName("setAnimatingState")
    fun setAnimating(state: Boolean) {

    }

    fun setCameraEvent(cameraUpdateListener: CameraUpdateListener?) {

    }

    /**
     * Each array must hold at least two points, because construction already reads index 0 and 1
     * of both. The spans are snapshots of the coordinates at construction or at the last
     * updateRanges call.
     */
    class FrustumTrapezoid(
        var topPoint: Array<FloatPoint>,
        var bottomPoint: Array<FloatPoint>
    ) {

        /**
         * Always returns [low, high] in that order, so first() and last() give the bounds of a
         * closed range.
         */
        private fun toRange(f: Float, f1: Float): Array<Float> {
            return arrayOf(min(f, f1), max(f, f1))
        }

        /**
         * X span and Y span of the top edge; the bottom edge gets the same pair just below.
         */
        private var firsThorizontal = toRange(topPoint[0].x, topPoint[1].x)
        private var secondthorizontal = toRange(topPoint[0].y, topPoint[1].y)

        private var verticalFirstVertical = toRange(topPoint[0].y, bottomPoint[0].y)
        private var verticalSecondVertical = toRange(bottomPoint[0].x, bottomPoint[1].x)
        private var verticalThirdVertical = toRange(bottomPoint[0].y, bottomPoint[1].y)

        /**
         * Spans between the top edge's low bounds and the bottom edge's low bounds, then between
         * the high bounds. They roughly bound the slanted sides and must follow the edge spans
         * they read.
         */
        private var betweenHorizontalverticalFirst = toRange(firsThorizontal.first(), verticalSecondVertical.first())
        private var betweenHorizontalverticalSecond = toRange(secondthorizontal.first(), verticalThirdVertical.first())
        private var betweenHorizontalverticalThird = toRange(firsThorizontal.last(), verticalSecondVertical.last())
        private var betweenHorizontalverticalFourth = toRange(secondthorizontal.last(), verticalThirdVertical.last())

        private var betweenVerticalverticalFirst = toRange(firsThorizontal.last(), verticalSecondVertical.first())
        private var betweenVerticalverticalSecond = toRange(firsThorizontal.first(), verticalSecondVertical.last())
        private var betweenVerticalverticalThird = toRange(secondthorizontal.last(), verticalThirdVertical.first())
        private var betweenVerticalverticalFourth = toRange(secondthorizontal.first(), verticalThirdVertical.last())

        /**
         * X bound from the index-1 corners' minimum to the index-0 corners' maximum. Example: top
         * (10,0),(0,0) and bottom (12,5),(-2,5) give [-2,12] horizontally and [0,5] vertically.
         */
        private var overallHorizontalRange = toRange (toRange(topPoint[1].x, bottomPoint[1].x).first(), toRange(topPoint[0].x, bottomPoint[0].x).last())
        private var overallVerticalRange = toRange (toRange(topPoint[0].y, topPoint[1].y).first(), toRange(bottomPoint[0].y, bottomPoint[1].y).last())

        /**
         * Must be called after topPoint, bottomPoint or any of their points change, otherwise
         * intersects tests stale spans; it repeats the initializer order.
         */
        fun updateRanges() {
            firsThorizontal = toRange(topPoint[0].x, topPoint[1].x)
            secondthorizontal = toRange(topPoint[0].y, topPoint[1].y)

            verticalFirstVertical = toRange(topPoint[0].y, bottomPoint[0].y)
            verticalSecondVertical = toRange(bottomPoint[0].x, bottomPoint[1].x)
            verticalThirdVertical = toRange(bottomPoint[0].y, bottomPoint[1].y)

            betweenHorizontalverticalFirst = toRange(firsThorizontal.first(), verticalSecondVertical.first())
            betweenHorizontalverticalSecond = toRange(secondthorizontal.first(), verticalThirdVertical.first())
            betweenHorizontalverticalThird = toRange(firsThorizontal.last(), verticalSecondVertical.last())
            betweenHorizontalverticalFourth = toRange(secondthorizontal.last(), verticalThirdVertical.last())

            betweenVerticalverticalFirst = toRange(firsThorizontal.last(), verticalSecondVertical.first())
            betweenVerticalverticalSecond = toRange(firsThorizontal.first(), verticalSecondVertical.last())
            betweenVerticalverticalThird = toRange(secondthorizontal.last(), verticalThirdVertical.first())
            betweenVerticalverticalFourth = toRange(secondthorizontal.first(), verticalThirdVertical.last())

            overallHorizontalRange = toRange (toRange(topPoint[1].x, bottomPoint[1].x).first(), toRange(topPoint[0].x, bottomPoint[0].x).last())
            overallVerticalRange = toRange (toRange(topPoint[0].y, topPoint[1].y).first(), toRange(bottomPoint[0].y, bottomPoint[1].y).last())
        }

        /**
         * Compares the corner arrays element by element with FloatPoint.equals; the cached spans
         * take no part.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as FrustumTrapezoid

            if (!topPoint.contentEquals(other.topPoint)) return false
            if (!bottomPoint.contentEquals(other.bottomPoint)) return false

            return true
        }

        /**
         * Matches equals by hashing the same two arrays. Mutating a corner changes the hash, which
         * matters if a trapezoid is kept in a hash-based collection.
         */
        override fun hashCode(): Int {
            var result = topPoint.contentHashCode()
            result = 31 * result + bottomPoint.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "FrustumTrapezoid(topPoint=${topPoint.contentToString()}, bottomPoint=${bottomPoint.contentToString()})"
        }

        /**
         * Checks are tried in a fixed order and the first matching case decides the result. The
         * top-edge and bottom-edge cases return overlapsEdge's answer directly, even when it is
         * false, so later cases are not reached.
         */
        fun intersects(
            mbr: BoundingRect,
            includeBoundaries: Boolean = false,
            detectCollinear: Boolean = false
        ): Boolean {
            val min = mbr.min
            val max = mbr.max
            // Each flag asks whether the box's min or max coordinate falls inside a span, not
            // whether the span falls inside the box. A box that straddles a span on both sides
            // leaves that flag false.
            val crossesHorizontal1 = min.x.toFloat() in firsThorizontal.first()..firsThorizontal.last()
                    || max.x.toFloat() in firsThorizontal.first()..firsThorizontal.last()
            val crossesVertical1 = min.y.toFloat() in secondthorizontal.first()..secondthorizontal.last()
                    || max.y.toFloat() in secondthorizontal.first()..secondthorizontal.last()
            val crossesVertical2 = min.x.toFloat() in verticalSecondVertical.first()..verticalSecondVertical.last()
                    || max.x.toFloat() in verticalSecondVertical.first()..verticalSecondVertical.last()
            val crossesVertical3 = min.y.toFloat() in verticalThirdVertical.first()..verticalThirdVertical.last()
                    || max.y.toFloat() in verticalThirdVertical.first()..verticalThirdVertical.last()
            val crossesVertical4 = min.x.toFloat() in betweenHorizontalverticalFirst.first()..betweenHorizontalverticalFirst.last()
                    || max.x.toFloat() in betweenHorizontalverticalFirst.first()..betweenHorizontalverticalFirst.last()
            val crossesVertical5 = min.y.toFloat() in betweenHorizontalverticalSecond.first()..betweenHorizontalverticalSecond.last()
                    || max.y.toFloat() in betweenHorizontalverticalSecond.first()..betweenHorizontalverticalSecond.last()
            val crossesHorizontal2 = min.x.toFloat() in betweenHorizontalverticalThird.first()..betweenHorizontalverticalThird.last()
                    || max.x.toFloat() in betweenHorizontalverticalThird.first()..betweenHorizontalverticalThird.last()
            val crossesMultipleBetween = min.y.toFloat() in betweenHorizontalverticalFourth.first()..betweenHorizontalverticalFourth.last()
                    || max.y.toFloat() in betweenHorizontalverticalFourth.first()..betweenHorizontalverticalFourth.last()
            val crossesMultipleBetweenseven = min.x.toFloat() in overallHorizontalRange.first()..overallHorizontalRange.last()
                    || max.x.toFloat() in overallHorizontalRange.first()..overallHorizontalRange.last()
            val crossesMultipleBetweeneight = min.y.toFloat() in overallVerticalRange.first()..overallVerticalRange.last()
                    || max.y.toFloat() in overallVerticalRange.first()..overallVerticalRange.last()

            // One box edge inside the whole x extent and one inside the whole y extent counts as
            // an overlap without any edge test.
            if (crossesMultipleBetweenseven && crossesMultipleBetweeneight) {
                return true
            }

            // Box edges fall within the top edge's x and y spans, so only that edge is tested, as
            // edge kind 0.
            if (crossesHorizontal1 && crossesVertical1) {
                return overlapsEdge(0, topPoint[0], topPoint[1], FloatPoint(min.x.toFloat(), min.y.toFloat()), FloatPoint(max.x.toFloat(), max.y.toFloat()), includeBoundaries)
            }

            // Same test against the bottom edge.
            if (crossesVertical2 && crossesVertical3) {
                return overlapsEdge(0, bottomPoint[0], bottomPoint[1], FloatPoint(min.x.toFloat(), min.y.toFloat()), FloatPoint(max.x.toFloat(), max.y.toFloat()), includeBoundaries)
            }

            // The box edges fall between the two edges, near a side, so the left side (top[0] to
            // bottom[0], kind 1) and the right side (bottom[1] to top[1], kind 2) are tested.
            if (crossesVertical4 && crossesVertical5 || crossesHorizontal2 && crossesMultipleBetween
                || crossesVertical5 && crossesHorizontal2 && !crossesVertical4 && !crossesMultipleBetween
                || !crossesVertical5 && !crossesHorizontal2 && crossesVertical4 && crossesMultipleBetween
            ) {
                if (overlapsEdge(1, topPoint[0], bottomPoint[0], FloatPoint(min.x.toFloat(), min.y.toFloat()), FloatPoint(max.x.toFloat(), max.y.toFloat()), includeBoundaries)
                    || overlapsEdge(2, bottomPoint[1], topPoint[1], FloatPoint(min.x.toFloat(), min.y.toFloat()), FloatPoint(max.x.toFloat(), max.y.toFloat()), includeBoundaries)
                ) {
                    return true
                }
            } else if (detectCollinear) {
                // the box may be larger than the trapezoid while still holding some of its vertices
                val boundingWidth = mbr.max.x - mbr.min.x
                val boundingHeight = mbr.max.y - mbr.min.y
                val vt = topPoint.orderByX()
                val vtBottom = bottomPoint.orderByX()
                // Wider than the wider of the top and bottom edges' x extents.
                val coversWidth = boundingWidth.toFloat() > Math.max(abs(vt[1].x - vt[0].x), abs(vtBottom[1].x - vtBottom[0].x))
                // Vertical extents are measured between corners paired after sorting each edge by
                // x.
                val coversHeight = boundingHeight.toFloat() > Math.max(abs(vtBottom[1].y - vt[1].y), abs(vtBottom[0].y - vt[0].y))

                val minX = mbr.min.x.toFloat()
                val maxX = mbr.max.x.toFloat()
                val minY = mbr.min.y.toFloat()
                val maxY = mbr.max.y.toFloat()
                // Any corner's x and any corner's y inside the box; they need not belong to the
                // same corner.
                val anyVertexInX = topPoint[0].x in minX..maxX || topPoint[1].x in minX..maxX
                        || bottomPoint[0].x in minX..maxX || bottomPoint[1].x in minX..maxX
                val anyVertexInY = topPoint[0].y in minY..maxY || topPoint[1].y in minY..maxY
                        || bottomPoint[0].y in minY..maxY || bottomPoint[1].y in minY..maxY

                // Both conditions are needed before the side tests run; otherwise the method falls
                // through to false.
                if ((coversWidth || coversHeight) && anyVertexInX && anyVertexInY) {
                    return overlapsEdge(1, topPoint[0], bottomPoint[0], FloatPoint(min.x.toFloat(), min.y.toFloat()), FloatPoint(max.x.toFloat(), max.y.toFloat()), includeBoundaries)
                            || overlapsEdge(2, bottomPoint[1], topPoint[1], FloatPoint(min.x.toFloat(), min.y.toFloat()), FloatPoint(max.x.toFloat(), max.y.toFloat()), includeBoundaries)
                }
            }
            return false
        }

        /**
         * Edge kind 0 is a top or bottom edge, 1 the left side, 2 the right side. c and d are the
         * box's min and max corners.
         */
        fun overlapsEdge(edge: Int, a: FloatPoint, b: FloatPoint, c: FloatPoint, d: FloatPoint, boundaryOnly: Boolean): Boolean{
            var overlaps = false

            val (startX, endX) = if (a.x < b.x) a.x to b.x else b.x to a.x

            // Works on copies so the caller's FloatPoints are never modified.
            val newCImp = FloatPoint(c.x, c.y)
            val newDImp = FloatPoint(d.x, d.y)
            // For sides only: if just one box x lies in the side's x span, the other is moved onto
            // it. Example: span [2,6], c.x 4 and d.x 9 make d.x 4.
            if(edge > 0){
                val cx = newCImp.x in startX..endX
                val cy = newDImp.x in startX..endX
                if(!cx && cy){
                    newCImp.x = newDImp.x
                }else if(cx && !cy){
                    newDImp.x = newCImp.x
                }
            }

            // For the left side the x values are swapped, so "top left" is the upper end of the
            // side whichever way it slants.
            val topleftcorner = FloatPoint(if(edge == 2 || edge == 0) min(a.x, b.x) else max(a.x, b.x), max(a.y, b.y))
            val bottomrightcorner = FloatPoint(if(edge == 2 || edge == 0) max(a.x, b.x) else min(a.x, b.x), min(a.y, b.y))

            // Legs of the edge's right triangle, then the offsets of c and d from the reference
            // corner (a for kind 0, topleftcorner for sides).
            val crossopp1 = abs(if(edge > 0) bottomrightcorner.y - topleftcorner.y else b.x - a.x)
            val crosssec1 = if(edge > 0) abs(bottomrightcorner.x - topleftcorner.x) else abs(a.y - b.y)
            val othercross1 = abs(if(edge > 0) newCImp.y - topleftcorner.y else newCImp.x - a.x)
            val checkshorter = abs(if(edge > 0) newCImp.x - topleftcorner.x else newCImp.y - a.y)
            val crossopp2 = if(edge > 0) abs(newDImp.y - topleftcorner.y) else abs(newDImp.x - a.x)
            val crosssec2 = if(edge > 0) abs(newDImp.x - topleftcorner.x) else abs(newDImp.y - a.y)

            // A zero leg makes the float division infinite, so atan gives π/2. If both legs are
            // zero (a equals b), the results are NaN, every comparison below is false, and the
            // method returns false.
            val angle1 = Pair(atan((crossopp1 / crosssec1).toDouble()).toFloat(), atan((crosssec1 / crossopp1).toDouble()).toFloat())
            val angle2 = Pair(atan((max(othercross1, checkshorter) / min(othercross1, checkshorter)).toDouble()).toFloat(), atan((min(othercross1, checkshorter) / max(othercross1, checkshorter)).toDouble()).toFloat())
            val angle3 = Pair(atan((max(crossopp2, crosssec2) / min(crossopp2, crosssec2)).toDouble()).toFloat(), atan((min(crossopp2, crosssec2) / max(crossopp2, crosssec2)).toDouble()).toFloat())
            // Example, horizontal top edge of width 10: angle1 is (π/2, 0). A c offset of (3,4)
            // gives angle2.first ≈ 0.93, so the result is true. Offsets with a zero component give
            // π/2 and 0, so neither strictly beats angle1.
            if(angle1.first > angle2.first || angle1.first > angle3.first || angle1.second > angle2.second || angle1.second > angle3.second){
                overlaps = true
            }
            return overlaps
        }

        /**
         * Returns a new two-element array sorted by x; on a tie the original order is kept.
         */
        private fun Array<FloatPoint>.orderByX(): Array<FloatPoint> {
            return if (this[0].x > this[1].x) arrayOf(this[1], this[0]) else arrayOf(this[0], this[1])
        }
    }
}
