/*
 * Converts RouteDto to and from a JSON object with the keys distance, time, toll and sections.
 * Reading matches each key against a fixed option table. It parses the three Int fields with one
 * shared Int adapter and the list with a List<SectionDto> adapter, and records in a bit mask which
 * keys appeared. The mask then picks either the primary constructor or a defaults constructor
 * found by reflection and cached in constructorRef. Writing emits all four keys in the same fixed
 * order.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.internal.Util as AdapterSupport
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter as JsonOutput
import com.squareup.moshi.Types as TypeFactory

class RouteDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RouteDto>() {
    /**
     * The position of each name here is the index selectName returns and the case number in
     * fromJson, so reordering means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("distance", "time", "toll", "sections")

    /**
     * One adapter serves all three Int fields: distance, time and toll.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "distance")

    private val sectionsAdapter: JsonAdapter<List<SectionDto>> = moshi.adapter(TypeFactory.newParameterizedType(List::class.java,
        SectionDto::class.java), emptySet(), "sections")

    /**
     * Filled on the first input that lacks a key; concurrent first calls may each look it up, and
     * they find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RouteDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RouteDto)"

    override fun fromJson(reader: JsonReader): RouteDto {
        var result0: Int? = 0
        var result1: Int? = 0
        var result2: Int? = 0
        var result3: List<SectionDto>? = null
        // Starts with every bit set; each key read clears its own bit (distance 0, time 1, toll 2,
        // sections 3), and a repeated key just overwrites its value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here rather than falling back to a default;
                    // only a missing key gets one.
                    result0 = this.intAdapter.fromJson(reader) ?: throw AdapterSupport.unexpectedNull("distance",
                 "distance", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = this.intAdapter.fromJson(reader) ?: throw AdapterSupport.unexpectedNull("time", "time", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = this.intAdapter.fromJson(reader) ?: throw AdapterSupport.unexpectedNull("toll", "toll", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    result3 = this.sectionsAdapter.fromJson(reader) ?: throw AdapterSupport.unexpectedNull("sections", "sections",
                 reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Every property was present: call the primary constructor; otherwise let the defaults constructor fill the rest
        if (mask0 == 0xfffffff0.toInt()) {
            return RouteDto(result0!!, result1!!, result2!!, result3 as List<SectionDto>)
        } else {
            // Example: {"distance":5,"sections":[]} leaves mask 0xfffffff6, so set bits 1 and 2
            // make the defaults constructor replace the 0 placeholders of time and toll with
            // RouteDto's declared defaults; the trailing null fills the marker slot.
            val localConstructor = this.constructorRef ?: RouteDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
             List::class.java, Int::class.javaPrimitiveType, AdapterSupport.DEFAULT_CONSTRUCTOR_MARKER).also{
                this.constructorRef = it
            }
            return localConstructor.newInstance(result0, result1, result2, result3, mask0, null)
        }
    }

    override fun toJson(writer: JsonOutput, value_: RouteDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("distance")
        this.intAdapter.toJson(writer, value_.distance)
        writer.name("time")
        this.intAdapter.toJson(writer, value_.time)
        writer.name("toll")
        this.intAdapter.toJson(writer, value_.toll)
        writer.name("sections")
        this.sectionsAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
