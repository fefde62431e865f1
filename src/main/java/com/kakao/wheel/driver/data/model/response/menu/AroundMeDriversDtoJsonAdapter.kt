/*
 * Converts AroundMeDriversDto to and from JSON with the keys near_drivers, my_extra_info and
 * around_me_radius. Nested values go to adapters for the colleague list, ExtraInfoDto and Int. The
 * class declares no defaults, so fromJson needs no bitmask or reflected constructor. Every key is
 * required and is checked for null twice: once as it is read and again after the object closes.
 * toJson writes the three keys in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AroundMeDriversDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AroundMeDriversDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("near_drivers", "my_extra_info",
      "around_me_radius")

  private val nearDriversAdapter: JsonAdapter<List<ColleagueDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ColleagueDto::class.java),
      emptySet(), "nearDrivers")

  private val myExtraInfoAdapter: JsonAdapter<ExtraInfoDto> = moshi.adapter(ExtraInfoDto::class.java,
      emptySet(), "myExtraInfo")

  private val aroundMeRadiusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "aroundMeRadius")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AroundMeDriversDto").append(')') }

  override fun fromJson(reader: JsonReader): AroundMeDriversDto {
    var nearDrivers: List<ColleagueDto>? = null
    var myExtraInfo: ExtraInfoDto? = null
    var aroundMeRadius: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails at once through unexpectedNull, which names both
        // the Kotlin property and the JSON key.
        0 -> nearDrivers = nearDriversAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nearDrivers",
            "near_drivers", reader)
        1 -> myExtraInfo = myExtraInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myExtraInfo",
            "my_extra_info", reader)
        2 -> aroundMeRadius = aroundMeRadiusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aroundMeRadius",
            "around_me_radius", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped. For {"around_me_radius":500,"x":1}, only the radius is kept,
          // and the missing-property checks below then fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the three values still null at this point was absent from the object, so construction
    // throws missingProperty instead of creating a partial DTO.
    return AroundMeDriversDto(
      nearDrivers = nearDrivers ?: throw Util.missingProperty("nearDrivers", "near_drivers",
          reader),
      myExtraInfo = myExtraInfo ?: throw Util.missingProperty("myExtraInfo", "my_extra_info",
          reader),
      aroundMeRadius = aroundMeRadius ?: throw Util.missingProperty("aroundMeRadius",
          "around_me_radius", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AroundMeDriversDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("near_drivers")
    nearDriversAdapter.toJson(writer, value.nearDrivers)
    writer.name("my_extra_info")
    myExtraInfoAdapter.toJson(writer, value.myExtraInfo)
    writer.name("around_me_radius")
    aroundMeRadiusAdapter.toJson(writer, value.aroundMeRadius)
    writer.endObject()
  }
}
