/*
 * Decodes an area's outline from a tile byte stream into x,y float pairs relative to a given
 * center, kept with the area's type, time window, traffic and display states and rank.
 */
package app.gl

import app.TrafficState
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint
import app.util2.max
import app.util2.min

class MapObjectArea(val typeId: Int, var startTime: Long, var endTime: Long) : MapObject() {
    var polyline: FloatArray? = null

    var zoom = 0

    var pointCount = 0

    var extent = 0

    var trafficState: TrafficState = TrafficState.KNTrafficState_Unknown

    var displayState: TrafficState = TrafficState.KNTrafficState_Unknown
    var rank = 0

    fun buildPolyline(aBr: ByteReader, aCenter: IntPoint) {
        // The stored short is a vertex count, so 3 vertices give 6 floats; a count of zero or less
        // leaves polyline null.
        val dataLen = aBr.readShort() * 2
        if (dataLen > 0) {
            val polyData = FloatArray(dataLen)
            polyData[0] = (aBr.readInt() - aCenter.x).toFloat()
            polyData[1] = (aBr.readInt() - aCenter.y).toFloat()
            // the following vertices are stored as deltas from the previous one
            for (i in 2 until dataLen step 2) {
                // Deltas are subtracted from the previous vertex: previous x 100 and a stored 4
                // give 96.
                polyData[i] = polyData[i - 2] - aBr.readShort()
                polyData[i + 1] = polyData[i - 1] - aBr.readShort()
            }
            val mbr_min = IntPoint(polyData.min(0).toInt(), polyData.min(1).toInt())
            val mbr_max = IntPoint(polyData.max(0).toInt() + 1, polyData.max(1).toInt() + 1)
            polyline = polyData

        }

    }
}
