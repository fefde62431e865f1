/*
 * Moshi adapter that reads a JSON object into a DriverSafetyCallModeDto and writes one back out.
 * fromJson walks the object's keys, matches each against a fixed list of names, and holds the
 * values in nullable locals. It builds the DTO only after the whole object is consumed. title and
 * content are required and level is optional. toJson rejects a null DTO and writes all three keys
 * in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriverSafetyCallModeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverSafetyCallModeDto>() {
    /**
     * selectName returns a key's position in this list, so the order here fixes the 0, 1 and 2
     * branches in fromJson; reordering the names without updating those branches would route
     * values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "title",
        "content")

    /**
     * The boxed Integer type lets a JSON null or an absent level become a Kotlin null instead of
     * failing.
     */
    private val levelAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("DriverSafetyCallModeDto").append(')')
                .toString() }

    override fun fromJson(reader: JsonReader): DriverSafetyCallModeDto {
        var level: Int? = null
        var title: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> level = levelAdapter.fromJson(reader)
                // An explicit JSON null for title fails here at once, while an absent title is
                // only caught when the DTO is built.
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                    "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing required key throws here: for example, {"level":2,"title":"x"} reaches the
        // content check and fails.
        return DriverSafetyCallModeDto(
            level = level,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DriverSafetyCallModeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        levelAdapter.toJson(writer, value.level)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
