/*
 * Converts LicenseStatusDto to and from a JSON object with a single "status" key. fromJson skips
 * unknown keys and rejects a JSON null for status. It clears bit 0 of mask0 when status is read.
 * That mask then chooses the direct constructor or a cached reflective one that supplies the
 * default.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LicenseStatusDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LicenseStatusDto>() {
    private val options = JsonReader.Options.of("status")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<LicenseStatusDto>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LicenseStatusDto").append(')')
    }

    override fun fromJson(reader: JsonReader): LicenseStatusDto {
        var status: String? = null
        // Only bit 0 is used; the other bits stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without "status", such as {}, leaves mask0 at -1. The reflective constructor then
        // runs, and status falls back to the empty string.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LicenseStatusDto(
                status = status as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LicenseStatusDto> = this.constructorRef ?:
                    LicenseStatusDto::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                status,
                mask0,
                null
            )
        }
    }

    /**
     * Throws for a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, `value`: LicenseStatusDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
