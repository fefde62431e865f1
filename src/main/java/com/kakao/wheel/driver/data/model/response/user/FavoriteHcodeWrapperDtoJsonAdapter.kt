/*
 * Converts JSON into FavoriteHcodeWrapperDto and back, where hcodes is an object read as
 * Map<String, String> and may be absent. fromJson clears bit 0 of mask0 when it reads hcodes. If
 * hcodes was read, the plain constructor is used; otherwise the reflected default-argument
 * constructor fills in the empty map. toJson always writes the hcodes key.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * @JsonClass(generateAdapter = true)
 * data class FavoriteHcodeWrapperDto(
 *     @Json(name = "hcodes") val hcodes: Map<String, String> = emptyMap()
 * )
 * ```
 */
class FavoriteHcodeWrapperDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteHcodeWrapperDto>() {

    @Volatile
    private var constructorRef: Constructor<FavoriteHcodeWrapperDto>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("hcodes")
    /**
     * Types.newParameterizedType builds the full Map<String, String> type, so Moshi looks up an
     * adapter for string keys and string values.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java, String::class.java, String::class.java
        ),
        emptySet(),
        "hcodes"
    )

    override fun fromJson(reader: JsonReader): FavoriteHcodeWrapperDto {
        var hcodes: Map<String, String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result from the map adapter throws rather than falling back to the
                    // empty default; only a missing key gets the default.
                    hcodes = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hcodes", "hcodes", reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, reached only after a non-null map was assigned,
        // which makes the cast below hold. If hcodes was absent, mask0 stays -1 and hcodes stays
        // null. The else branch then passes null with bit 0 set, and the constructor uses
        // emptyMap().
        return if (mask0 == 0xfffffffe.toInt()) {
            FavoriteHcodeWrapperDto(
                hcodes = hcodes as Map<String, String>
            )
        } else {
            // Defaults are applied through the synthetic constructor, looked up once and cached
            val localConstructor: Constructor<FavoriteHcodeWrapperDto> = this.constructorRef
                ?: FavoriteHcodeWrapperDto::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(
                hcodes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, dto: FavoriteHcodeWrapperDto?) {
        val value = dto ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("hcodes")
        mapAdapter.toJson(writer, value.hcodes)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(FavoriteHcodeWrapperDto)"
}
