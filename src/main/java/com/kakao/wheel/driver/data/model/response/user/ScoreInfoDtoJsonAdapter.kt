/*
 * Converts ScoreInfoDto to and from a JSON object with the keys current_score, next_grade_score,
 * period and comment. It takes one Int adapter and one String adapter from Moshi, and each is
 * shared by two fields. fromJson accepts keys in any order and records the ones it sees in a bit
 * mask. It then calls either the plain constructor or a cached reflective one that fills in
 * defaults, and toJson always writes all four keys.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as JsonOutputWriter
import com.squareup.moshi.internal.Util as JsonUtil
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class ScoreInfoDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScoreInfoDto>() {
  /**
   * selectName returns an index into this list, so the order here must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_score", "next_grade_score", "period", "comment")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "currentScore")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "period")

  @Volatile
  private var constructorRef: Constructor<ScoreInfoDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ScoreInfoDto)"

  override fun fromJson(reader: JsonReader): ScoreInfoDto {
    // Starts at 0 rather than null because the reflective constructor takes a primitive int here
    // and needs a value even when the key is missing.
    var currentScore: Int? = 0
    var nextGradeScore: Int? = 0
    var period: String? = null
    var comment: String? = null
    // All bits start set, and each key read clears its own bit (bit 0 for current_score up to bit
    // 3 for comment), so any bit still set marks an absent key.
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          currentScore = intAdapter.fromJson(reader)
          if (currentScore == null) {
            // An explicit JSON null is rejected rather than treated as an absent key.
            throw JsonUtil.unexpectedNull("currentScore", "current_score", reader)
          }

          mask = mask and 0x0000001.inv()
        }
        1 -> {
          nextGradeScore = intAdapter.fromJson(reader)
          if (nextGradeScore == null) {
            throw JsonUtil.unexpectedNull("nextGradeScore", "next_grade_score", reader)
          }

          mask = mask and 0x0000002.inv()
        }
        2 -> {
          period = stringAdapter.fromJson(reader)
          if (period == null) {
            throw JsonUtil.unexpectedNull("period", "period", reader)
          }

          mask = mask and 0x0000004.inv()
        }
        3 -> {
          comment = stringAdapter.fromJson(reader)
          if (comment == null) {
            throw JsonUtil.unexpectedNull("comment", "comment", reader)
          }

          mask = mask and 0x0000008.inv()
        }
      }
    }
    reader.endObject()
    // This matches only when all four low bits are cleared. For example, JSON with only
    // current_score and period leaves 0xfffffffa, so the reflective path runs and bits 1 and 3
    // select defaults for nextGradeScore and comment.
    if (mask == 0xfffffff0.toInt()) {
      return ScoreInfoDto(
          currentScore as Int,
          nextGradeScore as Int,
          period as String,
          comment as String
      )
    }
    val localConstructor: Constructor<ScoreInfoDto> = constructorRef ?:
        ScoreInfoDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot of the Kotlin default-arguments
    // constructor.
    return localConstructor.newInstance(
        currentScore,
        nextGradeScore,
        period,
        comment,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonOutputWriter, value: ScoreInfoDto?) {
    // A null value is rejected here; callers that need null output must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_score")
    intAdapter.toJson(writer, value.currentScore)
    writer.name("next_grade_score")
    intAdapter.toJson(writer, value.nextGradeScore)
    writer.name("period")
    stringAdapter.toJson(writer, value.period)
    writer.name("comment")
    stringAdapter.toJson(writer, value.comment)
    writer.endObject()
  }
}
