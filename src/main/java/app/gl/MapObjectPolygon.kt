/*
 * Decodes one polygon map object from a byte stream into a flat interleaved x,y coordinate array,
 * a running distance per vertex, vertex-index pairs for outline edges, a list of triangulations
 * and a bounding rectangle. Every load method reads the stream in a fixed order: segments
 * (relative, absolute or PathCodec-indexed), then triangulations, then, for the WithOffset
 * variants only, a trailing point block. It then hands the pieces to buildMesh. The steps cannot
 * be reordered because each read consumes the stream where the previous one stopped. buildMesh
 * sets poly, vtxDistArray and mbr, so these lateinit fields throw on access until a load method
 * has run.
 */
package app.gl

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint
import app.concurrent3.isOnBoundary
import app.util2.maxWithStep
import app.util2.minWithStep

@ExperimentalUnsignedTypes
open class MapObjectPolygon() : MapObject() {
    /**
     * Ring coordinates first, stored as x0,y0,x1,y1,...; any trailing points from readPoints come
     * after the last ring.
     */
    lateinit var poly: FloatArray
    /**
     * One entry per vertex of poly, holding the distance walked along the vertex's ring from the
     * ring's first vertex; tail points keep the array default of 0.
     */
    lateinit var vtxDistArray: FloatArray
    /**
     * During buildMesh this is the caller's rectangle shifted by -aCenter and is used for the
     * boundary tests; at the end it is replaced by the vertex bounds.
     */
    lateinit var mbr: BoundingRect
    var triangulationCnt: Int = 0
    /**
     * Sized to triangulationCnt; entries whose index count is not positive stay null.
     */
    lateinit var triangulations: Array<GLTriangulation?>
    /**
     * Filled in pairs (later vertex, earlier vertex), one pair per ring edge that is not on the
     * boundary of mbr.
     */
    val indices: ArrayList<Short?> = ArrayList<Short?>()

    override fun toString(): String {
        return "KNMapObjectPolygon(GLPoly:$poly, mbr:$mbr, triangulationCnt:$triangulationCnt, triangulations:$triangulations)"
    }

    /**
     * The Compact variants differ only in passing wideCount = false, so the segment count comes
     * from i() masked to 8 bits instead of j() masked to 16 bits.
     */
    fun loadIndexed(aBr: ByteReader, scale: Float, aCenter: IntPoint, aMbr: BoundingRect) {
        val segments: Array<FloatArray?>? = this.readIndexed(aBr, scale, aCenter, true)
        this.readTriangulations(aBr)
        this.buildMesh(segments, null, aCenter, aMbr)
    }

    fun loadIndexedCompact(aBr: ByteReader, scale: Float, aCenter: IntPoint, aMbr: BoundingRect) {
        val segments: Array<FloatArray?>? = this.readIndexed(aBr, scale, aCenter, false)
        this.readTriangulations(aBr)
        this.buildMesh(segments, null, aCenter, aMbr)
    }

    fun loadAbsolute(aBr: ByteReader, scale: Float, aCenter: IntPoint, aMbr: BoundingRect) {
        val segments: Array<FloatArray?>? = this.readAbsolute(aBr, scale, aCenter, true)
        this.readTriangulations(aBr)
        this.buildMesh(segments, null, aCenter, aMbr)
    }

    fun loadAbsoluteCompact(aBr: ByteReader, scale: Float, aCenter: IntPoint, aMbr: BoundingRect) {
        val segments: Array<FloatArray?>? = this.readAbsolute(aBr, scale, aCenter, false)
        this.readTriangulations(aBr)
        this.buildMesh(segments, null, aCenter, aMbr)
    }

    fun loadRelative(aBr: ByteReader, scale: Float, aCenter: IntPoint, aMbr: BoundingRect) {
        val segments: Array<FloatArray?>? = this.readRelative(aBr, scale, aCenter, true)
        this.readTriangulations(aBr)
        this.buildMesh(segments, null, aCenter, aMbr)
    }

    fun loadRelativeCompact(aBr: ByteReader, scale: Float, aCenter: IntPoint, aMbr: BoundingRect) {
        val segments: Array<FloatArray?>? = this.readRelative(aBr, scale, aCenter, false)
        this.readTriangulations(aBr)
        this.buildMesh(segments, null, aCenter, aMbr)
    }

    /**
     * Same as loadAbsolute, except that an extra block of absolute points is read after the
     * triangulations and appended behind the rings in poly.
     */
    fun loadAbsoluteWithOffset(aBr: ByteReader, scale: Float, aCenter: IntPoint, aMbr: BoundingRect) {
        val segments: Array<FloatArray?>? = this.readAbsolute(aBr, scale, aCenter, true)
        this.readTriangulations(aBr)
        val pointsTail: FloatArray? = this.readPoints(aBr, scale, aCenter)
        this.buildMesh(segments, pointsTail, aCenter, aMbr)
    }

    fun loadAbsoluteCompactWithOffset(aBr: ByteReader, scale: Float, aCenter: IntPoint, aMbr: BoundingRect) {
        val segments: Array<FloatArray?>? = this.readAbsolute(aBr, scale, aCenter, false)
        this.readTriangulations(aBr)
        val pointsTail: FloatArray? = this.readPoints(aBr, scale, aCenter)
        this.buildMesh(segments, pointsTail, aCenter, aMbr)
    }

    fun loadRelativeWithOffset(aBr: ByteReader, scale: Float, aCenter: IntPoint, aMbr: BoundingRect) {
        val segments: Array<FloatArray?>? = this.readRelative(aBr, scale, aCenter, true)
        this.readTriangulations(aBr)
        val pointsTail: FloatArray? = this.readPoints(aBr, scale, aCenter)
        this.buildMesh(segments, pointsTail, aCenter, aMbr)
    }

    fun loadRelativeCompactWithOffset(aBr: ByteReader, scale: Float, aCenter: IntPoint, aMbr: BoundingRect) {
        val segments: Array<FloatArray?>? = this.readRelative(aBr, scale, aCenter, false)
        this.readTriangulations(aBr)
        val pointsTail: FloatArray? = this.readPoints(aBr, scale, aCenter)
        this.buildMesh(segments, pointsTail, aCenter, aMbr)
    }

    fun loadIndexedWithOffset(aBr: ByteReader, scale: Float, aCenter: IntPoint, aMbr: BoundingRect) {
        val segments: Array<FloatArray?>? = this.readIndexed(aBr, scale, aCenter, true)
        this.readTriangulations(aBr)
        val pointsTail: FloatArray? = this.readPoints(aBr, scale, aCenter)
        this.buildMesh(segments, pointsTail, aCenter, aMbr)
    }

    fun loadIndexedCompactWithOffset(aBr: ByteReader, scale: Float, aCenter: IntPoint, aMbr: BoundingRect) {
        val segments: Array<FloatArray?>? = this.readIndexed(aBr, scale, aCenter, false)
        this.readTriangulations(aBr)
        val pointsTail: FloatArray? = this.readPoints(aBr, scale, aCenter)
        this.buildMesh(segments, pointsTail, aCenter, aMbr)
    }

    /**
     * Returns null when the count is 0; otherwise one slot per segment, with slots whose point
     * count is not positive left null.
     */
    open fun readRelative(aBr: ByteReader, scale: Float, aCenter: IntPoint, wideCount: Boolean): Array<FloatArray?>? {
        val count: Int = if (wideCount) {
            (aBr.j().toInt() and 0xFFFF)
        } else {
            (aBr.i().toInt() and 0xFF)
        }
        if (count > 0) {
            val result: Array<FloatArray?> = arrayOfNulls<FloatArray>(count)
            // The center is scaled and truncated once, so each coordinate becomes (raw -
            // trunc(center*scale)) / scale; e.g. scale 10, center.x 5, raw 150 gives (150 - 50) /
            // 10 = 10.
            val offsetX: Int = (aCenter.x * scale).toInt()
            val offsetY: Int = (aCenter.y * scale).toInt()
            if (count > 0) {
                var segment: Int = 0
                while (true) {
                    val nextSegment: Int = ((segment) + 1)
                    // The segment loop runs for segment = 0 until count, reading a point count and
                    // then that many points.
                    val pointCount: Int = aBr.d()
                    if (pointCount > 0) {
                        val coords: FloatArray = FloatArray(((pointCount * 2)))
                        coords[0] = (aBr.d() - offsetX).toFloat() / scale
                        coords[1] = (aBr.d() - offsetY).toFloat() / scale
                        // Following points are stored as deltas to the previous point
                        for (index: Int in 2 until coords.size step 2) {
                            // Deltas are subtracted, not added: with previous x 10, scale 10 and
                            // f() giving 20, the new x is 10 - 2 = 8.
                            coords[index] = coords[index - 2] - aBr.f().toFloat() / scale
                            coords[index + 1] = coords[index - 1] - aBr.f().toFloat() / scale
                        }
                        result[segment] = coords
                    }
                    if (nextSegment >= count) {
                        break
                    }
                    segment = nextSegment
                }
            }
            return result
        } else {
            return null
        }
    }

    /**
     * Same layout as readRelative, except that every point, not just the first, is read as an
     * absolute pair through d().
     */
    open fun readAbsolute(aBr: ByteReader, scale: Float, aCenter: IntPoint, wideCount: Boolean): Array<FloatArray?>? {
        val count: Int = if (wideCount) {
            (aBr.j().toInt() and 0xFFFF)
        } else {
            (aBr.i().toInt() and 0xFF)
        }
        if (count > 0) {
            val result: Array<FloatArray?> = arrayOfNulls<FloatArray>(count)
            val offsetX: Int = (aCenter.x * scale).toInt()
            val offsetY: Int = (aCenter.y * scale).toInt()
            if (count > 0) {
                var segment: Int = 0
                while (true) {
                    val nextSegment: Int = ((segment) + 1)
                    val pointCount: Int = aBr.d()
                    if (pointCount > 0) {
                        val coords: FloatArray = FloatArray(((pointCount * 2)))
                        for (index: Int in 0 until coords.size step 2) {
                            coords[index] = (aBr.d() - offsetX).toFloat() / scale
                            coords[index + 1] = (aBr.d() - offsetY).toFloat() / scale
                        }
                        result[segment] = coords
                    }
                    if (nextSegment >= count) {
                        break
                    }
                    segment = nextSegment
                }
            }
            return result
        } else {
            return null
        }
    }

    /**
     * Unlike the other readers, coordinate decoding and the center offset are left to
     * PathCodec.decodeCoordinates, which receives the scale and center directly.
     */
    open fun readIndexed(aBr: ByteReader, scale: Float, aCenter: IntPoint, wideCount: Boolean): Array<FloatArray?>? {
        val count: Int = if (wideCount) {
            (aBr.j().toInt() and 0xFFFF)
        } else {
            (aBr.i().toInt() and 0xFF)
        }
        if (count > 0) {
            val result: Array<FloatArray?> = arrayOfNulls<FloatArray>(count)
            if (count > 0) {
                var segment: Int = 0
                while (true) {
                    val nextSegment: Int = ((segment) + 1)
                    // The value read here serves both as the number of bytes taken from the stream
                    // and as the count handed to the decoder.
                    val pointCount: Int = (aBr.j().toInt() and 0xFFFF)
                    val coords: FloatArray = PathCodec.decodeCoordinates(aBr.readBytes(pointCount), pointCount, scale, aCenter)
                    // A decoded array with fewer than two floats holds no whole point, so the slot
                    // stays null and buildMesh skips it.
                    if (((coords.size) / 2) > 0) {
                        result[segment] = coords
                    }
                    if (nextSegment >= count) {
                        break
                    }
                    segment = nextSegment
                }
            }
            return result
        } else {
            return null
        }
    }

    /**
     * Replaces triangulationCnt and triangulations on each call; the count is j() masked to 16
     * bits, and 0 leaves an empty array.
     */
    open fun readTriangulations(aBr: ByteReader) {
        val count: Int = (aBr.j().toInt() and 0xFFFF)
        this.triangulationCnt = count
        this.triangulations = arrayOfNulls<GLTriangulation>(this.triangulationCnt)
        if (count > 0) {
            if (this.triangulationCnt > 0) {
                var index: Int = 0
                while (true) {
                    val nextIndex: Int = ((index) + 1)
                    // Tens digit selects how the index count is stored, units digit selects the draw mode
                    val type: Int = aBr.b().toInt()
                    // Worked example: type 12 gives countType 1 and modeCode 2, so mode is 6 and
                    // the index count comes from j() masked to 16 bits.
                    val countType: Int = (type / 10)
                    val modeCode: Int = (type % 10)
                    // Unknown mode codes map to 0 rather than failing.
                    val mode: Int = when (modeCode) {
                        0 -> 4

                        1 -> 5

                        2 -> 6

                        else -> 0
                    }
                    // An unknown countType yields 0, which leaves this slot null.
                    val indexCount: Int = when (countType) {
                        0 -> aBr.d()

                        1 -> (aBr.j().toInt() and 0xFFFF)

                        2 -> (aBr.i().toInt() and 0xFF)

                        else -> 0
                    }
                    if (indexCount > 0) {
                        val triangulation: GLTriangulation = PathCodec.allocPath(indexCount)
                        triangulation.mode = mode
                        // Only countType 2 stores each index in i() masked to 0..255; the other
                        // count types read every index through f().
                        if (countType == 2) {
                            for (i: Int in 0 until triangulation.idxArr.size) {
                                triangulation.idxArr[i] = (aBr.i().toInt() and 0xFF).toShort()
                            }
                        } else {
                            for (i: Int in 0 until triangulation.idxArr.size) {
                                triangulation.idxArr[i] = aBr.f()
                            }
                        }
                        this.triangulations[index] = triangulation
                    }
                    if (nextIndex >= this.triangulationCnt) {
                        break
                    }
                    index = nextIndex
                }
            }
        }
    }

    /**
     * Reads a block of absolute points with the same center offset and scaling as readAbsolute, or
     * returns null when the count is 0.
     */
    open fun readPoints(aBr: ByteReader, scale: Float, aCenter: IntPoint): FloatArray? {
        val count: Int = (aBr.j().toInt() and 0xFFFF)
        if (count > 0) {
            val offsetX: Int = (aCenter.x * scale).toInt()
            val offsetY: Int = (aCenter.y * scale).toInt()
            val coords: FloatArray = FloatArray(((count * 2)))
            for (index: Int in 0 until coords.size step 2) {
                coords[index] = (aBr.d() - offsetX).toFloat() / scale
                coords[index + 1] = (aBr.d() - offsetY).toFloat() / scale
            }
            return coords
        } else {
            return null
        }
    }

    /**
     * Concatenates non-null rings into poly, then appends pointsTail. Only the rings get outline
     * pairs, running distances and a part in the final bounds.
     */
    open fun buildMesh(segments: Array<FloatArray?>?, pointsTail: FloatArray?, aCenter: IntPoint, meshMbr: BoundingRect) {
        // Tail floats are counted up front so poly has room for them after the rings.
        var length: Int = ((pointsTail?.size) ?: 0)
        if (segments != null) {
            for (element in segments) {
                length += ((element?.size) ?: 0)
            }
        }
        this.poly = FloatArray(length)
        this.vtxDistArray = FloatArray((length / 2))
        // The rectangle is copied before it is shifted, so the caller's meshMbr is not offset in
        // place.
        this.mbr = BoundingRect(meshMbr)
        this.mbr.offset(-aCenter.x, -aCenter.y)
        var offset: Int = 0
        if (segments != null) {
            for (ring in segments) {
                if (ring == null) {
                    continue
                }
                ring.copyInto(this.poly, offset)
                val pointOffset: Int = (offset / 2)
                // Each ring starts its own distance count at 0; e.g. ring (0,0),(3,4),(3,0) gives
                // distances 0, 5, 9.
                this.vtxDistArray[pointOffset] = 0.toFloat()
                val progression: IntProgression = 2 until ring.size step 2
                for (index: Int in progression) {
                    // Index of the current vertex in poly as a whole; for the example ring at
                    // offset 0 the edges yield pairs (1,0) and (2,1).
                    val vertexIndex: Int = (offset + index) / 2
                    // Edges that do not lie on the mesh boundary are kept as outline segments
                    if (!(this.mbr.isOnBoundary(ring[index - 2].toInt(), ring[index - 1].toInt(), ring[index].toInt(), ring[index + 1].toInt()))) {
                        this.indices.add(vertexIndex.toShort())
                        this.indices.add((vertexIndex - 1).toShort())
                    }
                    // Accumulated distance along the ring
                    this.vtxDistArray[vertexIndex] = this.vtxDistArray[vertexIndex - 1] + kotlin.math.sqrt((((ring[index] - ring[index - 2]) * (ring[index] - ring[index - 2])) + ((ring[index + 1] - ring[index - 1]) * (ring[index + 1] - ring[index - 1]))).toDouble()).toFloat()
                }
                // Closing edge from the ring's last vertex back to its first; in the example it
                // adds (0,2) unless that edge lies on the boundary. Integer truncation of the
                // coordinates applies here as in the loop.
                if (!(this.mbr.isOnBoundary(ring[0].toInt(), ring[1].toInt(), ring[ring.size - 2].toInt(), ring[ring.size - 1].toInt()))) {
                    this.indices.add(pointOffset.toShort())
                    this.indices.add((((offset + ring.size) / 2) - 1).toShort())
                }
                offset += ring.size
            }
        }
        // Bounds are taken only over poly[0 until offset] with step 2, x from index 0 and y from
        // index 1, so tail points do not widen them.
        val limitPoint1: IntPoint = IntPoint(this.poly.minWithStep(0, offset, 2).toInt(), this.poly.minWithStep(1, offset, 2).toInt())
        // One is added after truncating the maxima, so x values from 1.5 to 7.2 give an integer
        // span from 1 to 8.
        val limitPoint2: IntPoint = IntPoint(((this.poly.maxWithStep(0, offset, 2).toInt()) + 1), ((this.poly.maxWithStep(1, offset, 2).toInt()) + 1))
        val vertexMbr: BoundingRect = BoundingRect(limitPoint1, limitPoint2)
        // Shifting by +aCenter undoes the -aCenter shift applied earlier, so the stored mbr is in
        // the same frame as the incoming meshMbr.
        vertexMbr.offset(aCenter.x, aCenter.y)
        this.mbr = vertexMbr
        // Tail points are copied last, at the first free slot after the rings, so they do not
        // enter the outline or distance passes above.
        pointsTail?.copyInto(this.poly, offset)
    }
}
