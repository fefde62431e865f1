/*
 * Reads and writes the five-field JSON object behind CallDemandHexDto. fromJson collects each
 * field into a nullable local while it scans keys, then requires all five when it builds the DTO.
 * A missing key and a null value therefore both fail with a JsonDataException that names the
 * Kotlin property and the JSON key. toJson writes the same five keys in declaration order and
 * hands nested point and list values to adapters taken from the same Moshi instance.
 */
package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CallDemandHexDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CallDemandHexDto>() {
  override fun toString(): String = "GeneratedJsonAdapter(CallDemandHexDto)"

  /**
   * Positions 0 to 4 must stay aligned with the when branches in fromJson, so adding a key means
   * adding both an entry here and a branch there.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("call_now", "call_after_30m", "call_after_60m", "hex_center",
      "hex_boundary")

  /**
   * One Int adapter is shared by callNow, callAfter30m and callAfter60m.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "callNow")

  private val latLngAdapter: JsonAdapter<LatLngDto> = moshi.adapter(LatLngDto::class.java,
      emptySet(), "hexCenter")

  /**
   * Uses a parameterized List<LatLngDto> type, so each boundary element is decoded by Moshi's
   * LatLngDto adapter.
   */
  private val hexBoundaryAdapter: JsonAdapter<List<LatLngDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LatLngDto::class.java), emptySet(),
      "hexBoundary")


  override fun fromJson(reader: JsonReader): CallDemandHexDto {
    var callNow: Int? = null
    var callAfter30m: Int? = null
    var callAfter60m: Int? = null
    var hexCenter: LatLngDto? = null
    var hexBoundary: List<LatLngDto>? = null

    reader.beginObject()
    // Keys may arrive in any order; a duplicate key keeps the last value read.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> callNow = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callNow",
            "call_now", reader)
        1 -> callAfter30m = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callAfter30m",
            "call_after_30m", reader)
        2 -> callAfter60m = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callAfter60m",
            "call_after_60m", reader)
        3 -> hexCenter = latLngAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hexCenter",
            "hex_center", reader)
        4 -> hexBoundary = hexBoundaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hexBoundary",
            "hex_boundary", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: a payload with call_now 3 and call_after_30m 5 but no call_after_60m reaches this
    // point with callAfter60m still null, so construction throws for call_after_60m.
    return CallDemandHexDto(
        callNow = callNow ?: throw Util.missingProperty("callNow", "call_now", reader),
        callAfter30m = callAfter30m ?: throw Util.missingProperty("callAfter30m", "call_after_30m",
            reader),
        callAfter60m = callAfter60m ?: throw Util.missingProperty("callAfter60m", "call_after_60m",
            reader),
        hexCenter = hexCenter ?: throw Util.missingProperty("hexCenter", "hex_center", reader),
        hexBoundary = hexBoundary ?: throw Util.missingProperty("hexBoundary", "hex_boundary",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CallDemandHexDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("call_now")
    intAdapter.toJson(writer, value.callNow)
    writer.name("call_after_30m")
    intAdapter.toJson(writer, value.callAfter30m)
    writer.name("call_after_60m")
    intAdapter.toJson(writer, value.callAfter60m)
    writer.name("hex_center")
    latLngAdapter.toJson(writer, value.hexCenter)
    writer.name("hex_boundary")
    hexBoundaryAdapter.toJson(writer, value.hexBoundary)
    writer.endObject()
  }
}
