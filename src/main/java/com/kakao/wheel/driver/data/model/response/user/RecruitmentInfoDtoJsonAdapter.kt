/*
 * Converts RecruitmentInfoDto to and from a JSON object with one optional expected_date key. With
 * no default to apply, fromJson needs no mask or reflective constructor and calls the primary
 * constructor directly.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class RecruitmentInfoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecruitmentInfoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("expected_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expectedDate")

  override fun toString(): String = "GeneratedJsonAdapter(RecruitmentInfoDto)"

  override fun fromJson(reader: JsonReader): RecruitmentInfoDto {
    var expectedDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the non-null adapters, this stores whatever stringAdapter returns, null included,
        // with no check, and a missing key also leaves null.
        0 -> expectedDate = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecruitmentInfoDto(
      expectedDate = expectedDate
    )
  }

  override fun toJson(writer: JsonWriter, `value`: RecruitmentInfoDto?) {
    // Null input throws; wrap this adapter with nullSafe() to write null.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expected_date")
    stringAdapter.toJson(writer, `value`.expectedDate)
    writer.endObject()
  }
}
