/*
 * Decodes a versioned binary header into a bounding rectangle, tile coordinates, zoom and scale.
 * The fields hold meaningful values only after parse returns true.
 */
package geocode

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint

class GeocodeCoverage {

    /**
     * Stays uninitialised until a version-1 parse succeeds, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var geocodeCoverage: BoundingRect
    var tileX = 0
        private set
    var tileY = 0
        private set
    var zoom = 0
        private set
    var scale = 0f
        private set

    // Only format version 1 is understood; any other version is rejected.
    fun parse(aData: ByteArray): Boolean {
        val reader = ByteReader(aData)
        val version = reader.readInt()
        var result = true
        if (version == 1) {
            // Four ints are read in stream order, and each pair becomes one IntPoint.
            geocodeCoverage = BoundingRect(
                IntPoint(reader.readInt(), reader.readInt()),
                IntPoint(reader.readInt(), reader.readInt())
            )
            tileX = reader.readInt()
            tileY = reader.readInt()
            // skipped value
            reader.readInt()
            zoom = reader.readInt()
            // Scale is stored as an int and widened to float, so it never has a fractional part.
            scale = reader.readInt().toFloat()
        } else {
            result = false
        }
        return result
    }
}
