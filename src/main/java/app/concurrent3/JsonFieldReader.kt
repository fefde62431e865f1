package app.concurrent3

import org.json.JSONObject

/**
 * Reads optional fields of the navigation server's JSON replies: a field that is missing or
 * JSON null gives null instead of a default value.
 */
object JsonFieldReader {

    fun optStringOrNull(json: JSONObject, key: String): String? =
        if (json.isNull(key)) null else json.optString(key)

    fun optIntOrNull(json: JSONObject, key: String): Int? =
        if (json.isNull(key)) null else json.optInt(key)

    fun optBooleanOrNull(json: JSONObject, key: String): Boolean? =
        if (json.isNull(key)) null else json.optBoolean(key)
}
