/*
 * Converts ReservationNotificationDto to and from JSON objects by key. fromJson matches each key
 * against a fixed option table and decodes its value into a nullable local with one of four shared
 * value adapters. It builds the DTO once the object ends. toJson writes every property back under
 * the same keys in declaration order. Both methods depend on the four adapters, which the
 * constructor builds from the given Moshi instance.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReservationNotificationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationNotificationDto>() {
  /**
   * Order matters: selectName returns the position of the matched key in this table, and the when
   * branches 0 to 6 in fromJson rely on these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "notify_time_all",
      "notify_times", "abbreviated_notify_times", "notify_origin_hcodes",
      "abbreviated_notify_origin_hcodes", "max_hcodes_count")

  /**
   * One adapter serves both boolean properties, and each collection adapter below likewise serves
   * two properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEnable")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "checkedNotifyTimes")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "abbreviatedNotifyTimes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxHcodesCount")

  override fun toString(): String = "GeneratedJsonAdapter(ReservationNotificationDto)"

  /**
   * Reads one JSON object, and each local stays null until its key is seen, so a null afterward
   * means the key was absent. A repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): ReservationNotificationDto {
    reader.beginObject()
    var isEnable: Boolean? = null
    var isNotifyTimeAll: Boolean? = null
    var checkedNotifyTimes: Map<String, String>? = null
    var abbreviatedNotifyTimes: List<String>? = null
    var notifyOriginHcodes: Map<String, String>? = null
    var abbreviatedNotifyOriginHcodes: List<String>? = null
    var maxHcodesCount: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected for every key, even for the collections that have
        // defaults; for example, "notify_times": null throws rather than yielding an empty map.
        0 -> isEnable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnable",
            "enable", reader)
        1 -> isNotifyTimeAll = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNotifyTimeAll",
            "notify_time_all", reader)
        2 -> checkedNotifyTimes = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkedNotifyTimes",
            "notify_times", reader)
        3 -> abbreviatedNotifyTimes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abbreviatedNotifyTimes",
            "abbreviated_notify_times", reader)
        4 -> notifyOriginHcodes = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifyOriginHcodes",
            "notify_origin_hcodes", reader)
        5 -> abbreviatedNotifyOriginHcodes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abbreviatedNotifyOriginHcodes",
            "abbreviated_notify_origin_hcodes", reader)
        6 -> maxHcodesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxHcodesCount",
            "max_hcodes_count", reader)
        -1 -> reader.apply {
          // Keys not in options, for which selectName gives -1, are skipped together with their
          // whole value, so extra fields are ignored.
          skipName()
          skipValue()
        }
      }
    }
    // Example: {"enable":true,"notify_time_all":false,"max_hcodes_count":3} yields empty maps and
    // lists, while dropping "enable" throws a missing-property error.
    reader.endObject()
    // Absent collections fall back to the constructor's empty defaults
    return ReservationNotificationDto(isEnable = isEnable ?: throw Util.missingProperty("isEnable",
        "enable", reader), isNotifyTimeAll = isNotifyTimeAll ?: throw
        Util.missingProperty("isNotifyTimeAll", "notify_time_all", reader),
        checkedNotifyTimes = checkedNotifyTimes ?: emptyMap(), abbreviatedNotifyTimes =
        abbreviatedNotifyTimes ?: emptyList(), notifyOriginHcodes = notifyOriginHcodes ?:
        emptyMap(), abbreviatedNotifyOriginHcodes = abbreviatedNotifyOriginHcodes ?: emptyList(),
        maxHcodesCount = maxHcodesCount ?: throw Util.missingProperty("maxHcodesCount",
        "max_hcodes_count", reader))
  }

  /**
   * Always writes all seven keys in the same order, empty collections included, so reading the
   * output back with fromJson gives an equal DTO.
   */
  override fun toJson(writer: JsonWriter, value: ReservationNotificationDto?) {
    // Null values are refused, so callers that need null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    booleanAdapter.toJson(writer, value.isEnable)
    writer.name("notify_time_all")
    booleanAdapter.toJson(writer, value.isNotifyTimeAll)
    writer.name("notify_times")
    mapOfStringStringAdapter.toJson(writer, value.checkedNotifyTimes)
    writer.name("abbreviated_notify_times")
    listOfStringAdapter.toJson(writer, value.abbreviatedNotifyTimes)
    writer.name("notify_origin_hcodes")
    mapOfStringStringAdapter.toJson(writer, value.notifyOriginHcodes)
    writer.name("abbreviated_notify_origin_hcodes")
    listOfStringAdapter.toJson(writer, value.abbreviatedNotifyOriginHcodes)
    writer.name("max_hcodes_count")
    intAdapter.toJson(writer, value.maxHcodesCount)
    writer.endObject()
  }
}
