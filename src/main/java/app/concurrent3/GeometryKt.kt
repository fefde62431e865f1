package app.concurrent3

import kotlin.math.PI
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Sine of whole degrees 0..179, scaled by 1024.
 */
@JvmField
val SIN_TABLE = intArrayOf(
	0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 178, 195, 213, 230, 248, 265,
	282, 299, 316, 333, 350, 367, 384, 400, 416, 433, 449, 465, 481, 496,
	512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 658, 672, 685, 698,
	711, 724, 737, 749, 761, 773, 784, 796, 807, 818, 828, 839, 849, 859,
	868, 878, 887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 962, 968,
	974, 979, 984, 989, 994, 998, 1002, 1005, 1008, 1011, 1014, 1016, 1018,
	1020, 1022, 1023, 1023, 1024, 1024, 1024, 1023, 1023, 1022, 1020, 1018,
	1016, 1014, 1011, 1008, 1005, 1002, 998, 994, 989, 984, 979, 974, 968,
	962, 956, 949, 943, 935, 928, 920, 912, 904, 896, 887, 878, 868, 859,
	849, 839, 828, 818, 807, 796, 784, 773, 761, 749, 737, 724, 711, 698,
	685, 672, 658, 644, 630, 616, 602, 587, 573, 558, 543, 527, 512, 496,
	481, 465, 449, 433, 416, 400, 384, 367, 350, 333, 316, 299, 282, 265,
	248, 230, 213, 195, 178, 160, 143, 125, 107, 89, 71, 54, 36, 18)

/**
 * toInt truncates toward zero, so -1.5 becomes -1, not -2.
 */
fun toIntPoint(aPos: FloatPoint) = IntPoint(aPos.x.toInt(), aPos.y.toInt())

fun makeIntPoint(aX: Int, aY: Int) = IntPoint(aX, aY)

fun pointsEqual(aP1: IntPoint, aP2: IntPoint): Boolean =
	aP1.x == aP2.x && aP1.y == aP2.y

/**
 * Sine scaled by 1024: 1024 * sin(angle * PI / 180).
 */
fun sinScaled(angle: Int): Int {
	// Valid for angle >= -360 only; smaller values leave a negative remainder and index outside
	// the table. Example: -90 gives 270, so -SIN_TABLE[90] = -1024.
	val normalizedAngle = (angle + 360) % 360
	return if (normalizedAngle < 180) SIN_TABLE[normalizedAngle]
	else -SIN_TABLE[normalizedAngle - 180]
}

fun newIndexedPoint(idx: Int, aP: IntPoint) = IndexedIntPoint(idx, aP)

fun unionBounds(
	aMbr1: BoundingRect, aMbr2: BoundingRect
) = BoundingRect(
	IntPoint(
		min(aMbr1.min.x, aMbr2.min.x),
		min(aMbr1.min.y, aMbr2.min.y)),
	IntPoint(
		max(aMbr1.max.x, aMbr2.max.x),
		max(aMbr1.max.y, aMbr2.max.y)))

fun newPoly(size: Int) = IntPoly(
	size = size,
	points = Array(size){IntPoint()})

fun toFloatPoint(aPos: IntPoint) = FloatPoint(aPos.x.toFloat(), aPos.y.toFloat())

/**
 * True when the segment is vertical on the left or right edge, or horizontal on the top or bottom
 * edge.
 */
fun BoundingRect.isOnBoundary(
	x: Int, y: Int, x2: Int, y2: Int
) = (x == x2
	&& (x == min.x || x == max.x))
	|| (y == y2
	&& (y == min.y || y == max.y))

fun floatDistance(aP1: FloatPoint, aP2: FloatPoint) =
	euclideanDistance(aP1.x, aP1.y, aP2.x, aP2.y)

fun makeFloatPoint(aX: Float, aY: Float) = FloatPoint(aX, aY)

fun intDistance(aP1: IntPoint, aP2: IntPoint) =
	euclideanDistance(aP1.x, aP1.y, aP2.x, aP2.y)

/**
 * Adds two angle values and produces normalized angle between 0 and 360.
 */
fun addAngles(angle: Int, delta: Int) = (delta + 360 + angle) % 360

fun floatPointsEqual(aP1: FloatPoint, aP2: FloatPoint) =
	aP1.x == aP2.x && aP1.y == aP2.y

fun bearingFloat(aSp: FloatPoint, aEp: FloatPoint) =
	bearingOfVector(aEp.x - aSp.x, aEp.y - aSp.y)

fun makeDoublePoint(aX: Double, aY: Double) = DoublePoint(aX, aY)

/**
 * Cosine scaled by 1024: 1024 * cos(angle * PI / 180).
 */
fun cosScaled(angle: Int) = sinScaled(angle + 90)

/**
 * Edges are inclusive, so rectangles that only touch count as intersecting.
 */
fun boundsIntersect(
	aMbr1: BoundingRect, aMbr2: BoundingRect
) = max(aMbr1.min.x, aMbr2.min.x) <= min(aMbr1.max.x, aMbr2.max.x)
	&& max(aMbr1.min.y, aMbr2.min.y) <= min(aMbr1.max.y, aMbr2.max.y)

fun boundsOverlapRect(
	aMbr: BoundingRect, x1: Int, y1: Int, x2: Int, y2: Int
) = max(aMbr.min.x, x1) <= min(aMbr.max.x, x2)
	&& max(aMbr.min.y, y1) <= min(aMbr.max.y, y2)

fun boundsContainsPoint(aMbr: BoundingRect, aP: IntPoint) =
	aP.x >= aMbr.min.x && aP.x <= aMbr.max.x
	&& aP.y >= aMbr.min.y && aP.y <= aMbr.max.y

fun boundsContainsFloatPoint(aMbr: BoundingRect, aP: FloatPoint) =
	aP.x >= aMbr.min.x && aP.x <= aMbr.max.x
	&& aP.y >= aMbr.min.y && aP.y <= aMbr.max.y

fun boundsContainsXY(aMbr: BoundingRect, x: Int, y: Int) =
	x >= aMbr.min.x && x <= aMbr.max.x
	&& y >= aMbr.min.y && y <= aMbr.max.y

/**
 * Coordinates are widened to Double before subtracting, so large Int differences cannot overflow.
 */
fun euclideanDistance(aX1: Number, aY1: Number, aX2: Number, aY2: Number): Double {
	val deltaX = aX2.toDouble() - aX1.toDouble()
	val deltaY = aY2.toDouble() - aY1.toDouble()
	return sqrt(deltaX * deltaX + deltaY * deltaY)
}

fun distanceFloatToInt(aP1: FloatPoint, aP2: IntPoint) =
	euclideanDistance(aP1.x, aP1.y, aP2.x, aP2.y)

fun distanceIntToFloat(aP1: IntPoint, aP2: FloatPoint) =
	euclideanDistance(aP1.x, aP1.y, aP2.x, aP2.y)

/**
 * Finds nearest point on polygon to position `aPos`.
 * If no point is within `range` from `aPos`, original
 * point with index 0 is returned.
 */
fun nearestPolyPoint(aPos: IntPoint, aPoly: IntPoly, range: Int): PolyMatchResult {
	var bestPoint = IntPoint(aPos.x, aPos.y)
	val line = IntLine(makeIntPoint(0, 0), makeIntPoint(0, 0))
	val lineBounds = BoundingRect(makeIntPoint(0, 0), makeIntPoint(0, 0))
	// Only segments whose bounding box meets this square of half-side range are measured.
	val screenBox = BoundingRect(
		makeIntPoint(aPos.x - range, aPos.y - range),
		makeIntPoint(aPos.x + range, aPos.y + range))
	val projector = Projector()
	val endIdx = aPoly.size - 1
	var idx = -1
	// Needs at least two points; otherwise idx stays -1 and aPos is returned with index 0.
	if (endIdx > 0) {
		var bestDist = Int.MAX_VALUE
		var i = 0
		while (true) {
			val nextIdx = i + 1
			line.start = IntPoint(
				aPoly.points[i].x, aPoly.points[i].y)
			line.end = IntPoint(
				aPoly.points[nextIdx].x, aPoly.points[nextIdx].y)
			lineBounds.set(
				line.start.x, line.start.y,
				line.end.x, line.end.y)
			if (boundsIntersect(screenBox, lineBounds)) {
				projector.project(aPos, line)
				// The distance is truncated, and the strict < below keeps the earlier segment on
				// ties.
				val dist = projector.distance.toInt()
				if (dist < bestDist) {
					bestPoint.x = projector.point.x.toInt()
					bestPoint.y = projector.point.y.toInt()
					bestDist = dist
					// idx is the index of the segment's first point.
					idx = i
				}
			}
			if (nextIdx >= endIdx) break
			i = nextIdx
		}
	}
	return if (idx >= 0) PolyMatchResult(bestPoint, idx)
	else PolyMatchResult(aPos, 0)
}

/**
 * Finds nearest point on polygon to position `aPos` searching from
 * point numbers `start` to `end`. If no such point is found, `aPos`
 * with index `start` is returned.
 */
fun nearestPolyPointInRange(aPos: IntPoint, aPoly: IntPoly, start: Int, end: Int): PolyMatchResult {
	var bestPoint = IntPoint(aPos.x, aPos.y)
	val line = IntLine(makeIntPoint(0, 0), makeIntPoint(0, 0))
	val projector = Projector()
	var idx = -1
	// Segments start..end-1 are measured, so end must be a valid point index.
	if (start < end) {
		var bestDist = Int.MAX_VALUE
		var i = start
		while (true) {
			val nextIdx = i + 1
			line.start = aPoly.points[i]
			line.end = aPoly.points[nextIdx]
			projector.project(aPos, line)
			val dist = projector.distance.toInt()
			if (dist < bestDist) {
				bestPoint.x = projector.point.x.toInt()
				bestPoint.y = projector.point.y.toInt()
				idx = i
				bestDist = dist
			}
			if (nextIdx >= end) break
			i = nextIdx
		}
	}
	return if (idx >= 0) PolyMatchResult(bestPoint, idx)
	else PolyMatchResult(aPos, start)
}

/**
 * Finds angle of vector to point in degrees, measured from positive Y axis
 * towards positive X axis.
 */
fun bearingOfVector(aX: Number, aY: Number) =
	radiansToDegrees(Math.atan2(aX.toDouble(), aY.toDouble()))

/**
 * Finds angle of vector from first to second point in degrees, measured from
 * positive Y axis towards positive X axis.
 */
fun bearingOfPoints(x1: Int, y1: Int, x2: Int, y2: Int) =
		bearingOfVector(x2 - x1, y2 - y1)

fun bearingBetween(aSp: IntPoint, aEp: IntPoint) =
	bearingOfVector(aEp.x - aSp.x, aEp.y - aSp.y)

fun offsetPoint(aP: IntPoint, angle: Int, distance: Int) = IntPoint(
	aP.x + (sinScaled(angle) * distance shr 10),
	aP.y + (cosScaled(angle) * distance shr 10))

fun radiansToDegrees(d: Double): Int {
	// toInt truncates toward zero. atan2 gives -PI..PI, so -90 degrees becomes 270 and the result
	// is 0..359.
	val deg = (d * 180 / PI).toInt()
	return if (deg < 0) deg + 360 else deg
}

/**
 * Finds delta between two angles - the lesser delta in either direction.
 */
fun angleDelta(from: Int, to: Int): Int {
	// Example: from 10 to 350 gives -20, and from 350 to 10 gives 20.
	var delta = to - from
	if (delta > 180) {
		delta = -(360 - delta)
	} else if (delta < -180) {
		delta += 360
	}
	return delta
}

/**
 * Returns `true` if `angle` lies in the range going from `start`
 * to `end`, both ends inclusive, wrapping past 0 when `start` is
 * not less than `end`.
 */
fun angleInRange(angle: Int, start: Int, end: Int): Boolean {
	// Example: start 300 and end 20 accept 350 and 10 but reject 100.
	return if (start < end) angle >= start && angle <= end
	else angle <= end || angle >= start
}

/**
 * Splits an ARGB colour into red, green, blue and alpha components in 0..1.
 */
fun argbToFloats(argb: Int): FloatArray = floatArrayOf(
	(argb ushr 0x10 and 0xff).toFloat() / 255,
	(argb ushr 0x08 and 0xff).toFloat() / 255,
	(argb ushr 0x00 and 0xff).toFloat() / 255,
	(argb ushr 0x18 and 0xff).toFloat() / 255)
