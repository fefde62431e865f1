/*
 * Reads and writes ReservationNotifyTimesDto as a JSON object with one key, notify_times, and
 * passes the map itself to a Moshi adapter for string keys and values. fromJson skips unknown
 * keys, keeps the last notify_times it sees, and throws if that key is absent or null. toJson
 * rejects a null DTO.
 */
package com.kakao.wheel.driver.data.model.response.user.supporters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ReservationNotifyTimesDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReservationNotifyTimesDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notify_times")

  /**
   * Built from a parameterized Map<String, String> type, so Moshi supplies one adapter for the
   * whole map.
   */
  private val notifyTimesAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "notifyTimes")

  public override fun toString(): String = "GeneratedJsonAdapter(ReservationNotifyTimesDto)"

  public override fun fromJson(reader: JsonReader): ReservationNotifyTimesDto {
    var notifyTimes: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated notify_times key overwrites the earlier value, and a JSON null throws
          // instead.
          notifyTimes = notifyTimesAdapter.fromJson(reader) ?: throw unexpectedNull("notifyTimes",
              "notify_times", reader)
        }
      }
    }
    reader.endObject()
    // A missing key throws missingProperty, while an empty JSON object yields an empty map.
    return ReservationNotifyTimesDto(
      notifyTimes = notifyTimes ?: throw missingProperty("notifyTimes", "notify_times", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReservationNotifyTimesDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("notify_times")
    notifyTimesAdapter.toJson(writer, value.notifyTimes)

    writer.endObject()
  }
}
