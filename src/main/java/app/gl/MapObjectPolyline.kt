/*
 * Builds a polyline's vertices, a running length per vertex and a bounding rectangle from a tile
 * byte stream in one of three encodings: short deltas after an absolute first vertex, every vertex
 * as an absolute int, or a byte block decoded by PathCodec. Vertices are stored as x,y floats
 * shifted by the center and divided by scale. Both compute methods assign the lateinit fields only
 * when the count is positive, and reading a lateinit field before it is assigned throws.
 */
package app.gl

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint
import app.util2.max
import app.util2.min
import kotlin.ExperimentalUnsignedTypes
import kotlin.math.sqrt

@Suppress("EXPERIMENTAL_API_USAGE")
class MapObjectPolyline : MapObject() {
    lateinit var poly: FloatArray

    // cumulative distance along the polyline, one entry per vertex
    lateinit var vtxDistArray: FloatArray

    /**
     * Straight-line segment length; a step of (3,4) gives 5.
     */
    fun hypot(dx: Float, dy: Float): Float {
        return (sqrt(dx * dx + dy * dy))
    }
    //! bounding box

    lateinit var mbr: BoundingRect


    fun computePolylineRelative(aBr: ByteReader, scale: Float, aCenter: IntPoint) {

        // The int is a vertex count, doubled into a float count: 4 vertices give 8 floats, and
        // vtxDistArray gets one entry per vertex.
        val len = aBr.readInt() shl 1
        if (len > 0) {
            // Scaling the center first makes (raw - centerX) / scale equal raw / scale - center.x:
            // raw 1000, scale 2, center 100 gives 400.
            val centerX = aCenter.x * scale
            val centerY = aCenter.y * scale
            vtxDistArray = FloatArray(len / 2)
            val tbuff = FloatArray(len)
            tbuff[0] = (aBr.readInt() - centerX) / scale
            tbuff[1] = (aBr.readInt() - centerY) / scale
            vtxDistArray[0] = 0.0f
            // the following vertices are stored as deltas from the previous one
            var i = 2
            while (i < len) {
                // Each short delta is divided by scale and then subtracted: 400 with a delta of 10
                // at scale 2 gives 395.
                tbuff[i] = tbuff[i - 2] - aBr.readShort() / scale
                tbuff[i + 1] = tbuff[i - 1] - aBr.readShort() / scale
                // Each entry adds the new segment to the previous total, so the entries never
                // decrease and the last one is the full length.
                vtxDistArray[i / 2] =
                    vtxDistArray[i / 2 - 1] + hypot(tbuff[i] - tbuff[i - 2], tbuff[i + 1] - tbuff[i - 1])
                i += 2
            }
            // The corners are truncated to Int, and one is added to the max corner so that a
            // fractional coordinate does not lie past it; the rectangle is then offset by the
            // center.
            val mbrmin = IntPoint(tbuff.min(0).toInt(), tbuff.min(1).toInt())
            val mbrmax = IntPoint(tbuff.max(0).toInt() + 1, tbuff.max(1).toInt() + 1)
            val rc = BoundingRect(mbrmin, mbrmax)
            rc.offset(aCenter.x, aCenter.y)
            mbr = rc
            poly = tbuff
        }


    }

    fun computePolylineAbsolute(aBr: ByteReader, scale: Float, aCenter: IntPoint) {
        val len = aBr.readInt() shl 1
        if (len > 0) {
            val centerX = aCenter.x * scale
            val centerY = aCenter.y * scale
            vtxDistArray = FloatArray(len / 2)
            val tbuff = FloatArray(len)
            tbuff[0] = (aBr.readInt() - centerX) / scale
            tbuff[1] = (aBr.readInt() - centerY) / scale
            vtxDistArray[0] = 0.0f
            var i = 2
            while (i < len) {
                // Unlike the relative form, every vertex is read as a full int, with the same
                // center shift and scale.
                tbuff[i] = (aBr.readInt() - centerX) / scale
                tbuff[i + 1] = (aBr.readInt() - centerY) / scale
                vtxDistArray[i / 2] =
                    vtxDistArray[i / 2 - 1] + hypot(tbuff[i] - tbuff[i - 2], tbuff[i + 1] - tbuff[i - 1])
                i += 2
            }
            val mbrmin = IntPoint(tbuff.min(0).toInt(), tbuff.min(1).toInt())
            val mbrmax = IntPoint(tbuff.max(0).toInt() + 1, tbuff.max(1).toInt() + 1)
            val rc = BoundingRect(mbrmin,mbrmax)
            rc.offset(aCenter.x, aCenter.y)
            mbr = rc

            poly = tbuff
        }
    }

    @ExperimentalUnsignedTypes
    fun parsePolyline(aBr: ByteReader, scale: Float, aCenter: IntPoint) {
        // An unsigned short gives the byte length of the encoded block that PathCodec turns into
        // coordinates.
        val len = aBr.readUnsignedShort()
        val coords = PathCodec.decodeCoordinates(aBr.readBytes(len), len, scale, aCenter)
        //! compute mbr
        val mbrmin = IntPoint(coords.min(0).toInt(), coords.min(1).toInt())
        val mbrmax = IntPoint(coords.max(0).toInt() + 1, coords.max(1).toInt() + 1)
        val rc = BoundingRect(mbrmin, mbrmax)
        rc.offset(aCenter.x, aCenter.y)
        mbr = rc;
        poly = coords
        // Here the distances are summed after decoding, using the same running-sum rule.
        vtxDistArray = FloatArray(poly.size / 2)
        vtxDistArray[0] = 0.0f
        var i = 2
        while (i < poly.size) {
            vtxDistArray[i / 2] =
                vtxDistArray[i / 2 - 1] + hypot(poly[i] - poly[i - 2], poly[i + 1] - poly[i - 1])
            i += 2
        }

    }

    override fun toString(): String {
        return "KNMapObjectPolyline(poly=$poly, mbr=$mbr)"
    }
}
