/*
 * Converts RegionDto to and from a JSON object with the keys code, name and full_name. fromJson
 * matches each key against options, reads its value with one of the shared adapters, and clears
 * one bit of mask0 for each key found. The final mask decides between calling the RegionDto
 * constructor directly and calling the Kotlin defaults constructor by reflection, which is looked
 * up once and cached in constructorRef. toJson writes the same three keys in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.internal.Util as ColorQuantizer
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import moshi.MoshiAdapters
import com.squareup.moshi.JsonWriter as UserRepository
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
public class RegionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegionDto>() {
    /**
     * The order here sets the indexes that selectName returns: 0 for code, 1 for name and 2 for
     * full_name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name",
        "full_name")

    private val codeAdapter: JsonAdapter<Long> =
        MoshiAdapters.adapter(moshi, Long::class.javaPrimitiveType!!, "code",
            "moshi.adapter(Long::clas\u2026java, emptySet(), \"code\")")

    /**
     * One adapter reads and writes both name and full_name.
     */
    private val stringAdapter: JsonAdapter<String> =
        MoshiAdapters.adapter(moshi, String::class.java, "name",
            "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")")

    @Volatile
    private var constructorRef: Constructor<RegionDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RegionDto)"

    override fun fromJson(reader: JsonReader): RegionDto {
        // 0L only fills the primitive slot. When the key is missing, its mask bit stays set and
        // the constructor ignores this value.
        var code: Long? = 0L
        var name: String? = null
        var fullName: String? = null
        // Starts with every bit set. Bit 0 stands for code, bit 1 for name and bit 2 for
        // full_name, and a bit still set at the end marks a missing key.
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
                    // A JSON null for a key that is present raises an error naming the property
                    // and the key; it does not fall back to a default.
                    code = codeAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("name",
                    "name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    fullName = stringAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("fullName",
                    "full_name", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared. With only code and name present, mask0 is
        // 0xfffffffc, so bit 2 is still set and the defaults constructor supplies fullName.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            RegionDto(
                code = code!!,
                name = name as String,
                fullName = fullName as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = constructorRef ?:
            RegionDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType!!,
                String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                ColorQuantizer.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // The mask tells the constructor which parameters take their declared defaults, and
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(
                code,
                name,
                fullName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: UserRepository, value_: RegionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("full_name")
        stringAdapter.toJson(writer, value_.fullName)
        writer.endObject()
    }
}
