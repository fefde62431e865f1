/*
 * Reads and writes LatLngDto as a JSON object with lat and lng keys, using one shared Double
 * adapter for both. Both keys are required, so unlike adapters for classes with defaults it needs
 * no mask and no reflective constructor.
 */
package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util as c_2

class LatLngDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LatLngDto>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("lat", "lng")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LatLngDto").append(')') }

  override fun fromJson(reader: JsonReader): LatLngDto {
    // Nullable locals let an absent key be told apart from a JSON null: missingProperty reports
    // the absent key after the loop, while unexpectedNull rejects a null immediately.
    var lat: Double? = null
    var lng: Double? = null
    reader.beginObject()
    while(reader.hasNext()) {
      // Indexes 0 and 1 follow options order; unknown keys are skipped, and a repeated key keeps
      // its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> lat = doubleAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("lat", "lat", reader)
        1 -> lng = doubleAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("lng", "lng", reader)
      }
    }
    reader.endObject()
    return LatLngDto(
      lat = lat ?: throw c_2.missingProperty("lat", "lat", reader),
      lng = lng ?: throw c_2.missingProperty("lng", "lng", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; otherwise lat is written before lng.
   */
  override fun toJson(writer: JsonWriter, value: LatLngDto?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("lat")
      doubleAdapter.toJson(writer, value.lat)
      writer.name("lng")
      doubleAdapter.toJson(writer, value.lng)
      writer.endObject()
  }
}
