/*
 * Converts between a JSON object with the keys driver_id, lat, lng and extra_info and a
 * ColleagueDto, and requires all four keys. fromJson reads the object once and matches each key by
 * its index in options. Each decoded value goes into a local, and the result is built only after
 * endObject. So a key that is absent fails as missingProperty, while a key given an explicit null
 * fails earlier as unexpectedNull. The field adapters are looked up from Moshi once, at
 * construction, and are reused on every call.
 */
package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonWriter as JsonStreamWriter

class ColleagueDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ColleagueDto>() {

    /**
     * The order of these keys fixes the indices that selectName returns: 0 is driver_id, 1 is lat,
     * 2 is lng and 3 is extra_info. Reordering the keys without changing the when branches would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("driver_id", "lat", "lng",
        "extra_info")

    private val driverIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "driverId")

    /**
     * One adapter serves both lat and lng, since both are non-null Double values.
     */
    private val latAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "lat")

    private val extraInfoAdapter: JsonAdapter<ExtraInfoDto> = moshi.adapter(ExtraInfoDto::class.java, emptySet(),
        "extraInfo")

    override fun toString(): String = "GeneratedJsonAdapter(ColleagueDto)"

    override fun fromJson(reader: JsonReader): ColleagueDto {
        var driverId: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var extraInfo: ExtraInfoDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its last value wins, because each branch simply overwrites
            // its local.
            when (reader.selectName(options)) {
                0 -> {
                    driverId = driverIdAdapter.fromJson(reader)
                    if (driverId == null) {
                        throw JsonErrors.unexpectedNull("driverId", "driver_id", reader)
                    }
                }
                1 -> {
                    lat = latAdapter.fromJson(reader)
                    if (lat == null) {
                        throw JsonErrors.unexpectedNull("lat", "lat", reader)
                    }
                }
                2 -> {
                    lng = latAdapter.fromJson(reader)
                    if (lng == null) {
                        throw JsonErrors.unexpectedNull("lng", "lng", reader)
                    }
                }
                3 -> {
                    extraInfo = extraInfoAdapter.fromJson(reader)
                    if (extraInfo == null) {
                        throw JsonErrors.unexpectedNull("extraInfo", "extra_info",
                            reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name. Otherwise the value would be
                    // the next token, and the next selectName would misread it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"driver_id":"a","lat":1.0,"lng":2.0} has no extra_info, so the elvis on
        // extraInfo throws missingProperty, naming both extraInfo and extra_info.
        return ColleagueDto(
            driverId = driverId ?: throw JsonErrors.missingProperty("driverId", "driver_id", reader),
            lat = lat ?: throw JsonErrors.missingProperty("lat", "lat", reader),
            lng = lng ?: throw JsonErrors.missingProperty("lng", "lng", reader),
            extraInfo = extraInfo ?: throw JsonErrors.missingProperty("extraInfo", "extra_info",
                    reader)
        )
    }

    override fun toJson(writer: JsonStreamWriter, value: ColleagueDto?) {
        // Only non-null values can be written; callers who need to write null must use the
        // nullSafe wrapper that the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on every call, in the same order as options.
        writer.beginObject()
        writer.name("driver_id")
        driverIdAdapter.toJson(writer, value.driverId)
        writer.name("lat")
        latAdapter.toJson(writer, value.lat)
        writer.name("lng")
        latAdapter.toJson(writer, value.lng)
        writer.name("extra_info")
        extraInfoAdapter.toJson(writer, value.extraInfo)
        writer.endObject()
    }
}
