/*
 * Reads and writes ReservationNotifyOriginHcodesWrapper as a JSON object with one required array
 * of numbers, "notify_origin_hcodes". The list adapter comes from Moshi for the type List<Long>.
 * fromJson fills one local while it walks the keys and builds the object at the end. toJson writes
 * that same key and array.
 */
package com.kakao.wheel.driver.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReservationNotifyOriginHcodesWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationNotifyOriginHcodesWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notify_origin_hcodes")
    /**
     * Type arguments need the boxed class, so Long::class.javaObjectType is used where
     * Long::class.java would give the primitive long.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "notifyOriginHcodes")

    override fun toString(): String = "GeneratedJsonAdapter(ReservationNotifyOriginHcodesWrapper)"

    override fun fromJson(reader: JsonReader): ReservationNotifyOriginHcodesWrapper {
        var notifyOriginHcodes: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array [] yields an empty list and is accepted; only a JSON null or a
                // wrong token type fails.
                0 -> notifyOriginHcodes = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifyOriginHcodes", "notify_origin_hcodes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject comes before construction, so the reader has consumed the whole object even
        // when the missing-key check then throws.
        reader.endObject()
        return ReservationNotifyOriginHcodesWrapper(
                notifyOriginHcodes = notifyOriginHcodes ?: throw Util.missingProperty("notifyOriginHcodes", "notify_origin_hcodes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReservationNotifyOriginHcodesWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notify_origin_hcodes")
        // The list is passed to the list adapter as it is, so element order in the JSON array
        // matches the list order.
        listOfLongAdapter.toJson(writer, value_.notifyOriginHcodes)
        writer.endObject()
    }
}
