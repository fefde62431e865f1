/*
 * Returns a parsed PolygonArea, or null when no part decoded to a polygon.
 */
package polygon

import app.concurrent3.ByteReader
import app.concurrent3.IntPoint

@ExperimentalUnsignedTypes
fun parseArea(reader: ByteReader, scale: Float, center: IntPoint): polygon.PolygonArea? {
    val area = PolygonArea()
    if(area.parseParts(reader, scale, center)) {
        return area
    }

    return null
}
