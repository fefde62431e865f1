/*
 * Converts KageResponseDto to and from a JSON object with the single key access_key. fromJson
 * skips unknown keys and clears bit 0 of mask0 when access_key is read. It then either calls the
 * constructor directly or, when the key was missing, calls the Kotlin defaults constructor, which
 * is found by reflection and cached in constructorRef.
 */
package com.kakao.wheel.driver.data.model.response.kage

import com.squareup.moshi.internal.Util as ColorQuantizer
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import moshi.MoshiAdapters
import com.squareup.moshi.JsonWriter as UserRepository
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
public class KageResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KageResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_key")

    private val accessKeyAdapter: JsonAdapter<String> =
        MoshiAdapters.adapter(moshi, String::class.java, "accessKey",
            "moshi.adapter(String::cl\u2026Set(),\n      \"accessKey\")")

    @Volatile
    private var constructorRef: Constructor<KageResponseDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(KageResponseDto)"

    override fun fromJson(reader: JsonReader): KageResponseDto {
        var accessKey: String? = null
        // Stays -1 when access_key is absent; clearing bit 0 gives 0xfffffffe.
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
                    // An explicit JSON null raises an error instead of taking the empty default.
                    accessKey = accessKeyAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("accessKey", "access_key", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // For {} mask0 is still -1, so the defaults constructor runs and accessKey becomes the
        // empty string declared in KageResponseDto.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            KageResponseDto(
                accessKey = accessKey as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = constructorRef ?:
            KageResponseDto::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType!!, ColorQuantizer.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // The arguments follow the looked-up signature: the value, the mask whose set bit 0
            // selects the default, and null for the marker.
            localConstructor.newInstance(
                accessKey,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is refused; otherwise the object is written with one access_key entry.
     */
    override fun toJson(writer: UserRepository, value_: KageResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_key")
        accessKeyAdapter.toJson(writer, value_.accessKey)
        writer.endObject()
    }
}
