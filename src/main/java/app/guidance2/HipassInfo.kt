/*
 * Data class for a guidance point with gate data and an optional gate bitmap; equality covers all
 * four constructor fields.
 */
package app.guidance2

import android.graphics.Bitmap
import app.location4.RouteLocation

data class HipassInfo(internal val rgIdx: Int, val location: RouteLocation,
                      val gateInfo: List<Number>, val gateImg: Bitmap?) {
    override fun toString(): String {
        return "KNHipassInfo(rgIdx=${rgIdx}, location=${location}, gateInfo=${gateInfo}, gateImg=${gateImg})"
    }
}
