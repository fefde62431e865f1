/*
 * Decodes UTF-8 bytes into org.json arrays or objects, returning null for malformed JSON, and
 * encodes an object back into UTF-8 bytes.
 */
package app.util2

import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The top-level value must be an array; object text or empty input also yields null.
 */
fun ByteArray.parseJsonArray(): JSONArray? {
    return try {
        JSONArray(this.toString(Charsets.UTF_8))
    } catch (e: JSONException) {
        null
    }
}

fun ByteArray.parseJsonObject(): JSONObject? {
    return try {
        JSONObject(this.toString(Charsets.UTF_8))
    } catch (e: JSONException) {
        null
    }
}

/** Call form of ByteArray.parseJsonObject, for callers that pass the bytes. */
@JvmName("parseJsonObjectOf")
fun parseJsonObject(bytes: ByteArray): JSONObject? = bytes.parseJsonObject()

/**
 * Counterpart of parseJsonObject: the bytes produced here can be parsed back by it.
 */
fun JSONObject.toUtf8Bytes(): ByteArray {
    return this.toString().toByteArray(Charset.forName("UTF-8"))
}
