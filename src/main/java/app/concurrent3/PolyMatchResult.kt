/*
 * Pairs a position with an index; the nearest-point searches return it with the index of the
 * matched segment's start point.
 */
package app.concurrent3

class PolyMatchResult(
	var pos: IntPoint,
	var index: Int
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PolyMatchResult) return false

		if (pos != other.pos) return false
		if (index != other.index) return false

		return true
	}

	override fun hashCode(): Int {
		var result = pos.hashCode()
		result = 31 * result + index
		return result
	}

	override fun toString(): String {
		return "PolyMatchingResult(pos=$pos, idx=$index)"
	}
}
