/*
 * Converts the JSON object with keys "time" and "data" to and from CallDemandDto through Moshi.
 * Reading walks the object once and hands each known key to its delegate adapter. Unknown keys are
 * skipped, and the DTO is built only after the closing brace, so a key that is absent or
 * explicitly null raises a JsonDataException. Writing always emits both keys in the same fixed
 * order.
 */
package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CallDemandDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CallDemandDto>() {
  override fun toString(): String = "GeneratedJsonAdapter(CallDemandDto)"

  /**
   * Index order here matches the when branches in fromJson: 0 is "time" and 1 is "data".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time", "data")

  private val timeAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "time")

  private val dataAdapter: JsonAdapter<List<CallDemandHexDto>> =
      moshi.adapter(Types.newParameterizedType(
      List::class.java, CallDemandHexDto::class.java), emptySet(), "data")


  override fun fromJson(reader: JsonReader): CallDemandDto {
    var time: String? = null
    var data: List<CallDemandHexDto>? = null

    reader.beginObject()
    // Keys may come in any order; a repeated key overwrites the earlier value, so the last
    // occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> time = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)
        1 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return CallDemandDto(
        time = time ?: throw Util.missingProperty("time", "time", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CallDemandDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    timeAdapter.toJson(writer, value.time)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
