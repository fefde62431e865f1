/*
 * Pairs a mode number with a short index array, and overrides equality, hashing and text so that
 * they use the array's contents, because a data class otherwise compares arrays by reference.
 */
package app.gl

// A class representing a triangulation
data class GLTriangulation(
    // Triangulation mode
    var mode: Int,

    // Vertex indices
    var idxArr: ShortArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GLTriangulation

        if (mode != other.mode) return false
        if (!idxArr.contentEquals(other.idxArr)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mode
        // Combines mode with the content hash, so two instances that are equal in content get the
        // same hash.
        result = 31 * result + idxArr.contentHashCode()
        return result
    }

    override fun toString(): String =
        "GLTriangulation(" +
                "mode=" + mode +
                ", idxArr=" + idxArr.contentToString() +
                ')'
}
