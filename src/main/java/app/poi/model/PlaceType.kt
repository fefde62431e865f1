/*
 * Parses a place's opening and charging details: break and holiday texts, with their flags
 * defaulting to false, last-order and open-hour strings, charger connectors as objects, connector
 * names as plain strings, and a fast-charger flag.
 */
package app.poi.model

import app.concurrent3.readString
import org.json.JSONObject

class PlaceType(dic: JSONObject) {
    val breakTime: String? = dic.readString("break_time")
    val holiday: String? = dic.readString("holiday")
    val isBreakTime: Boolean = dic.optBoolean("is_break_time", false)
    val isHoliday: Boolean = dic.optBoolean("is_holiday", false)
    val lastOrder: String? = dic.readString("last_order")
    val openHour: String? = dic.readString("open_hour")
    /**
     * Null when the array is absent. A non-object element makes getJSONObject throw and fails the
     * whole parse.
     */
    val chargerConnector: List<ChargerConnector>? =
        dic.optJSONArray("charger_connector")?.let { JSONArray ->
            val array = ArrayList<ChargerConnector>(JSONArray.length())
            for (i in 0 until JSONArray.length()) {
                array.add(ChargerConnector(JSONArray.getJSONObject(i)))
            }
            array
        }
    val connectorList: List<String>? =
        dic.optJSONArray("connector_list")?.let { JSONArray ->
            val array = ArrayList<String>(JSONArray.length())
            for (i in 0 until JSONArray.length()) {
                // optString converts each element to a string instead of throwing.
                array.add(JSONArray.optString(i))
            }
            array
        }
    val isFastCharger: Boolean = dic.optBoolean("is_fast_charger", false)
}
