/*
 * Converts one suspension item between OptionalSuspensionItemDto and a JSON object with the keys
 * "active" and "expires_at". fromJson reads the object in one pass and matches each key by its
 * position in options. It skips unknown keys and builds the DTO only after endObject. toJson
 * writes both keys, always in the same order. "active" must be present and non-null, while
 * "expires_at" may be missing or null.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.time.OffsetDateTime

class OptionalSuspensionItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OptionalSuspensionItemDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("active", "expires_at")

  private val isActiveAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isActive")

  private val expiredAtAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "expiredAt")

  override fun fromJson(reader: JsonReader): OptionalSuspensionItemDto {
    var isActive: Boolean? = null
    var expiredAt: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 is "active" and 1 is "expires_at"; it
      // returns -1 for any other name.
      when (reader.selectName(options)) {
        0 -> isActive = isActiveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "active", reader)
        // Both a JSON null and a missing key leave expiredAt as null, and neither case is an
        // error.
        1 -> expiredAt = expiredAtAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If isActive is still null here, "active" never appeared, and the read fails with
    // missingProperty.
    return OptionalSuspensionItemDto(
        isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader),
        expiredAt = expiredAt)
  }

  override fun toJson(writer: JsonWriter, dto: OptionalSuspensionItemDto?) {
    // A null DTO is refused here rather than written as JSON null.
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    isActiveAdapter.toJson(writer, dto.isActive)
    writer.name("expires_at")
    expiredAtAdapter.toJson(writer, dto.expiredAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "OptionalSuspensionItemDto" + ")"
}
