/*
 * Parses a route point's name, integer coordinates (0 when absent) and rpflag.
 */
package app.poi.model

import org.json.JSONObject

class RoutePoint(dic: JSONObject) {
    val name = dic.optString("name")
    val x: Int = dic.optInt("x")
    val y: Int = dic.optInt("y")
    val rpFlag = dic.optString("rpflag")
}
