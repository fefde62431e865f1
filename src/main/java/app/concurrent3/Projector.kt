package app.concurrent3

import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Projects a point onto a line segment: after project(), point is the nearest point of the segment
 * and distance is how far the given point lies from it.
 */
class Projector {
	val point = DoublePoint(0.0, 0.0)
	var distance = 0.0

	fun project(aPos: IntPoint, line: IntLine) = project(
		aPos.x.toDouble(), aPos.y.toDouble(),
		line.start.x.toDouble(), line.start.y.toDouble(), line.end.x.toDouble(), line.end.y.toDouble()
	)

	/** Perpendicular distance to the segment's line, and where the foot falls: 0 before start, 1 on the segment, 2 past the end. */
	var lateral = 0.0
	var sectionType = 1

	fun project(aPos: FloatPoint, start: IntPoint, end: IntPoint) = project(
		aPos.x.toDouble(), aPos.y.toDouble(), start.x.toDouble(), start.y.toDouble(), end.x.toDouble(), end.y.toDouble()
	)

	/**
	 * Projects (px, py) onto the segment (x1, y1)-(x2, y2). A zero-length segment projects onto its
	 * start; otherwise the ratio is clamped to the segment.
	 */
	fun project(px: Double, py: Double, x1: Double, y1: Double, x2: Double, y2: Double) {
		val dx = x2 - x1
		val dy = y2 - y1
		val lengthSq = dx * dx + dy * dy
		val r = if (lengthSq == 0.0) 0.0 else ((px - x1) * dx + (py - y1) * dy) / lengthSq
		sectionType = if (r < 0.0) 0 else if (r > 1.0) 2 else 1
		val t = r.coerceIn(0.0, 1.0)
		point.x = x1 + t * dx
		point.y = y1 + t * dy
		val ex = px - point.x
		val ey = py - point.y
		distance = sqrt(ex * ex + ey * ey)
		lateral = if (lengthSq == 0.0) distance else abs((px - x1) * dy - (py - y1) * dx) / sqrt(lengthSq)
	}

	fun distance(): Double = distance

	fun point(): DoublePoint = point

	fun lateralDistance(): Double = lateral

	fun section(): Int = sectionType

	fun position(): Int = sectionType
}
