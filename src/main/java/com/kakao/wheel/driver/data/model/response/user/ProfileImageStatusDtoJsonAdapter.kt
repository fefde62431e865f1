/*
 * Converts ProfileImageStatusDto to and from a JSON object with a single status key. fromJson
 * clears bit 1 of mask0 when status is read and skips any other key; toJson writes status back.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util as ColorQuantizer

class ProfileImageStatusDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileImageStatusDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<ProfileImageStatusDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProfileImageStatusDto)"

  override fun fromJson(reader: JsonReader): ProfileImageStatusDto {
    var status: String? = null
    // Example: {"status":"x"} leaves 0xfffffffe and the direct constructor runs; {} leaves -1, so
    // the reflective path passes a null status with its bit set, and the class default of an empty
    // string is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for status throws instead of falling back to the default.
          status = stringAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return ProfileImageStatusDto(
        status = status as String
      )
    } else {
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor = constructorRef ?:
          ProfileImageStatusDto::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, ColorQuantizer.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      return localConstructor.newInstance(
          status,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: ProfileImageStatusDto?) {
    // Null input throws; callers needing null output must wrap this adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, `value`.status)
    writer.endObject()
  }
}
