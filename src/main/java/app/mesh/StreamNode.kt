/*
 * Reads one block of text objects from a byte stream into children. A block starts with an
 * encoding byte and a length. Encodings 0, 1, 10 and 11 then read an expanded flag, a level, a
 * short count and that many MapObjectText items. They differ only in the MapObjectText method used
 * and whether positions are based on center or on an offset from the mesh rectangle's center.
 */
package app.mesh

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint
import app.gl.MapObjectText
import app.util2.toBoolean

class StreamNode(aCenter: IntPoint) : SpatialNode(aCenter) {

    var expanded = false

    override fun accepts(aBr: ByteReader, aPageSize: Float, meshMBR: BoundingRect): Boolean {
        // A mesh center of (100,50) and a node center of (40,20) give (60,30).
        val absoluteOffset = IntPoint(meshMBR.centerX() - center.x, meshMBR.centerY() - center.y)
        val encoding = aBr.readByte()
        // The length is used only to skip encodings that are not handled; the handled ones read
        // their fields directly.
        val sequenceLength = aBr.readInt()
        var exists = false
        val items = mutableListOf<MapObjectText>()
        // Unknown encodings are skipped by their sequence length
        when(encoding.toInt()) {
            0 -> {
                expanded = aBr.readByte().toBoolean()
                level = aBr.readInt()
                // The count is read once; a count of zero leaves exists false, so the node is
                // rejected.
                for (j in 0 until aBr.readShort()) {
                    val text = MapObjectText()
                    text.parseTextAbsolute(aBr, aPageSize, center)
                    items.add(text)
                    exists = true
                }
            }

            1 -> {
                expanded = aBr.readByte().toBoolean()
                level = aBr.readInt()
                for (j in 0 until aBr.readShort()) {
                    val text = MapObjectText()
                    text.parseTextRelative(aBr, aPageSize, absoluteOffset)
                    items.add(text)
                    exists = true
                }
            }

            10 -> {
                expanded = aBr.readByte().toBoolean()
                level = aBr.readInt()
                for (j in 0 until aBr.readShort()) {
                    val text = MapObjectText()
                    text.readTileItem(aBr, aPageSize, center)
                    items.add(text)
                    exists = true
                }
            }

            11 -> {
                expanded = aBr.readByte().toBoolean()
                level = aBr.readInt()
                for (j in 0 until aBr.readShort()) {
                    val text = MapObjectText()
                    text.readTileItemOffset(aBr, aPageSize, absoluteOffset)
                    items.add(text)
                    exists = true
                }
            }

            else -> aBr.skip(sequenceLength)
        }
        // Without items, children keeps its previous value, the empty list by default.
        if (items.isNotEmpty()) {
            children = items.toList()
            items.clear()
        }
        // True only if at least one item was parsed, so a skipped encoding returns false.
        return exists
    }
}
