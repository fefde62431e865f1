/*
 * Loads polygon areas from a binary payload (an int version that must be 1, a positive int count,
 * then that many areas read by parseArea with the given scale and center) and answers which loaded
 * polygon contains a point.
 */
package app.cits.area

import app.concurrent3.ByteReader
import app.concurrent3.IntPoint
import polygon.PolygonArea
import polygon.parseArea

internal class CitsArea(var center: IntPoint) {

    private var items = listOf<PolygonArea>()

    fun parseData(data: ByteArray?, scale: Float): Boolean {
        if (data == null || data.size == 0) {
            return false
        }

        val reader = ByteReader(data = data)

        val version: Int = reader.readInt()
        if (version != 1) {
            return false
        }

        val polyCnt: Int = reader.readInt()
        if (polyCnt <= 0) {
            return false
        }

        val tmpList = mutableListOf<PolygonArea>()

        var i = 0
        while (i < polyCnt) {
            i++
            val polygonArea = parseArea(reader, scale, center) ?: continue
            tmpList.add(polygonArea)
        }

        // If every area failed to parse, the previously loaded items are kept and false is
        // returned.
        if (tmpList.size <= 0) {
            return false
        }

        items = tmpList.toList()
        tmpList.clear()

        return true
    }

    /**
     * Returns the first area, in payload order, whose contains accepts the point, or null when
     * none does or nothing has been loaded.
     */
    fun findAt(aPos: IntPoint): PolygonArea? {
        for (area in items) {
            if (area.contains(pos = aPos)) {
                return area
            }
        }
        return null
    }


}
