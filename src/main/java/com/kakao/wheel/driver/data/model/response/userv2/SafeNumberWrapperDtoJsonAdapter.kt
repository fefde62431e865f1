/*
 * Converts SafeNumberWrapperDto to and from a JSON object with one "safe_number" key through
 * Moshi, handing the string value itself to Moshi's String adapter.
 */
package com.kakao.wheel.driver.data.model.response.userv2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SafeNumberWrapperDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SafeNumberWrapperDto>() {
  /**
   * selectName returns index 0 for "safe_number" and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("safe_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "safeNumber")

  override fun toString(): String = "GeneratedJsonAdapter(${"SafeNumberWrapperDto"})"

  override fun fromJson(reader: JsonReader): SafeNumberWrapperDto {
    var safeNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, before the missing-property check below.
        0 -> safeNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("safeNumber",
            "safe_number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, safeNumber is still null here and the read fails as a missing
    // property.
    return SafeNumberWrapperDto(
        safeNumber = safeNumber ?: throw Util.missingProperty("safeNumber", "safe_number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SafeNumberWrapperDto?) {
    // Null is rejected, so callers must wrap this adapter with nullSafe to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("safe_number")
    stringAdapter.toJson(writer, value_.safeNumber)
    writer.endObject()
  }
}
