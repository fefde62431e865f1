/*
 * Converts CurrentBenefitsDto to and from a JSON object with the keys "title" and "contents",
 * passing each value to an adapter obtained from Moshi. fromJson records in a bitmask which keys
 * it has seen. If both keys are present it calls the plain constructor; otherwise it calls the
 * defaulting constructor. toJson always writes both keys.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentBenefitsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentBenefitsDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "contents")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val contentsListAdapter: JsonAdapter<List<ContentsDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContentsDto::class.java),
      emptySet(), "contents")

  // Cached synthetic constructor that applies the default values
  @Volatile
  private var constructorRef: Constructor<CurrentBenefitsDto>? = null

  override fun fromJson(reader: JsonReader): CurrentBenefitsDto {
    var title: String? = null
    var contents: List<ContentsDto>? = null
    // Each set bit marks a field not yet read, so starting from -1 means every field begins as
    // missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          // Clearing bit 0 records that title was read; an explicit JSON null has already thrown
          // above.
          mask0 = mask0 and -2
        }
        1 -> {
          contents = contentsListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contents",
              "contents", reader)
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means bits 0 and 1 are both cleared, so both fields were read and the casts cannot fail.
    // If only "title" arrived, mask0 is -2 and the else branch runs.
    if (mask0 == -4) {
      return CurrentBenefitsDto(
          title as String,
          contents as List<ContentsDto>
      )
    } else {
      // The remaining set bits tell this constructor which parameters get their declared defaults.
      // With mask0 = -2, contents becomes an empty list.
      val localConstructor: Constructor<CurrentBenefitsDto> = this.constructorRef
          ?: CurrentBenefitsDto::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          title,
          contents,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CurrentBenefitsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("contents")
    contentsListAdapter.toJson(writer, value.contents)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CurrentBenefitsDto)"
}
