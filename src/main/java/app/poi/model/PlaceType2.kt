/*
 * Collects place-type attributes from JSON: opening-hour, last-order, break and holiday texts with
 * nullable flags, plus charger connector details.
 */
package app.poi.model

import app.concurrent3.JsonFieldReader
import org.json.JSONObject

class PlaceType2(dic: JSONObject) {
    val openHour: String? = JsonFieldReader.optStringOrNull(dic, "open_hour")
    val lastOrder: String? = JsonFieldReader.optStringOrNull(dic, "last_order")
    val breakTime: String? = JsonFieldReader.optStringOrNull(dic, "break_time")
    /**
     * The type is nullable, so an absent flag stays distinct from false, unlike isFastCharger,
     * which defaults to false.
     */
    val isBreakTime: Boolean? = JsonFieldReader.optBooleanOrNull(dic, "is_break_time")
    val holiday: String? = JsonFieldReader.optStringOrNull(dic, "holiday")
    val isHoliday: Boolean? = JsonFieldReader.optBooleanOrNull(dic, "is_holiday")
    val isFastCharger: Boolean = dic.optBoolean("is_fast_charger", false)
    val chargerConnector: List<ChargerConnector>? = dic.optJSONArray("charger_connector")
        ?.let { arr -> List(arr.length()) { i -> arr.getJSONObject(i).let { ChargerConnector(it) } } }
    val connectorList: List<String>? = dic.optJSONArray("connector_list")
        ?.let { arr -> List(arr.length()) { i -> arr.optString(i) } }
}
