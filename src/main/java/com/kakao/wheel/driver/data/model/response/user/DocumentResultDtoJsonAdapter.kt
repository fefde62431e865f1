/*
 * Maps DocumentResultDto to and from a JSON object with five snake_case keys. One String adapter
 * serves the three image fields, and separate adapters handle the list and the OffsetDateTime.
 * fromJson tracks the keys it has read in a bitmask and uses the defaulting constructor when any
 * key is absent, so missing keys take the data class defaults. toJson writes all five keys in a
 * fixed order.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class DocumentResultDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentResultDto>() {

  /**
   * The order here fixes the indices that selectName returns below: 0 for "license_image" through
   * 4 for "due_date".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("license_image", "profile_image",
      "self_image", "reasons_with_kind", "due_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "licenseImage")

  private val reasonsWithKindsAdapter: JsonAdapter<List<ReasonsWithKindDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReasonsWithKindDto::class.java),
      emptySet(), "reasonsWithKinds")

  private val dueDateAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java,
      emptySet(), "dueDate")

  // Cached synthetic constructor that applies the default values
  @Volatile
  private var constructorRef: Constructor<DocumentResultDto>? = null

  override fun fromJson(reader: JsonReader): DocumentResultDto {
    var licenseImage: String? = null
    var profileImage: String? = null
    var selfImage: String? = null
    var reasonsWithKinds: List<ReasonsWithKindDto>? = null
    var dueDate: OffsetDateTime? = null
    // Bit n stays set until the field at options index n has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          licenseImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("licenseImage",
              "license_image", reader)
          mask0 = mask0 and -2
        }
        1 -> {
          profileImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileImage",
              "profile_image", reader)
          mask0 = mask0 and -3
        }
        2 -> {
          selfImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selfImage",
              "self_image", reader)
          mask0 = mask0 and -5
        }
        3 -> {
          // -9 clears bit 3; the image cases cleared bits 0, 1 and 2 with -2, -3 and -5.
          reasonsWithKinds = reasonsWithKindsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reasonsWithKinds", "reasons_with_kind", reader)
          mask0 = mask0 and -9
        }
        4 -> {
          // Unlike the other fields, a JSON null is accepted here because dueDate is nullable. It
          // still clears bit 4, so an explicit null and a missing key both end as null but by
          // different paths.
          dueDate = dueDateAdapter.fromJson(reader)
          mask0 = mask0 and -17
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 has the low five bits cleared, meaning all five keys were read. If only due_date is
    // missing, mask0 ends at -16 and the else branch runs.
    if (mask0 == -32) {
      return DocumentResultDto(
          licenseImage as String,
          profileImage as String,
          selfImage as String,
          reasonsWithKinds as List<ReasonsWithKindDto>,
          dueDate
      )
    } else {
      // The cached constructor takes the five values, the mask and a marker. Set bits in the mask,
      // such as bit 4 in -16, select the declared default for that parameter instead of the value
      // passed.
      val localConstructor: Constructor<DocumentResultDto> = this.constructorRef
          ?: DocumentResultDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, List::class.java, OffsetDateTime::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          licenseImage,
          profileImage,
          selfImage,
          reasonsWithKinds,
          dueDate,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DocumentResultDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("license_image")
    stringAdapter.toJson(writer, value.licenseImage)
    writer.name("profile_image")
    stringAdapter.toJson(writer, value.profileImage)
    writer.name("self_image")
    stringAdapter.toJson(writer, value.selfImage)
    writer.name("reasons_with_kind")
    reasonsWithKindsAdapter.toJson(writer, value.reasonsWithKinds)
    writer.name("due_date")
    dueDateAdapter.toJson(writer, value.dueDate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DocumentResultDto)"
}
