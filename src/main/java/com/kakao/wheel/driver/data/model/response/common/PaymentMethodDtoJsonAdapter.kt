/*
 * Converts JSON objects with "key" and "name" string fields to and from PaymentMethodDto for
 * Moshi. fromJson accepts the fields in any order, skips unknown names, and records in a bitmask
 * which fields it read. When both were read it calls the two-argument constructor directly;
 * otherwise it resolves Kotlin's default-argument constructor by reflection and caches it for
 * later calls. toJson always writes both fields, key first.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter as JsonOutputWriter
import com.squareup.moshi.internal.Util as AdapterSupport

class PaymentMethodDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodDto>() {
    /**
     * Indices follow this order, so "key" selects branch 0 and "name" selects branch 1 in
     * fromJson.
     */
    private val options = JsonReader.Options.of("key", "name")

    /**
     * One String adapter serves both properties; a JSON null for either one makes fromJson throw.
     */
    private val keyAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key",
    )

    /**
     * Resolved on the first read that lacks a field; volatile so a reference set on one thread is
     * visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentMethodDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodDto)"

    override fun fromJson(reader: JsonReader): PaymentMethodDto {
        reader.beginObject()
        // Each cleared bit marks a property read from JSON; set bits fall back to defaults
        var mask = -1
        var key: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = keyAdapter.fromJson(reader)
                        ?: throw AdapterSupport.unexpectedNull("key", "key", reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    name = keyAdapter.fromJson(reader)
                        ?: throw AdapterSupport.unexpectedNull("name", "name", reader)
                    mask = mask and 0x2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading both fields clears bits 0 and 1: -1 becomes -2, then -4, so only that value
        // proves both were set.
        if (mask == -0x4) {
            return PaymentMethodDto(key as String, name as String)
        } else {
            val constructorRef = constructorRef
                ?: PaymentMethodDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    AdapterSupport.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bits still set in mask tell the constructor which arguments to replace with
            // defaults; the trailing null fills the marker parameter.
            return constructorRef.newInstance(
                key,
                name,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonOutputWriter, value_: PaymentMethodDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value_.key)
        writer.name("name")
        keyAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
