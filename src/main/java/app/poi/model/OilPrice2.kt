/*
 * Reads a fuel station price record from JSON: a pole identifier, four integer prices and two
 * service flags.
 */
package app.poi.model

import app.concurrent3.JsonFieldReader
import org.json.JSONObject

class OilPrice2(dic: JSONObject) {
    enum class FuelType {
        NONE, SKE, GSC, HDO, SOL, NCO, ODC, RTO, SKG, E1G, NHO, ETC
    }

    val poleId: String? = JsonFieldReader.optStringOrNull(dic, "pole_id")
    /**
     * optInt yields 0 for a missing or non-numeric price, so a price of 0 cannot be told apart
     * from an absent one.
     */
    val priceP: Int = dic.optInt("price_p")
    val priceG: Int = dic.optInt("price_g")
    val priceD: Int = dic.optInt("price_d")
    val priceL: Int = dic.optInt("price_l")
    val carWash: Boolean = dic.optBoolean("carwash", false)
    val self: Boolean = dic.optBoolean("self", false)
}
