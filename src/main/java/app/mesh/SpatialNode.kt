/*
 * Base map node at a center point holding a level, a DayNightStyle sort key, child MapObjects and
 * flags. Subclasses override accepts to read themselves from a byte stream. Nodes sort by sort key
 * index with null keys first. getHash caches a value derived from level, sort key and children.
 */
package app.mesh

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint
import app.gl.MapObject
import text.TextJoiner
import style2.DayNightStyle
import java.math.BigInteger
import java.security.MessageDigest

open class SpatialNode(val center: IntPoint) : Comparable<SpatialNode> {
    internal var hash: Int = -1
    /**
     * The MD5 hex digest, padded to 32 characters, is hashed as a String. It is computed once, so
     * later changes to level, sortKey or children are not reflected until hash is set back to -1.
     */
    open fun getHash(): Int {
        if (hash == -1) {
            val seed = TextJoiner.join(level.toString(), sortKey.toString(), children.toString())
            val md = MessageDigest.getInstance("MD5")
            val bytes = md.digest(seed.toByteArray())
            val bi = BigInteger(1, bytes)
            val hex = bi.toString(16)
            hash = hex.padStart(32, '0').hashCode()
        }
        return hash
    }
    var level: Int = -1
    var sortKey: DayNightStyle? = null
    var children: List<MapObject>? = emptyList()
    var active: Boolean = false
    /** A hidden line is not drawn, and a hidden polygon is drawn without its outline. */
    var hidden: Boolean = false
    open fun accepts(aBr: ByteReader, aPageSize: Float, meshMbr: BoundingRect): Boolean = true
    /**
     * Indices 3 and 5 give -2; a null key sorts before any non-null one.
     */
    override fun compareTo(other: SpatialNode): Int = when {
        sortKey == null -> if (other.sortKey == null) 0 else -1
        other.sortKey == null -> 1
        else -> sortKey!!.index - other.sortKey!!.index
    }
}
