/*
 * Holds a polygon as a point array plus a separate size count; equality and hashing use the size
 * and the array contents, not the array's identity.
 */
package app.concurrent3

class IntPoly(
	var size: Int,
	var points: Array<IntPoint>
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as IntPoly

		if (size != other.size) return false
		if (!points.contentEquals(other.points)) return false

		return true
	}

	override fun hashCode(): Int {
		var result = size
		result = 31 * result + points.contentHashCode()
		return result
	}

	override fun toString(): String {
		return "IntPoly(cnt=$size, points=${points.contentToString()})"
	}

}
