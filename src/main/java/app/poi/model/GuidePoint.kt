/*
 * Parses a guide point's name, integer x and y (0 when absent) and rpflag.
 */
package app.poi.model

import org.json.JSONObject

class GuidePoint(dic: JSONObject) {
    val name = dic.optString("name")
    val x: Int = dic.optInt("x")
    val y: Int = dic.optInt("y")
    val rpFlag = dic.optString("rpflag")
}
