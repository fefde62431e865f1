/*
 * Describes one zoom level read from map data: two level ids, mesh cell width and height, mesh
 * counts along x and y, and a scale range. Equality and hashing cover all eight fields.
 */
package app.map.core

class LevelInfo(
    var levelId: Int = 0,
    var logicalLevelId: Int = 0,
    var meshWidth: Int = 0,
    var meshHeight: Int = 0,
    var meshXCnt: Int = 0,
    var meshYCnt: Int = 0,
    var minScale: Float = 0f,
    var maxScale: Float = 0f
) {
    /**
     * Returns true only when all six ints match and both floats compare equal, so any single
     * differing field makes the objects unequal.
     */
    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other !is LevelInfo) return false

        if (this.levelId != other.levelId) return false
        if (this.logicalLevelId != other.logicalLevelId) return false
        if (this.meshWidth != other.meshWidth) return false
        if (this.meshHeight != other.meshHeight) return false
        if (this.meshXCnt != other.meshXCnt) return false
        if (this.meshYCnt != other.meshYCnt) return false
        // Floats are compared by their bit patterns, as boxed Float.equals does
        if (this.minScale.compareTo(other.minScale) != 0) return false
        if (this.maxScale.compareTo(other.maxScale) != 0) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31 with silent Int
     * wrap-around. Float.hashCode uses the bit pattern, like compareTo, so equal objects always
     * hash alike; 0.0f and -0.0f differ in both.
     */
    override fun hashCode() : Int {
        var result = levelId
        result = result * 31 + logicalLevelId
        result = result * 31 + meshWidth
        result = result * 31 + meshHeight
        result = result * 31 + meshXCnt
        result = result * 31 + meshYCnt
        result = result * 31 + minScale.hashCode()
        result = result * 31 + maxScale.hashCode()
        return result
    }

    override fun toString() : String {
        return "KNMapLevelInfo(levelId=$levelId, logicalLevelId=$logicalLevelId, meshWidth=$meshWidth, meshHeight=$meshHeight, meshXCnt=$meshXCnt, meshYCnt=$meshYCnt, minScale=$minScale, maxScale=$maxScale)"
    }
}
