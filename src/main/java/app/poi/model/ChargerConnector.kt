/*
 * Parses a charger connector: id is non-null via optString, while type and status may be null.
 */
package app.poi.model

import app.concurrent3.readString
import org.json.JSONObject

class ChargerConnector(dic: JSONObject) {
    val id = dic.optString("id")
    val type: String? = dic.readString("type")
    val status: String? = dic.readString("status")
}
