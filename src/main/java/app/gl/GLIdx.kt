package app.gl

/**
 * Vertex index
 */
data class GLIdx(
    // Index count
    var idxCnt: Int,

    // Vertex indices array
    var vtxArr: Array<ShortArray>
) {

    /**
     * Allocate vertex array row
     *
     * @param x Row to allocate
     * @param y Factor of the row length
     * @param size Factor of the row length
     *
     * @return The newly allocated row of y * size entries
     */
    fun allocateVertexRow(x: Int, y: Int, size: Int): ShortArray? {
        // Replaces row x with y * size zeros, e.g. y=3, size=4 gives 12 entries.
        vtxArr[x] = ShortArray(y * size)
        return vtxArr[x]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GLIdx

        if (idxCnt != other.idxCnt) return false
        // Rows match by reference, since contentEquals uses ShortArray identity; separate rows
        // holding equal values differ.
        if (!vtxArr.contentEquals(other.vtxArr)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = idxCnt
        result = 31 * result + vtxArr.contentHashCode()
        return result
    }

    override fun toString(): String =
        "GLIdx(" +
                "idxCnt=" + idxCnt +
                ", vtxArr=" + vtxArr.contentToString() +
                ')'
}
