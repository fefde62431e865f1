/*
 * Converts LinkDto to and from a JSON object with seven keys, matched by index through options.
 * fromJson reads each present key with one of three shared adapters and clears that key's bit in
 * mask0. If all seven keys were seen, it calls the LinkDto constructor directly. Otherwise it
 * calls the Kotlin defaults constructor, found once by reflection and cached in constructorRef, so
 * missing keys take LinkDto's declared defaults. toJson writes all seven keys in the same order
 * and never reads or writes the transient coordinates.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.internal.Util as ColorQuantizer
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import moshi.MoshiAdapters
import com.squareup.moshi.JsonWriter as UserRepository
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
public class LinkDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LinkDto>() {
    /**
     * Indexes 0 to 6 here match the when branches and bits 0 to 6 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("distance", "time",
        "speed", "type", "lane", "roadNumber", "polyline")

    /**
     * Shared by distance and time.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        MoshiAdapters.adapter(moshi, Double::class.javaPrimitiveType!!, "distance",
            "moshi.adapter(Double::cl\u2026ySet(),\n      \"distance\")")

    /**
     * Shared by speed, type, lane and roadNumber.
     */
    private val intAdapter: JsonAdapter<Int> =
        MoshiAdapters.adapter(moshi, Int::class.javaPrimitiveType!!, "speed",
            "moshi.adapter(Int::class\u2026ava, emptySet(), \"speed\")")

    /**
     * Used only for polyline.
     */
    private val stringAdapter: JsonAdapter<String> =
        MoshiAdapters.adapter(moshi, String::class.java, "polyline",
            "moshi.adapter(String::cl\u2026  emptySet(), \"polyline\")")

    @Volatile
    private var constructorRef: Constructor<LinkDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LinkDto)"

    override fun fromJson(reader: JsonReader): LinkDto {
        // These zero values only fill primitive slots. A missing key leaves its bit set, so the
        // constructor uses LinkDto's own default instead.
        var distance: Double? = 0.0
        var time: Double? = 0.0
        var speed: Int? = 0
        var type: Int? = 0
        var lane: Int? = 0
        var roadNumber: Int? = 0
        var polyline: String? = null
        // Starts with all bits set; each key that is read clears its own bit, from bit 0 for
        // distance to bit 6 for polyline.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // For the six number keys, a JSON null raises an error naming the property and
                    // the key.
                    distance = doubleAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("distance",
                    "distance", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    time = doubleAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("time", "time",
                    reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    speed = intAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("speed", "speed",
                    reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    type = intAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("type", "type",
                    reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    lane = intAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("lane", "lane",
                    reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    roadNumber = intAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("roadNumber",
                    "roadNumber", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // polyline is the only key read without a null check, so an explicit null is
                    // kept and still clears bit 6.
                    polyline = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has bits 0 to 6 cleared. If only lane is missing, bit 4 stays set, mask0 is
        // 0xffffff90, and the defaults constructor gives lane 0.
        return if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            LinkDto(
                distance = distance!!,
                time = time!!,
                speed = speed!!,
                type = type!!,
                lane = lane!!,
                roadNumber = roadNumber!!,
                polyline = polyline
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = constructorRef ?:
            LinkDto::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType!!,
                Double::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!, String::class.java, Int::class.javaPrimitiveType!!,
                ColorQuantizer.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // The arguments follow the order of the looked-up signature; the mask comes after the
            // seven values, and null fills the marker parameter.
            localConstructor.newInstance(
                distance,
                time,
                speed,
                type,
                lane,
                roadNumber,
                polyline,
                mask0,
                null
            )
        }
    }

    /**
     * A null LinkDto is refused. polyline is written through stringAdapter even when it is null.
     */
    override fun toJson(writer: UserRepository, value_: LinkDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distance")
        doubleAdapter.toJson(writer, value_.distance)
        writer.name("time")
        doubleAdapter.toJson(writer, value_.time)
        writer.name("speed")
        intAdapter.toJson(writer, value_.speed)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("lane")
        intAdapter.toJson(writer, value_.lane)
        writer.name("roadNumber")
        intAdapter.toJson(writer, value_.roadNumber)
        writer.name("polyline")
        stringAdapter.toJson(writer, value_.polyline)
        writer.endObject()
    }
}
