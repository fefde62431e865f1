/*
 * Parses a name and an integer value that is 0 when absent.
 */
package app.poi.model

import org.json.JSONObject

class NameValuePair(dic: JSONObject) {
    val name = dic.optString("name")
    val value: Int = dic.optInt("value")
}
