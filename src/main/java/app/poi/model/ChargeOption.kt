/*
 * Parses one charge entry into a nullable name and integer value.
 */
package app.poi.model

import app.concurrent3.readInt
import app.concurrent3.readString
import org.json.JSONObject

class ChargeOption(dic: JSONObject) {
    val name: String? = dic.readString("name")
    val value: Int? = dic.readInt("value")
}
