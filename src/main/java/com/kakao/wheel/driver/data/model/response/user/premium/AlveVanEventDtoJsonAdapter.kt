/*
 * Converts AlveVanEventDto to and from a JSON object with Moshi, using one delegate adapter for
 * each field type. fromJson reads keys in any order and matches each against the options table. It
 * records which of the 13 fields were present by clearing bits in a mask. When all 13 keys are
 * seen, it calls the primary constructor directly. Otherwise it builds the object through a cached
 * reflective constructor that takes the mask. toJson writes the same 13 keys in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.user.premium

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util as JsonAdapterUtil
import com.squareup.moshi.JsonWriter as JsonStreamWriter

/**
 * JSON adapter for [AlveVanEventDto].
 */
class AlveVanEventDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlveVanEventDto>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson (0 to 12) must stay in this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "title", "description", "issue_time_type", "issue_start_at",
      "issue_end_at", "is_repetitive", "repetition_reset_time_unit",
      "repetition_reset_time_value", "issue_condition_type", "achieved_count",
      "total_count", "is_achieved", "is_newly_achieved"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "title")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "issueStartAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java, emptySet(), "isRepetitive")

  private val repetitionResetTimeUnitAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "repetitionResetTimeUnit")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "repetitionResetTimeValue")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.java, emptySet(), "achievedCount")

  /**
   * Filled on the first decode that lacks a key, then reused by later decodes so the reflective
   * lookup is not repeated.
   */
  @Volatile
  private var constructorRef: Constructor<AlveVanEventDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AlveVanEventDto)"

  override fun fromJson(reader: JsonReader): AlveVanEventDto {
    var title: String? = null
    var description: String? = null
    var issueTimeType: String? = null
    var issueStartAt: OffsetDateTime? = null
    var issueEndAt: OffsetDateTime? = null
    var isRepetitive = false
    var repetitionResetTimeUnit: String? = null
    var repetitionResetTimeValue: Int? = null
    var issueConditionType: String? = null
    var achievedCount = 0
    var totalCount: Int? = null
    var isAchieved = false
    var isNewlyAchieved = false
    // Starts with all bits set, and field i clears bit i when read. Example: if only total_count
    // is missing, the result is -8192 | 0x400 = -7168.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys are matched in any order. A repeated key overwrites the earlier value, and its bit is
      // already clear.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-nullable field throws via unexpectedNull, naming both the
          // property and the JSON key, instead of storing null.
          title = stringAdapter.fromJson(reader)
              ?: throw JsonAdapterUtil.unexpectedNull("title", "title", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
              ?: throw JsonAdapterUtil.unexpectedNull("description", "description", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          issueTimeType = stringAdapter.fromJson(reader)
              ?: throw JsonAdapterUtil.unexpectedNull("issueTimeType", "issue_time_type", reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          // Nullable fields accept a JSON null. The bit is still cleared because the key was
          // present.
          issueStartAt = offsetDateTimeAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          issueEndAt = offsetDateTimeAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          isRepetitive = booleanAdapter.fromJson(reader)
              ?: throw JsonAdapterUtil.unexpectedNull("isRepetitive", "is_repetitive", reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          repetitionResetTimeUnit = repetitionResetTimeUnitAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          repetitionResetTimeValue = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          issueConditionType = stringAdapter.fromJson(reader)
              ?: throw JsonAdapterUtil.unexpectedNull("issueConditionType", "issue_condition_type", reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          achievedCount = intAdapter.fromJson(reader)
              ?: throw JsonAdapterUtil.unexpectedNull("achievedCount", "achieved_count", reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          totalCount = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          isAchieved = booleanAdapter.fromJson(reader)
              ?: throw JsonAdapterUtil.unexpectedNull("isAchieved", "is_achieved", reader)
          mask = mask and 0x800.inv()
        }
        12 -> {
          isNewlyAchieved = booleanAdapter.fromJson(reader)
              ?: throw JsonAdapterUtil.unexpectedNull("isNewlyAchieved", "is_newly_achieved", reader)
          mask = mask and 0x1000.inv()
        }
        -1 -> {
          // Keys not in options are skipped together with their value, so extra server fields do
          // not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8192 is -1 with the low 13 bits cleared, so this holds only when every key appeared at
    // least once.
    if (mask == -8192) {
      return AlveVanEventDto(
        title as String,
        description as String,
        issueTimeType as String,
        issueStartAt,
        issueEndAt,
        isRepetitive,
        repetitionResetTimeUnit,
        repetitionResetTimeValue,
        issueConditionType as String,
        achievedCount,
        totalCount,
        isAchieved,
        isNewlyAchieved
      )
    } else {
      // The parameter types mirror the primary constructor, followed by the int mask and the
      // marker. This matches the Kotlin synthetic constructor that applies declared defaults where
      // a mask bit is still set, so the list must change whenever the class's parameters do.
      val localConstructor = constructorRef ?: AlveVanEventDto::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          OffsetDateTime::class.java,
          OffsetDateTime::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaObjectType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Integer.TYPE,
          JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults. The trailing null
      // fills the marker slot.
      return localConstructor.newInstance(
        title,
        description,
        issueTimeType,
        issueStartAt,
        issueEndAt,
        isRepetitive,
        repetitionResetTimeUnit,
        repetitionResetTimeValue,
        issueConditionType,
        achievedCount,
        totalCount,
        isAchieved,
        isNewlyAchieved,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonStreamWriter, value: AlveVanEventDto?) {
    // Only a non-null value can be written here, and a nullable use must go through nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written under its snake_case key, in the same order as options.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("issue_time_type")
    stringAdapter.toJson(writer, value.issueTimeType)
    writer.name("issue_start_at")
    offsetDateTimeAdapter.toJson(writer, value.issueStartAt)
    writer.name("issue_end_at")
    offsetDateTimeAdapter.toJson(writer, value.issueEndAt)
    writer.name("is_repetitive")
    booleanAdapter.toJson(writer, value.isRepetitive)
    writer.name("repetition_reset_time_unit")
    repetitionResetTimeUnitAdapter.toJson(writer, value.repetitionResetTimeUnit)
    writer.name("repetition_reset_time_value")
    nullableIntAdapter.toJson(writer, value.repetitionResetTimeValue)
    writer.name("issue_condition_type")
    stringAdapter.toJson(writer, value.issueConditionType)
    writer.name("achieved_count")
    intAdapter.toJson(writer, value.achievedCount)
    writer.name("total_count")
    nullableIntAdapter.toJson(writer, value.totalCount)
    writer.name("is_achieved")
    booleanAdapter.toJson(writer, value.isAchieved)
    writer.name("is_newly_achieved")
    booleanAdapter.toJson(writer, value.isNewlyAchieved)
    writer.endObject()
  }
}
