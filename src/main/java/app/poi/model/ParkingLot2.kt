/*
 * Holds a parking lot's data read from JSON: two space counts, a list of name/value charges and
 * several optional strings.
 */
package app.poi.model

import app.concurrent3.JsonFieldReader
import org.json.JSONObject

class ParkingLot2(dic: JSONObject) {
    val id: String? = JsonFieldReader.optStringOrNull(dic, "parking_lot_id")
    /**
     * Both counts default to 0 when their key is missing, so a missing available_space looks the
     * same as zero free spaces.
     */
    val totalSpace: Int = dic.optInt("total_space")
    val availableSpace: Int = dic.optInt("available_space")
    /**
     * Each array element must be a JSON object, because getJSONObject throws JSONException
     * otherwise and the whole construction fails.
     */
    val chargeList: List<NameValuePair>? = dic.optJSONArray("charge_list")
        ?.let { arr -> List(arr.length()) { i -> arr.getJSONObject(i).let { NameValuePair(it) } } }
    val launchScheme: String? = JsonFieldReader.optStringOrNull(dic, "launch_scheme")
    val linkUrl: String? = JsonFieldReader.optStringOrNull(dic, "link_url")
    val title: String? = JsonFieldReader.optStringOrNull(dic, "title")
    val packageName: String? = JsonFieldReader.optStringOrNull(dic, "package_name")
}
