/*
 * Converts between JSON objects and PhotoDto, whose only property is a required string under
 * "key". fromJson reads the object once and matches each name against the prebuilt options, so
 * index 0 means "key" and any other name is skipped with its value. toJson writes the same single
 * field back. Moshi's String adapter reads and writes the value itself in both directions.
 */
package com.kakao.wheel.driver.data.model.response.accident

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PhotoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhotoDto>() {
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("PhotoDto").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("key")


    private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")


    @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION")
    public override fun fromJson(reader: JsonReader): PhotoDto {
        var keyResult: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
              when (reader.selectName(options)) {
                // A JSON null for "key" throws right away instead of being stored; if "key"
                // appears twice, the last value wins.
                0 -> keyResult = keyAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key",
                      reader)

                -1 -> {
                  reader.skipName()
                  reader.skipValue()
                }
              }
          }
        reader.endObject()

        // Reaching the end of the object without a "key" entry throws missingProperty, so a
        // PhotoDto is never built without a key.
        return PhotoDto(
              key = keyResult ?: throw missingProperty("key", "key", reader)
          )
    }

    public override fun toJson(writer: JsonWriter, value: PhotoDto?) {
        if (value == null) {
            // Null input is rejected here, so callers that may pass null must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value.key)
        writer.endObject()
    }
}
