/*
 * Converts ReservationNotifyTimesWrapperDto to and from a JSON object with one required string
 * array, "notify_times". While reading, a single-entry name table picks out that key, a
 * List<String> adapter from Moshi parses its value, and unknown keys are skipped. Writing emits
 * the key followed by the list.
 */
package com.kakao.wheel.driver.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReservationNotifyTimesWrapperDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationNotifyTimesWrapperDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notify_times")
    /**
     * String::class.java already names a reference type, so it needs no javaObjectType as the Long
     * list does.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "notifyTimes")

    override fun toString(): String = "GeneratedJsonAdapter(ReservationNotifyTimesWrapperDto)"

    override fun fromJson(reader: JsonReader): ReservationNotifyTimesWrapperDto {
        var notifyTimes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"notify_times":["a","b"],"x":1} sets this to ["a","b"], and "x" goes
                // through the -1 branch.
                0 -> notifyTimes = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("notifyTimes", "notify_times", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReservationNotifyTimesWrapperDto(
                notifyTimes = notifyTimes ?: throw Util.missingProperty("notifyTimes", "notify_times", reader)
        )
    }

    /**
     * Requires a non-null value. The object opens before the key and closes after the list, so
     * output looks like {"notify_times":[...]}.
     */
    override fun toJson(writer: JsonWriter, value_: ReservationNotifyTimesWrapperDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notify_times")
        listOfStringAdapter.toJson(writer, value_.notifyTimes)
        writer.endObject()
    }
}
