/*
 * Parses station fuel pricing: the four prices default to 0 when absent, while the pole id and the
 * carwash and self flags may be null.
 */
package app.poi.model

import app.concurrent3.readBoolean
import app.concurrent3.readString
import org.json.JSONObject

class OilPrice(dic: JSONObject) {
    enum class PoleType {
        NONE, SKE, GSC, HDO, SOL, NCO, ODC, RTO, SKG, E1G, NHO, ETC
    }

    val poleId: String? = dic.readString("pole_id")
    val priceP: Int = dic.optInt("price_p", 0)
    val priceG: Int = dic.optInt("price_g", 0)
    val priceD: Int = dic.optInt("price_d", 0)
    val priceL: Int = dic.optInt("price_l", 0)
    val carWash: Boolean? = dic.readBoolean("carwash")
    val self: Boolean? = dic.readBoolean("self")

    /**
     * Maps the pole id to a code, e.g. "RTO" gives 7. NONE, NCO, ODC, SKG, NHO, ETC, unknown ids
     * and null all give 0.
     */
    fun fromPoleIdToInt(): Int {
        return when (poleId) {
            "SKE" -> 1
            "GSC" -> 2
            "HDO" -> 3
            "SOL" -> 4
            "E1G" -> 5
            "RTO" -> 7
            else -> 0
        }
    }
}
