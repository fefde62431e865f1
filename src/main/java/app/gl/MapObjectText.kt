/*
 * Holds one map label read from a tile stream: a group id, a score, a position decoded against a
 * center from either absolute ints or relative shorts, and its text lines. buildKey returns a
 * cached string key for each visibility flag, built from the texts and the layer level. compareTo
 * orders label candidates by layer index, then by descending score, then by labeled state and
 * first line.
 */
package app.gl

import android.graphics.RectF
import app.concurrent3.ByteReader
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import style2.DayNightStyle
import java.math.BigInteger
import java.security.MessageDigest

class MapObjectText : MapObject(), Comparable<MapObjectText> {
    // status - computed
    var visible = false
    var labeled = false

    // group id
    var poiId = -1L

    // rank of text candidates
    var score = 0.0f
    var pos = FloatPoint(0.0f, 0.0f)
    val anchor = FloatPoint(0.0f, 0.0f)

    // label lines
    var texts: Array<String?>? = null

    // bounding box

    val bounds = RectF(0.0f, 0.0f, 0.0f, 0.0f)
    val hitBox = RectF(0.0f, 0.0f, 0.0f, 0.0f) // hit box for touches

    val cornerPoints = FloatArray(8) // 4 corner points of rectangle

    val scratchCorners = FloatArray(8)
    val longCorners = FloatArray(16)

    var revision = 0
    var index = -1

    var layer: DayNightStyle? = null
    var timer: Long = 0

    private var cacheKeyHidden: String? = null
    private var cacheKeyVisible: String? = null

    fun updateDigest() {
        val tmp =
            labeled.toString() + poiId.toString() + score.toString() + pos.toString() + (texts?.toString()
                ?: "") + revision.toString()
        val md5 = MessageDigest.getInstance("MD5")
        val digest = md5.digest(tmp.toByteArray())
        BigInteger(1, digest).toString(16).padStart(32, '0')
    }

    override fun toString(): String {
        return "KNMapObjectText(poiId=$poiId, score=$score, pos=$pos, text=${texts?.joinToString()})"
    }

    fun resetTimer(time: Long) {
        timer = time
    }


    fun parseTextAbsolute(aBr: ByteReader, scale: Float, aCenter: IntPoint) {
        // Same shift as the polylines: raw 1000, scale 2 and center 100 give x 400.
        val centerX = aCenter.x * scale
        val centerY = aCenter.y * scale

        // position = (current position - center position) / scale
        this.pos = FloatPoint((aBr.readInt() - centerX) / scale, (aBr.readInt() - centerY) / scale)
        // The line count is one signed byte. labeled ends up as whether the last line read is
        // non-empty; with no lines it keeps its earlier value.
        val count = aBr.readByte().toInt()
        val lines = arrayOfNulls<String>(count)
        texts = lines
        for (i in 0 until count) {
            lines[i] = aBr.readString()
            this.labeled = !lines[i]!!.isEmpty()
        }

    }

    /**
     * The id and score are read before the position, matching the stream order; this variant
     * decodes the position from relative shorts.
     */
    fun readTileItemOffset(aBr: ByteReader, scale: Float, relativeCenter: IntPoint) {
        this.poiId = aBr.readLong()
        this.score = aBr.readFloat()
        this.parseTextRelative(aBr, scale,relativeCenter)
    }

    /**
     * Same as readTileItemOffset, except the position comes from absolute ints.
     */
    fun readTileItem(aBr: ByteReader, scale: Float, aCenter: IntPoint) {
        this.poiId = aBr.readLong()
        this.score = aBr.readFloat()
        this.parseTextAbsolute(aBr, scale,aCenter)
    }

    /**
     * Here the center is not scaled, and the short is subtracted from it: center x 500, short 100
     * and scale 2 give 200.
     */
    fun parseTextRelative(aBr: ByteReader, scale: Float, relativeCenter: IntPoint) {
        // position = (center position - current position) / scale
        this.pos = FloatPoint((relativeCenter.x - aBr.readShort()) / scale, (relativeCenter.y - aBr.readShort()) / scale)
        val count = aBr.readByte().toInt()
        val lines = arrayOfNulls<String>(count)
        texts = lines
        for (i in 0 until count) {
            lines[i] = aBr.readString()
            this.labeled = !lines[i]!!.isEmpty()
        }

    }


    /**
     * Each flag value has its own key, built on the first call from the joined texts, the flag and
     * the layer level, so texts A and B, true and level 3 give "A, B_true_3". Changes to texts or
     * layer after that call do not alter a key that is already cached.
     */
    fun buildKey(z: Boolean): String {
        if (z) {
            if (cacheKeyVisible == null)
                cacheKeyVisible = "${texts?.joinToString()}_${z}_${layer?.level}".intern()
            return cacheKeyVisible ?: "${texts?.joinToString()}_${z}_${layer?.level}".intern().also {
                cacheKeyVisible = it
            }
        } else {
            if (cacheKeyHidden == null)
                cacheKeyHidden = "${texts?.joinToString()}_${z}_${layer?.level}".intern()
            return cacheKeyHidden ?: "${texts?.joinToString()}_${z}_${layer?.level}".intern().also {
                cacheKeyHidden = it
            }
        }
    }

    fun isExpired(): Boolean {
        return false
    }

    /*
    compareTo will sort according to following parameters
    1. layer
    2. score
    3. labeled state and text
    */
    override fun compareTo(other: MapObjectText): Int {
        // The difference in layer index decides first; if either layer is null, the two labels
        // count as being in the same layer.
        val idx = if (layer != null && other.layer != null) {
            layer!!.index - other.layer!!.index
        } else {
            0
        }
        if (idx == 0) {
            // A higher score sorts first: 5 against 3 returns -1.
            if (score < other.score) {
                return 1
            } else if (score > other.score) {
                return -1
            }
            // Labeled items come before unlabeled ones, and two labeled items compare their first
            // lines, which needs texts[0] to be present. When neither is labeled, the result is 0.
            if (labeled && other.labeled) {
                return (texts!![0]!!.compareTo(other.texts!![0]!!))
            } else if (labeled) {
                return -1
            } else if (other.labeled) {
                return 1
            }
        }
        return idx

    }
}
