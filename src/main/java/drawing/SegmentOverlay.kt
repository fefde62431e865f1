/*
 * Decodes a versioned binary segment payload into two lists: expanded nodes go to segmentItems and
 * the rest go to the inherited items. The layout is an int version that must be 1, two skipped
 * bytes, an int count, and then that many records read by create.
 */
package drawing

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint
import app.error2.SdkError
import app.mesh.SpatialNode
import app.mesh.StreamNode
import app.mesh.create

@Suppress("unused")
class SegmentOverlay(aMbr: BoundingRect, source: SdkError?) : MapOverlay(aMbr, source) {
    var segmentItems = emptyList<SpatialNode>()
    fun parseSegments(data: ByteArray?, scaleFactor: Float, aMapCoverage: BoundingRect): Boolean {
        data ?: return false
        if (data.isEmpty()) {
            return false
        }
        val byteReader = ByteReader(data)
        if (byteReader.readInt() != 1) {
            return false
        }
        val origin = IntPoint(aMapCoverage.centerX(), aMapCoverage.centerY())
        byteReader.skip(2)
        val numberOfItems = byteReader.readInt()
        var result = false
        if (numberOfItems > 0) {
            val leftList = mutableListOf<StreamNode>()
            val rightList = mutableListOf<StreamNode>()
            for (idx in 0 until numberOfItems) {
                // Null results are dropped; for example, 3 records with one expanded node and one
                // null give one segmentItem and one item.
                create(byteReader, scaleFactor, origin, bounds)?.also {
                    if (it.expanded) {
                        leftList.add(it)
                    } else {
                        rightList.add(it)
                    }
                }
            }
            if (leftList.size > 0) {
                segmentItems = leftList.toList()
                leftList.clear()
            }
            if (rightList.size > 0) {
                items = rightList.toList()
                rightList.clear()
            }
            // Each list changes only when new nodes were found for it, so a list kept from an
            // earlier call still makes the result true.
            if (items.isNotEmpty() || segmentItems.isNotEmpty()) {
                result = true
            }
        }
        return result
    }
}
