/*
 * Converts RouteWrapperDto to and from a JSON object with the keys route and type. Parsing of
 * route goes to the RouteDto adapter obtained from Moshi and accepts JSON null, while a null type
 * throws. The keys present are tracked in a bit mask, which decides between the primary
 * constructor and a cached defaults constructor. Writing emits both keys in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.internal.Util as AdapterSupport
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter as JsonOutput

class RouteWrapperDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RouteWrapperDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("route", "type")

    private val routeAdapter: JsonAdapter<RouteDto?> = moshi.adapter(RouteDto::class.java, emptySet(), "route")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Looked up by reflection on the first input that lacks a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<RouteWrapperDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RouteWrapperDto)"

    override fun fromJson(reader: JsonReader): RouteWrapperDto {
        var result0: RouteDto? = null
        var result1: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No null check because route is nullable; an explicit null is stored and
                    // still counts as present.
                    result0 = this.routeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = this.stringAdapter.fromJson(reader) ?: throw AdapterSupport.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Every property was present: call the primary constructor; otherwise let the defaults constructor fill the rest
        if (mask0 == 0xfffffffc.toInt()) {
            return RouteWrapperDto(result0, result1 as String)
        } else {
            // Example: {"route":{...}} alone leaves mask 0xfffffffe; set bit 1 tells the defaults
            // constructor to replace the null passed for type with its declared default, so the
            // non-null property never receives null.
            val localConstructor = this.constructorRef ?: RouteWrapperDto::class.java.getDeclaredConstructor(RouteDto::class.java, String::class.java, Int::class.javaPrimitiveType, AdapterSupport.DEFAULT_CONSTRUCTOR_MARKER).also{
                this.constructorRef = it
            }
            return localConstructor.newInstance(result0, result1, mask0, null)
        }
    }

    override fun toJson(writer: JsonOutput, value_: RouteWrapperDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("route")
        this.routeAdapter.toJson(writer, value_.route)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
