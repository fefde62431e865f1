/*
 * Converts FlashMessageNotificationWrapperDto to and from a JSON object with one required boolean
 * key, "enable". Reading matches each key against a prepared name table, passes the value to a
 * boolean adapter taken from Moshi, and drops all other keys. Writing always emits that single
 * key.
 */
package com.kakao.wheel.driver.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlashMessageNotificationWrapperDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<FlashMessageNotificationWrapperDto>() {
    /**
     * For "enable", selectName returns 0, the index of the name in this table; for any name not in
     * the table it returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enable")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "enable")

    override fun toString(): String = "GeneratedJsonAdapter(FlashMessageNotificationWrapperDto)"

    override fun fromJson(reader: JsonReader): FlashMessageNotificationWrapperDto {
        var enable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws instead of being stored, because the constructor
                // parameter cannot be null.
                0 -> enable = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("enable", "enable", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "enable" never appeared, the local is still null and this throws; if it appeared
        // twice, the last value read wins.
        return FlashMessageNotificationWrapperDto(
                enable = enable ?: throw Util.missingProperty("enable", "enable", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlashMessageNotificationWrapperDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable")
        // Output has the same shape that fromJson accepts, so the object round-trips, e.g.
        // enable=true becomes {"enable":true}.
        booleanAdapter.toJson(writer, value_.enable)
        writer.endObject()
    }
}
