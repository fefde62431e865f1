/*
 * Holds a mutable segment between two integer points; it equals another only when both start and
 * end match, in the same order.
 */
package app.concurrent3

class IntLine(
	var start: IntPoint,
	var end: IntPoint
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is IntLine) return false

		if (start != other.start) return false
		if (end != other.end) return false

		return true
	}

	override fun hashCode(): Int {
		var result = start.hashCode()
		result = 31 * result + end.hashCode()
		return result
	}

	override fun toString(): String {
		return "IntLine(start=$start, end=$end)"
	}
}
