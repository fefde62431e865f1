/*
 * Converts PostInfoDto to and from a JSON object with Moshi, using a non-null reader for type and
 * a nullable one for the other four keys. fromJson tracks which keys appeared in a bit mask. If
 * any key is missing, it builds the object through a cached reflective constructor that applies
 * the defaults. toJson writes every key in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter as JsonOutput
import com.squareup.moshi.internal.Util as JsonUtil

class PostInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PostInfoDto>() {
  /**
   * The indexes 0 to 4 that selectName returns follow this key order, so the when branches in
   * fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "road", "jibun", "zipcode",
      "zone_no")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "road")

  @Volatile
  private var constructorRef: Constructor<PostInfoDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PostInfoDto)"

  override fun fromJson(reader: JsonReader): PostInfoDto {
    var type: String? = null
    var road: String? = null
    var jibun: String? = null
    var zipcode: String? = null
    var zoneNo: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          // Unlike type, a JSON null is accepted here and still clears the bit, so the field stays
          // null.
          road = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          jibun = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          zipcode = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          zoneNo = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 means bits 0 to 4 are all cleared, so all five keys were read and no default is needed.
    if (mask == -32) {
      val localInstance = PostInfoDto(type!!, road, jibun, zipcode, zoneNo)
      return localInstance
    }
    val localConstructor: Constructor<PostInfoDto> = this.constructorRef ?:
        PostInfoDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For example, reading only type and zipcode gives mask -1 and not 1 and not 8 = -10, so road,
    // jibun and zone_no take their null defaults.
    val localInstance = localConstructor.newInstance(type,
        road,
        jibun,
        zipcode,
        zoneNo,
        mask,
        null)
    return localInstance
  }

  override fun toJson(writer: JsonOutput, dto: PostInfoDto?) {
    // This adapter cannot write a null object; callers that need to must wrap it, as the message
    // says.
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, dto.type)
    writer.name("road")
    nullableStringAdapter.toJson(writer, dto.road)
    writer.name("jibun")
    nullableStringAdapter.toJson(writer, dto.jibun)
    writer.name("zipcode")
    nullableStringAdapter.toJson(writer, dto.zipcode)
    writer.name("zone_no")
    nullableStringAdapter.toJson(writer, dto.zoneNo)
    writer.endObject()
  }
}
