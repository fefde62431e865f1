package app.concurrent3

import kotlin.math.sqrt

/**
 * Projects a point onto a line segment: after project(), point is the nearest point of the segment
 * and distance is how far the given point lies from it.
 */
class Projector {
	val point = DoublePoint(0.0, 0.0)
	var distance = 0.0

	fun project(aPos: IntPoint, line: IntLine) {
		val dx = (line.end.x - line.start.x).toDouble()
		val dy = (line.end.y - line.start.y).toDouble()
		val lengthSq = dx * dx + dy * dy
		// A zero-length segment projects onto its start; otherwise the ratio is clamped to the segment.
		val t = if (lengthSq == 0.0) 0.0
		else (((aPos.x - line.start.x) * dx + (aPos.y - line.start.y) * dy) / lengthSq).coerceIn(0.0, 1.0)
		point.x = line.start.x + t * dx
		point.y = line.start.y + t * dy
		val ex = aPos.x - point.x
		val ey = aPos.y - point.y
		distance = sqrt(ex * ex + ey * ey)
	}
}
