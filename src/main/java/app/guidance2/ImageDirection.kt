/*
 * An immutable record pairing a guidance index and route location with an optional direction
 * image, and printing all three.
 */
package app.guidance2

import android.graphics.Bitmap
import app.location4.RouteLocation

data class ImageDirection(
    internal val rgIdx: Int,
    val location: RouteLocation,
    val directionImg: Bitmap?
) {
    override fun toString(): String {
        var buf = ""
        buf += "KNImageDirection("
        buf += "rgIdx=$rgIdx, "
        buf += "location=$location, "
        buf += "directionImg=$directionImg)"

        return buf
    }
}
