/*
 * Reads and writes OptionalSuspensionsDto as a JSON object with the keys "reserve" and
 * "with_going". Both nested objects go through one item adapter taken from moshi. fromJson
 * collects both values in one pass and skips unknown keys. It throws if either key is missing or
 * its value is null. toJson writes "reserve" first and "with_going" second.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class OptionalSuspensionsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OptionalSuspensionsDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("reserve", "with_going")

  /**
   * One adapter serves both fields because both have the same type.
   */
  private val optionalSuspensionItemDtoAdapter: JsonAdapter<OptionalSuspensionItemDto> =
      moshi.adapter(OptionalSuspensionItemDto::class.java, emptySet(), "reserve")

  override fun fromJson(reader: JsonReader): OptionalSuspensionsDto {
    var reserve: OptionalSuspensionItemDto? = null
    var withGoing: OptionalSuspensionItemDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for "reserve" fails at once with unexpectedNull instead of waiting for
        // the final check.
        0 -> reserve =
            optionalSuspensionItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reserve",
                "reserve", reader)
        1 -> withGoing =
            optionalSuspensionItemDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withGoing",
                "with_going", reader)
        -1 -> {
          // skipName and skipValue consume the unknown name and its whole value, even if that
          // value is a nested object.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A variable still null here means its key never appeared. For example,
    // {"reserve":{"active":true}} alone fails with missingProperty for withGoing.
    return OptionalSuspensionsDto(
        reserve = reserve ?: throw Util.missingProperty("reserve", "reserve", reader),
        withGoing = withGoing ?: throw Util.missingProperty("withGoing", "with_going", reader))
  }

  override fun toJson(writer: JsonWriter, dto: OptionalSuspensionsDto?) {
    // A null DTO is refused; only non-null values can be written.
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reserve")
    optionalSuspensionItemDtoAdapter.toJson(writer, dto.reserve)
    writer.name("with_going")
    optionalSuspensionItemDtoAdapter.toJson(writer, dto.withGoing)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "OptionalSuspensionsDto" + ")"
}
