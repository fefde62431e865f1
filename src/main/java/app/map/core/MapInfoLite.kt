/*
 * Parses the same version-1 coverage and level records as MapInfo, but with no base scale. The
 * Short level count follows the four coverage ints directly.
 */
package app.map.core

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint

class MapInfoLite {
    lateinit var mapCoverage: BoundingRect
    lateinit var levelInfos: Array<LevelInfo>

    /**
     * True only when both fields were assigned; a parse rejected on its level count leaves
     * coverage set but this false.
     */
    val isComplete: Boolean
        get() = ::mapCoverage.isInitialized && ::levelInfos.isInitialized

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
        val readShort = byteReader.readShort()
        if (readShort <= 0) {
            return false
        }

        // Records are read in index order, each as six ints and then two floats.
        levelInfos = Array(readShort.toInt()) {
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
