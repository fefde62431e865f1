/*
 * Parses parking lot details: space counts, an optional list of charge options, and launch scheme,
 * link, title and package name strings that may each be null.
 */
package app.poi.model

import app.concurrent3.readInt
import app.concurrent3.readString
import org.json.JSONObject

class ParkingLot(dic: JSONObject) {
    val id: String? = dic.readString("parking_lot_id")
    val totalSpace: Int? = dic.readInt("total_space")
    val availableSpace: Int? = dic.readInt("available_space")
    /**
     * Null when charge_list is absent. Every element must be a JSON object, since getJSONObject
     * throws otherwise.
     */
    val chargeList: List<ChargeOption>? = dic.optJSONArray("charge_list")?.let { jsonArray ->
        val array = ArrayList<ChargeOption>(jsonArray.length())
        for (i in 0 until jsonArray.length()) {
            array.add(ChargeOption(jsonArray.getJSONObject(i)))
        }
        array
    }
    val launchScheme: String? = dic.readString("launch_scheme")
    val linkUrl: String? = dic.readString("link_url")
    val title: String? = dic.readString("title")
    val packageName: String? = dic.readString("package_name")
}
