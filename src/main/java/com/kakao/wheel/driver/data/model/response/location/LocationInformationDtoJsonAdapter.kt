/*
 * Converts LocationInformationDto to and from a JSON object with Moshi. fromJson reads keys in any
 * order and records which ones appeared in a bit mask. It then calls either the plain constructor
 * or a cached reflective constructor that fills in defaults. toJson always writes all four keys.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter as JsonOutput
import com.squareup.moshi.internal.Util as JsonUtil

class LocationInformationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LocationInformationDto>() {
  /**
   * The key order here sets the indexes 0 to 3 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("place", "jibun", "road",
      "region")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "place")

  @Volatile
  private var constructorRef: Constructor<LocationInformationDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LocationInformationDto)"

  override fun fromJson(reader: JsonReader): LocationInformationDto {
    var place: String? = null
    var jibun: String? = null
    var road: String? = null
    var region: String? = null
    // Starts with every bit set, and each key read clears its own bit, so any bit still set marks
    // a field that must take its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this non-null field throws here instead of falling back to the
          // empty-string default.
          place = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("place", "place", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          jibun = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("jibun", "jibun", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          road = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("road", "road", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          region = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("region", "region", reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 has only bits 0 to 3 cleared, so all four keys were read and every local is non-null.
    if (mask == -16) {
      val localInstance = LocationInformationDto(place!!, jibun!!, road!!, region!!)
      return localInstance
    }
    val localConstructor: Constructor<LocationInformationDto> = this.constructorRef ?:
        LocationInformationDto::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set mask bits tell the constructor which arguments to replace with defaults. For example,
    // reading only place and road gives mask -6, so jibun and region become empty strings.
    val localInstance = localConstructor.newInstance(place,
        jibun,
        road,
        region,
        mask,
        null)
    return localInstance
  }

  override fun toJson(writer: JsonOutput, dto: LocationInformationDto?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("place")
    stringAdapter.toJson(writer, dto.place)
    writer.name("jibun")
    stringAdapter.toJson(writer, dto.jibun)
    writer.name("road")
    stringAdapter.toJson(writer, dto.road)
    writer.name("region")
    stringAdapter.toJson(writer, dto.region)
    writer.endObject()
  }
}
