/*
 * Reads a map-info block through ByteReader in this order: a version int that must be 1, four ints
 * for the coverage corners, a base scale int, a Short level count, then one LevelInfo record per
 * level. It returns false on a bad version or count.
 */
package app.map.core

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint

class MapInfo {
    lateinit var mapCoverage: BoundingRect
    var baseScale = 0f
    var levelCount: Short = 0
    lateinit var levelInfos: Array<LevelInfo>

    /**
     * Checks the lateinit fields before access, since a failed or skipped parse leaves them unset.
     */
    val isHasMapCoverage: Boolean
        get() = ::mapCoverage.isInitialized

    val isExistLevelInfos: Boolean
        get() = ::levelInfos.isInitialized

    fun parse(aData: ByteArray): Boolean {
        val byteReader = ByteReader(aData)
        val readInt = byteReader.readInt()
        if (readInt != 1) {
            return false
        }

        mapCoverage = BoundingRect(
            IntPoint(
                byteReader.readInt(),
                byteReader.readInt()
            ), IntPoint(byteReader.readInt(), byteReader.readInt())
        )
        baseScale = byteReader.readInt().toFloat()
        levelCount = byteReader.readShort()
        // A count of zero or less fails after mapCoverage is already assigned, leaving levelInfos
        // unset.
        if (levelCount <= 0) {
            return false
        }

        // The array initializer runs in index order, so each record reads six ints, then minScale
        // and maxScale, in constructor order.
        levelInfos = Array<LevelInfo>(levelCount.toInt()) {
            LevelInfo(
                byteReader.readInt(),
                byteReader.readInt(),
                byteReader.readInt(),
                byteReader.readInt(),
                byteReader.readInt(),
                byteReader.readInt(),
                byteReader.readFloat(),
                byteReader.readFloat()
            )
        }

        return true
    }
}
