/*
 * Turns building outlines read from a ByteReader into extruded wall geometry for OpenGL ES. Each
 * outline point becomes four x, y, z, w vertices: a top vertex at twice the height byte and a
 * bottom vertex at zero, written twice so that the edge arriving at a point and the edge leaving
 * it can each carry their own w value. The ring readers fill that w from interpolateThickness;
 * there are absolute, delta-encoded and indexed readers. buildMesh then packs the rings into poly,
 * writes wall triangles into wallIdx and roof outline segments into roofLineIdx, sets mbr and
 * appends the inside data. height must be set before any reader runs, which is why every
 * read*Meshes entry point reads it first.
 */
package app.gl

import android.opengl.GLES20
import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint
import app.util2.maxWithStep
import app.util2.minWithStep

/**
 * Every index here assumes sixteen floats per point, so point p owns vertices 4p through 4p+3.
 */
@ExperimentalUnsignedTypes
class MapObjectBuilding: MapObjectPolygon() {
    /**
     * Raw height byte; the readers place top vertices at z = height * 2, so 30 gives z = 60.0.
     */
    var height: UByte = 0u
    /**
     * buildMesh fills it with six indices per outline point; because it is lateinit, reading it
     * before buildMesh has run with non-null outside data throws.
     */
    lateinit var wallIdx: GLIdx
    /**
     * buildMesh fills it with two indices per outline point, one line segment along the top edge.
     */
    lateinit var roofLineIdx: GLIdx

    /**
     * w values produced by interpolateThickness stay between this value and maxThickness.
     */
    val minThickness = 0.8f
    val maxThickness = 0.852f

    // point counts share the 16-bit range used by readPoints
    private val maxPointCnt = 0xFFFF

    // Blends between the two values by the share of the edge's length that lies along x
    fun interpolateThickness(dx: Float, dy: Float): Float {
        // dot is |dx| divided by the edge length, the absolute cosine of the edge's angle to the x
        // axis. An edge with dx = 3 and dy = 4 gives 0.6 and a thickness of 0.8 + 0.052 * 0.6 =
        // 0.8312. A zero-length edge divides 0 by 0, so the result is NaN.
        val dot = Math.abs(dx / Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat())
        return (maxThickness - minThickness) * dot + minThickness
    }

    override fun toString(): String {
        return "KNMapObjectBuilding(height=${height.toUByte()}, triangulationCnt:${triangulationCnt}, triangulations:${triangulations})"
    }

    // Each point becomes four vertices of x, y, z, w: top, bottom, top, bottom
    override fun readPoints(reader: ByteReader, scale: Float, center: IntPoint): FloatArray? {
        // An unsigned 16-bit point count; zero returns null without reading any coordinates.
        val cnt = reader.readUnsignedShort().toInt()
        if(cnt > 0) {
            val offsetX = center.x * scale
            val offsetY = center.y * scale
            // The product is computed as UInt, so a height of 255 gives 510.0 without wrapping.
            val h = (height.toUByte() * 2u).toFloat()
            val poly = FloatArray(cnt * 16)
            for(v in 0..<cnt * 16 step 16) {
                // Subtracting center * scale before dividing equals raw / scale - center: raw
                // 1000, scale 10 and center.x 50 give 50.0.
                poly[v]     = (reader.readInt() - offsetX) / scale
                poly[v + 1] = (reader.readInt() - offsetY) / scale
                // Every w here is 1.0; unlike the ring readers below, no thickness is written.
                poly[v + 2] = h; poly[v + 3] = 1.0f
                poly[v + 4] = poly[v]; poly[v + 5] = poly[v + 1]; poly[v + 6] = 0.0f; poly[v + 7] = 1.0f
                poly[v + 8] = poly[v]; poly[v + 9] = poly[v + 1]; poly[v + 10] = h; poly[v + 11] = 1.0f
                poly[v + 12] = poly[v]; poly[v + 13] = poly[v + 1]; poly[v + 14] = 0.0f; poly[v + 15] = 1.0f
            }
            return poly
        }
        return null
    }

    override fun readTriangulations(reader: ByteReader) {
        // triangulations is sized to the count, and any slot whose index count is not positive
        // stays null.
        triangulationCnt = reader.readUnsignedShort().toInt()
        triangulations = arrayOfNulls(triangulationCnt)
        if(triangulationCnt > 0) {
            val total = triangulationCnt
            for(i in 0..<total) {
                val type = reader.readByte()
                // tens digit: width of the index count, units digit: draw mode
                val format = type / 10
                // An unlisted units digit leaves mode at 0. For example, type 21 gives a one-byte
                // count with GL_TRIANGLE_STRIP, and type 10 gives an unsigned short count with
                // GL_TRIANGLES.
                val mode = when(type % 10) {
                    0 -> GLES20.GL_TRIANGLES
                    1 -> GLES20.GL_TRIANGLE_STRIP
                    2 -> GLES20.GL_TRIANGLE_FAN
                    else -> 0
                }
                // Format 0 reads a four-byte count. Any other tens digit, including those from
                // negative type bytes, yields 0.
                val cnt = when(format) {
                    0 -> reader.readInt()
                    1 -> reader.readUnsignedShort().toInt()
                    2 -> reader.readUByte().toInt()
                    else -> 0
                }
                if(cnt > 0) {
                    val ret = PathCodec.allocPath(cnt)
                    ret.mode = mode
                    // Format 2 reads one unsigned byte per index; every other format reads a
                    // signed short. Each index is multiplied by 4 so that point p addresses vertex
                    // 4p, that point's first top vertex; point 5 becomes 20.
                    if(format == 2) {
                        for(j in 0..ret.idxArr.lastIndex) {
                            ret.idxArr[j] = (reader.readUByte() * 4u).toShort()
                        }
                    } else {
                        for(j in 0..ret.idxArr.lastIndex) {
                            ret.idxArr[j] = (reader.readShort() * 4).toShort()
                        }
                    }
                    triangulations[i] = ret
                }
            }
        }
    }

    override fun buildMesh(outside: Array<FloatArray?>?, inside: FloatArray?, center: IntPoint, mbr: BoundingRect) {
        // poly holds every outside ring back to back, followed by the inside data.
        var size = if(inside==null) 0 else inside.size
        outside?.forEach { it?.let { size += it.size } }; this.poly = FloatArray(size)
        // startX ends as the float offset where the inside data begins. s is the running vertex
        // index (four floats each) of the current point's first vertex, counted across all rings.
        var startX = 0
        var s = 0
        outside?.let { data ->
            wallIdx = PathCodec.allocMultiPath(data.size)
            roofLineIdx = PathCodec.allocMultiPath(data.size)
            var v = 0
            for(i in 0..<data.size) {
                data[i]?.let {
                    it.copyInto(this.poly, v, 0, it.size)
                    // Row of the ring's final point, whose segment closes the ring.
                    val lastRow = it.size / 16 - 1
                    // Each point gets one wall row of six indices and one roof row of two; a null
                    // row is simply not written.
                    val ix = wallIdx.allocateVertexRow(i, it.size / 16, 6)
                    val ry = roofLineIdx.allocateVertexRow(i, it.size / 16, 2)
                    for(j in 0..<it.size / 16 - 1) {
                        ix?.let {
                            // Segment j joins this point's second vertex pair (s+2 top, s+3
                            // bottom) with the next point's first pair (s+4 top, s+5 bottom) as
                            // two triangles. These are exactly the four vertices the ring readers
                            // give this edge's thickness. The first segment of the first ring
                            // yields 2,3,4 and 4,3,5.
                            it[j * 6] = (s + 2).toShort()
                            it[j * 6 + 1] = (s + 3).toShort()
                            it[j * 6 + 2] = (s + 4).toShort()
                            it[j * 6 + 3] = (s + 4).toShort()
                            it[j * 6 + 4] = (s + 3).toShort()
                            it[j * 6 + 5] = (s + 5).toShort()
                        }; ry?.let {
                            // Links this point's top vertex s to the next point's top vertex s+4.
                            it[j * 2] = s.toShort()
                            it[j * 2 + 1] = (s + 4).toShort()
                        }; s += 4; s = s.toShort().toInt()
                    }
                    // the last wall segment closes back to the polygon's first point
                    ix?.let {
                        // v counts floats, so v / 4 is the ring's first vertex; a ring starting at
                        // float 64 starts at vertex 16.
                        it[lastRow * 6] = (s + 2).toShort()
                        it[lastRow * 6 + 1] = (s + 3).toShort()
                        it[lastRow * 6 + 2] = (v / 4).toShort()
                        it[lastRow * 6 + 3] = (v / 4).toShort()
                        it[lastRow * 6 + 4] = (s + 3).toShort()
                        it[lastRow * 6 + 5] = (v / 4 + 1).toShort()
                    }
                    ry?.let {
                        it[lastRow * 2] = s.toShort()
                        // it[0] is the ring's first top vertex. For a one-point ring it was
                        // written on the line above, so both ends are s.
                        it[lastRow * 2 + 1] = it[0]
                    }; s += 4; s = s.toShort().toInt()
                    // A null ring advances neither v nor s and gets no rows.
                    v += it.size
                }
            }; startX = v
        }
        // Bounds use the x (offset 0) and y (offset 1) of each four-float vertex in the outline
        // part only, which ends at startX.
        val minPos = IntPoint(
            this.poly.minWithStep(0, startX, 4).toInt(),
            this.poly.minWithStep(1, startX, 4).toInt()
        )
        // The +1 after truncation puts the max past the largest coordinate: 12.7 becomes 13.
        val maxPos = IntPoint(
            this.poly.maxWithStep(0, startX, 4).toInt() + 1,
            this.poly.maxWithStep(1, startX, 4).toInt() + 1
        )
        this.mbr = BoundingRect(minPos, maxPos)
        // Vertex positions are relative to center, so adding center back puts the rect in center's
        // frame.
        this.mbr.offset(center.x, center.y)
        // The inside data lands after all outline floats, at offset startX.
        inside?.copyInto(this.poly, startX, 0, inside.size)
    }

    override fun readAbsolute(reader: ByteReader, scale: Float, center: IntPoint, wideCount: Boolean): Array<FloatArray?>? {
        // The ring count is one byte, or an unsigned short when wideCount is set; zero returns
        // null.
        val cnt = if(wideCount) reader.readUnsignedShort().toInt() else reader.readUByte().toInt()
        if (cnt > 0) {
            val array = arrayOfNulls<FloatArray>(cnt)
            val offsetX = center.x * scale
            val offsetY = center.y * scale
            val h = (height.toUByte() * 2u).toFloat()
            for(i in 0..<cnt) {
                val pointCnt = reader.readInt()
                // A point count outside 1..0xFFFF leaves that ring's slot null.
                if(pointCnt in 1..maxPointCnt) {
                    val poly = FloatArray(pointCnt * 16)
                    poly[0] = (reader.readInt() - offsetX) / scale
                    poly[1] = (reader.readInt() - offsetY) / scale
                    // The first point is written before the loop so that each later point can
                    // reach the previous one 16 floats back.
                    poly[2] = h; poly[4] = poly[0]; poly[5] = poly[1]; poly[6] = 0.0f
                    poly[8] = poly[0]; poly[9] = poly[1]; poly[10] = h; poly[12] = poly[0]; poly[13] = poly[1]; poly[14] = 0.0f
                    for(v in 16..<poly.size step 16) {
                        poly[v] = (reader.readInt() - offsetX) / scale
                        poly[v + 1] = (reader.readInt() - offsetY) / scale
                        poly[v + 2] = h; poly[v + 4] = poly[v]; poly[v + 5] = poly[v + 1]; poly[v + 6] = 0.0f
                        poly[v + 8] = poly[v]; poly[v + 9] = poly[v + 1]; poly[v + 10] = h; poly[v + 12] = poly[v]; poly[v + 13] = poly[v + 1]; poly[v + 14] = 0.0f
                        // The thickness of the edge from the previous point goes to that point's
                        // vertices 2 and 3 (floats v-5 and v-1) and to this point's vertices 0 and
                        // 1 (floats v+3 and v+7). These four vertices form the wall quad that
                        // buildMesh builds for the edge.
                        val t = interpolateThickness(poly[v] - poly[v - 16], poly[v + 1] - poly[v - 15])
                        poly[v - 5] = t; poly[v - 1] = t; poly[v + 3] = t; poly[v + 7] = t
                    }
                    // For the closing edge from the last point to the first, t goes to the first
                    // point's vertices 0 and 1 and the last point's vertices 2 and 3. With a
                    // single point, both ends coincide and dx = dy = 0.
                    val t = interpolateThickness(poly[0] - poly[poly.size - 4], poly[1] - poly[poly.size - 3])
                    poly[3] = t; poly[7] = t; poly[poly.size - 5] = t; poly[poly.size - 1] = t
                    array[i] = poly
                }
            }
            return array
        }
        return null
    }

    override fun readRelative(reader: ByteReader, scale: Float, center: IntPoint, wideCount: Boolean): Array<FloatArray?>? {
        val cnt = if(wideCount) reader.readUnsignedShort().toInt() else reader.readUByte().toInt()
        if (cnt > 0) {
            val array = arrayOfNulls<FloatArray>(cnt)
            val offsetX = center.x * scale
            val offsetY = center.y * scale
            val h = (height.toUByte() * 2u).toFloat()
            for(i in 0..<cnt) {
                val pointCnt = reader.readInt()
                if(pointCnt in 1..maxPointCnt) {
                    val poly = FloatArray(pointCnt * 16)
                    poly[0] = (reader.readInt() - offsetX) / scale
                    poly[1] = (reader.readInt() - offsetY) / scale
                    poly[2] = h; poly[4] = poly[0]; poly[5] = poly[1]; poly[6] = 0.0f
                    poly[8] = poly[0]; poly[9] = poly[1]; poly[10] = h; poly[12] = poly[0]; poly[13] = poly[1]; poly[14] = 0.0f
                    // following points are stored as negated deltas from the previous point
                    for(v in 16..<poly.size step 16) {
                        // Unary minus applies to the short before dividing: a stored -20 with
                        // scale 10 gives dX = 2.0. Deltas get no center offset because only the
                        // first point is absolute.
                        val dX = -reader.readShort() / scale; val dY = -reader.readShort() / scale
                        // The delta itself is the edge vector, so no subtraction of neighbouring
                        // points is needed.
                        val t = interpolateThickness(dX, dY)
                        poly[v - 5] = t; poly[v - 1] = t; poly[v] = poly[v - 16] + dX; poly[v + 1] = poly[v - 15] + dY; poly[v + 2] = h; poly[v + 3] = t
                        poly[v + 4] = poly[v]; poly[v + 5] = poly[v + 1]; poly[v + 6] = 0.0f; poly[v + 7] = t
                        poly[v + 8] = poly[v]; poly[v + 9] = poly[v + 1]; poly[v + 10] = h; poly[v + 12] = poly[v]; poly[v + 13] = poly[v + 1]; poly[v + 14] = 0.0f
                    }
                    // Closes the ring the same way as readAbsolute, using the decoded first and
                    // last points.
                    val t2 = interpolateThickness(poly[0] - poly[poly.size - 4], poly[1] - poly[poly.size - 3])
                    poly[3] = t2; poly[7] = t2; poly[poly.size - 5] = t2; poly[poly.size - 1] = t2
                    array[i] = poly
                }
            }
            return array
        }
        return null
    }

    override fun readIndexed(reader: ByteReader, scale: Float, center: IntPoint, wideCount: Boolean): Array<FloatArray?>? {
        val cnt = if(wideCount) reader.readUnsignedShort().toInt() else reader.readUByte().toInt()
        if (cnt > 0) {
            val array = arrayOfNulls<FloatArray>(cnt)
            val h = (height.toUByte() * 2u).toFloat()
            for(i in 0..<cnt) {
                // Each ring gives an unsigned short byte length; those bytes decode into flat x, y
                // pairs. vertexCnt counts the pairs, and zero leaves the slot null.
                val cnt = reader.readUnsignedShort().toInt()
                val vertices = PathCodec.decodeCoordinates(reader.readBytes(cnt), cnt, scale, center)
                val vertexCnt = vertices.size / 2
                if(vertexCnt > 0) {
                    val poly = FloatArray(vertexCnt * 16)
                    poly[0] = vertices[0]; poly[1] = vertices[1]; poly[2] = h; poly[4] = poly[0]; poly[5] = poly[1]; poly[6] = 0.0f
                    poly[8] = poly[0]; poly[9] = poly[1]; poly[10] = h; poly[12] = poly[0]; poly[13] = poly[1]; poly[14] = 0.0f
                    for(v in 16..<poly.size step 16) {
                        // Point v/16 has its x at index 2 * (v/16) = v/8, so v = 32 reads
                        // vertices[4] and vertices[5].
                        poly[v]     = vertices[v / 8]
                        poly[v + 1] = vertices[v / 8 + 1]
                        poly[v + 2] = h; poly[v + 4] = poly[v]; poly[v + 5] = poly[v + 1]; poly[v + 6] = 0.0f
                        poly[v + 8] = poly[v]; poly[v + 9] = poly[v + 1]; poly[v + 10] = h; poly[v + 12] = poly[v]; poly[v + 13] = poly[v + 1]; poly[v + 14] = 0.0f
                        val t = interpolateThickness(poly[v] - poly[v - 16], poly[v + 1] - poly[v - 15])
                        poly[v - 5] = t; poly[v - 1] = t; poly[v + 3] = t; poly[v + 7] = t
                    }
                    val t2 = interpolateThickness(poly[0] - poly[poly.size - 4], poly[1] - poly[poly.size - 3])
                    poly[3] = t2; poly[7] = t2; poly[poly.size - 5] = t2; poly[poly.size - 1] = t2
                    array[i] = poly
                }
            }
            return array
        }
        return null
    }

    fun readWallMeshes(reader: ByteReader, scale: Float, center: IntPoint, mbr: BoundingRect) {
        // The height byte comes before the geometry in the stream, so it is read before handing
        // the rest to a load method.
        height = reader.readUByte()
        loadAbsoluteCompact(reader, scale, center, mbr)
    }
    fun readWindowMeshes(reader: ByteReader, scale: Float, center: IntPoint, mbr: BoundingRect) {
        height = reader.readUByte()
        loadAbsoluteCompactWithOffset(reader, scale, center, mbr)
    }
    fun readDoorMeshes(reader: ByteReader, scale: Float, center: IntPoint, mbr: BoundingRect) {
        height = reader.readUByte()
        loadIndexedCompactWithOffset(reader, scale, center, mbr)
    }
    fun readFloorMeshes(reader: ByteReader, scale: Float, center: IntPoint, mbr: BoundingRect) {
        height = reader.readUByte()
        loadIndexedWithOffset(reader, scale, center, mbr)
    }
    fun readCeilingMeshes(reader: ByteReader, scale: Float, center: IntPoint, mbr: BoundingRect) {
        height = reader.readUByte()
        loadAbsoluteWithOffset(reader, scale, center, mbr)
    }
    fun readPillarMeshes(reader: ByteReader, scale: Float, center: IntPoint, mbr: BoundingRect) {
        height = reader.readUByte()
        loadRelativeCompactWithOffset(reader, scale, center, mbr)
    }
    fun readBeamMeshes(reader: ByteReader, scale: Float, center: IntPoint, mbr: BoundingRect) {
        height = reader.readUByte()
        loadRelativeWithOffset(reader, scale, center, mbr)
    }
    fun readStairMeshes(reader: ByteReader, scale: Float, center: IntPoint, mbr: BoundingRect) {
        height = reader.readUByte()
        loadIndexedCompact(reader, scale, center, mbr)
    }
    fun readRailMeshes(reader: ByteReader, scale: Float, center: IntPoint, mbr: BoundingRect) {
        height = reader.readUByte()
        loadIndexed(reader, scale, center, mbr)
    }
    fun readBalconyMeshes(reader: ByteReader, scale: Float, center: IntPoint, mbr: BoundingRect) {
        height = reader.readUByte()
        loadAbsolute(reader, scale, center, mbr)
    }
    fun readArchMeshes(reader: ByteReader, scale: Float, center: IntPoint, mbr: BoundingRect) {
        height = reader.readUByte()
        loadRelativeCompact(reader, scale, center, mbr)
    }
    fun readTrimMeshes(reader: ByteReader, scale: Float, center: IntPoint, mbr: BoundingRect) {
        height = reader.readUByte()
        loadRelative(reader, scale, center, mbr)
    }
}
