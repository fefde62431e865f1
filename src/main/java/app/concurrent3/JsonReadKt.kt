package app.concurrent3

import org.json.JSONObject

// Field readers of the place models: a missing or JSON-null field gives null.
fun JSONObject.readString(key: String): String? = JsonFieldReader.optStringOrNull(this, key)

fun JSONObject.readInt(key: String): Int? = JsonFieldReader.optIntOrNull(this, key)

fun JSONObject.readBoolean(key: String): Boolean? = JsonFieldReader.optBooleanOrNull(this, key)
