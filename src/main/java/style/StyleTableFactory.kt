/*
 * Builds a StyleTable, parsing only when both blobs are given.
 */
package style

fun create(aMapPolyStyles: ByteArray?, aMapTextStyles: ByteArray?): StyleTable? {
    val t = StyleTable()
    // If either blob is null, the returned table has no styles and its getters return null.
    if (aMapPolyStyles != null && aMapTextStyles != null)
        if (!t.parse(aMapPolyStyles, aMapTextStyles)) return null
    return t
}
