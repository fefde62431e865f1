/*
 * Holds cached resource bytes, with null used as ResourceCache's loading placeholder.
 */
package app.resource8

data class ResourceDataHolder(
    val data: ByteArray?
) {
    // Compares the byte contents rather than the array references.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResourceDataHolder

        if (data != null) {
            if (other.data == null) return false
            if (!data.contentEquals(other.data)) return false
        } else if (other.data != null) {
            return false
        }

        return true
    }

    /**
     * Matches equals: equal contents hash alike, and null data hashes to 0.
     */
    override fun hashCode(): Int {
        return data?.contentHashCode() ?: 0
    }
}
