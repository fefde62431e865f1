/*
 * Maps ReservationNotificationWrapper to and from a JSON object whose only required key is
 * "enable", stored in the property isEnable. fromJson reads keys through a name table, reads the
 * value with a boolean adapter from Moshi and skips every other key. toJson writes the one key
 * back under its JSON name.
 */
package com.kakao.wheel.driver.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReservationNotificationWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationNotificationWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enable")
    /**
     * The last argument names the property, isEnable, and Moshi uses it when it reports errors
     * from this adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEnable")

    override fun toString(): String = "GeneratedJsonAdapter(ReservationNotificationWrapper)"

    override fun fromJson(reader: JsonReader): ReservationNotificationWrapper {
        var isEnable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error helpers take both the Kotlin property name and the JSON key, so failures
                // cite "isEnable" and "enable" together.
                0 -> isEnable = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isEnable", "enable", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and then its value must both be consumed so the reader lands on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body such as {} reaches this point with isEnable still null and fails as a missing
        // property.
        return ReservationNotificationWrapper(
                isEnable = isEnable ?: throw Util.missingProperty("isEnable", "enable", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReservationNotificationWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable")
        booleanAdapter.toJson(writer, value_.isEnable)
        writer.endObject()
    }
}
