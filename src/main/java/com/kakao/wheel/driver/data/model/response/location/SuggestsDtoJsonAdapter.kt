/*
 * Converts SuggestsDto to and from a JSON object whose single key, suggests, holds a list of
 * strings. A missing key falls back to the class default, but an explicit null is rejected.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuggestsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SuggestsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("suggests")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "suggests")

  // Cached synthetic constructor used when some properties fall back to their defaults
  @Volatile
  private var constructorRef: Constructor<SuggestsDto>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SuggestsDto").append(')') }

  override fun fromJson(reader: JsonReader): SuggestsDto {
    var suggests: List<String>? = null
    // Bit 0 stays set until suggests is read, so a final value of -2 means the key was present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // suggests
          suggests = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggests",
              "suggests", reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys other than suggests are consumed and ignored, so extra fields in the object do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return SuggestsDto(
        suggests = suggests as List<String>
      )
    } else {
      // When suggests is absent, the mask stays -1 and null is passed, so the defaults constructor
      // substitutes emptyList(). The reflected constructor is looked up once and then kept in
      // constructorRef.
      val localConstructor: Constructor<SuggestsDto> = this.constructorRef ?:
          SuggestsDto::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        suggests,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: SuggestsDto?) {
    // This adapter refuses null values, so callers that need to write null must wrap it with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suggests")
    listOfStringAdapter.toJson(writer, value.suggests)
    writer.endObject()
  }
}
