/*
 * Converts ReasonsWithKindDto to and from a JSON object holding a kind string and a reasons string
 * array. Each value goes through a Moshi adapter built once at construction. mask0 records which
 * of the two keys were read, so fromJson can choose between the plain constructor and the cached
 * reflective one that applies defaults.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util as ColorQuantizer

class ReasonsWithKindDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReasonsWithKindDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kind",
      "reasons")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kind")

  /**
   * Types.newParameterizedType keeps the String element type, so Moshi resolves an adapter for
   * List<String> rather than for a raw List.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "reasons")

  @Volatile
  private var constructorRef: Constructor<ReasonsWithKindDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReasonsWithKindDto)"

  override fun fromJson(reader: JsonReader): ReasonsWithKindDto {
    var kind: String? = null
    var reasons: List<String>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          kind = stringAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("kind", "kind",
              reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // A JSON null array throws instead of becoming an empty list.
          reasons = listOfStringAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("reasons",
              "reasons", reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits 1 and 2 were cleared. Example: with only "reasons" present, the
    // mask is 0xfffffffe, so kind is passed as null with bit 1 set and takes its empty-string
    // default.
    return if (mask0 == 0xfffffffc.toInt()) {
      ReasonsWithKindDto(
        kind = kind as String,
        reasons = reasons as List<String>
      )
    } else {
      val localConstructor = constructorRef ?: ReasonsWithKindDto::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, ColorQuantizer.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // The trailing null fills the marker parameter slot of the constructor found above.
      localConstructor.newInstance(kind, reasons, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, `value`: ReasonsWithKindDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    stringAdapter.toJson(writer, `value`.kind)
    writer.name("reasons")
    listOfStringAdapter.toJson(writer, `value`.reasons)
    writer.endObject()
  }
}
