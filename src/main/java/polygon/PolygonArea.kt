/*
 * Decodes a multi-part polygon from a byte stream and tests whether points fall inside it.
 * parseParts reads a part count, then for each part a segment count, then for each segment a
 * length-prefixed byte block. PathCodec turns each block into coordinate offsets, which are added
 * to center to build an IntPoly, and bounds grows to cover every point. Four strings follow the
 * geometry and are read in every case. contains rejects points outside bounds, then runs an
 * even-odd crossing test over every part, so it only gives results after parseParts has run.
 */
package polygon

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint
import app.concurrent3.IntPoly
import app.concurrent3.boundsContainsPoint
import app.concurrent3.newPoly
import app.gl.PathCodec
import kotlin.math.max
import kotlin.math.min

class PolygonArea {
    /**
     * Stays null until parseParts reads at least one coordinate block, and contains returns false
     * while it is null.
     */
    var bounds: BoundingRect? = null
    /**
     * Must match parts.size, because contains indexes parts from 0 until partCount.
     */
    var partCount = 0

    var parts:List<IntPoly> = emptyList()

    var label1:String? = null
    var label2:String? = null
    var label3:String? = null
    var label4:String? = null

    @ExperimentalUnsignedTypes
    fun parseParts(reader:ByteReader, scale: Float, center: IntPoint):Boolean {
        var result = false
        val partsCount = reader.readCount()
        if(partsCount > 0) {
            var crdList = ArrayList<ByteArray>()
            for(p in 0 until partsCount) {
                var segmentCount = reader.readCount()
                if(segmentCount > 0) {
                    for(s in 0 until segmentCount) {
                        // The mask reads the length as unsigned 16 bits, so a short of -1 becomes
                        // 65535.
                        var crdCnt = reader.readShort().toInt() and 0xFFFF
                        crdList.add(reader.readBytes(crdCnt))
                    }
                }
            }
            if(crdList.size > 0) {
                // Starts inverted so the first point sets both corners, e.g. a first point (5,7)
                // gives min = max = (5,7).
                bounds = BoundingRect(IntPoint(Int.MAX_VALUE, Int.MAX_VALUE), IntPoint(Int.MIN_VALUE, Int.MIN_VALUE))
                partCount = crdList.size

                var pl = ArrayList<IntPoly>()
                for(item in crdList) {
                    var crdBuf = PathCodec.decodeCoordinates(item, item.size, scale, center)
                    if(crdBuf.isNotEmpty()) {
                        // Values are interleaved x,y pairs, so an odd trailing value is ignored,
                        // e.g. 7 values give 3 points.
                        var pc = crdBuf.size / 2
                        if(pc > 0) {
                            var poly = newPoly(pc)
                            var i:Int = 0
                            var k:Int = 0
                            while(i < pc) {
                                poly.size = pc
                                // Decoded values are offsets from center, truncated to Int.
                                poly.points[i].x = center.x + crdBuf[k++].toInt()
                                poly.points[i].y = center.y + crdBuf[k++].toInt()
                                bounds?.let { bounds ->
                                    bounds.min.x = min(bounds.min.x, poly.points[i].x)
                                    bounds.min.y = min(bounds.min.y, poly.points[i].y)
                                    bounds.max.x = max(bounds.max.x, poly.points[i].x)
                                    bounds.max.y = max(bounds.max.y, poly.points[i].y)
                                }
                                ++i
                            }
                            pl.add(poly)
                        }
                    }
                }

                // Counts only the blocks that produced a polygon, so 3 blocks with one that
                // decodes empty give 2.
                partCount = pl.size
                if(pl.isNotEmpty()) {
                    // parts is only replaced when at least one polygon was built.
                    parts = pl.toList()
                    result = true
                }
            }
        }

        // the labels follow the parts and are read whatever the outcome
        label1 = reader.readString()
        label2 = reader.readString()
        label3 = reader.readString()
        label4 = reader.readString()

        // True only when at least one part became a polygon, and parseArea discards the area
        // otherwise.
        return result
    }

    //PUBLIC METHODS
    fun contains(pos:IntPoint):Boolean {
        // Each crossing edge flips this flag across all parts, so a part lying inside another part
        // acts as a hole.
        var isContain = false
        bounds?.let { bounds ->
            if(boundsContainsPoint(bounds, pos)) {
                if(partCount > 0) {
                    for(p in 0 until partCount) {
                        // Parts with fewer than three points enclose no area and are skipped.
                        if (parts[p].size > 2) {
                            // Starting from the last point makes the first edge run from last to
                            // first, which closes the ring.
                            var clsPt = parts[p].points.last()
                            for (i in 0 until parts[p].size) {
                                val curPt = parts[p].points[i]
                                var sPt: IntPoint
                                var ePt: IntPoint

                                // Orders the edge so that sPt has the smaller x, which keeps the
                                // sign of the cross-product test consistent.
                                if (curPt.x > clsPt.x) {
                                    sPt = clsPt
                                    ePt = curPt
                                } else {
                                    sPt = curPt
                                    ePt = clsPt
                                }
                                // b1 == b2 only when pos.x lies in the half-open range (smaller x,
                                // larger x] of the edge, so vertical edges never count and a
                                // shared vertex is counted once.
                                val b1: Boolean = curPt.x < pos.x
                                val b2: Boolean = pos.x <= clsPt.x
                                // toggle when the edge crosses the ray cast from pos
                                if (b1 == b2 && (pos.y - sPt.y) * (ePt.x - sPt.x) < (pos.x - sPt.x) * (ePt.y - sPt.y)) {
                                    // Since sPt.x < ePt.x here, the test means pos lies below the
                                    // edge at pos.x, e.g. edge (0,0)-(10,10) and pos (5,2) give 20
                                    // < 50 and toggle.
                                    isContain = !isContain
                                }
                                // The next edge runs from this point.
                                clsPt = curPt
                            }
                        }
                    }
                }
            }
        }

        return isContain
    }


}
