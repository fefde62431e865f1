/*
 * Reads and writes AddressDto JSON through a Moshi JsonReader and JsonWriter. fromJson walks the
 * object once, matching each key against the options table and recording which fields appeared by
 * clearing bits in a mask. It then builds the object either directly or through the Kotlin
 * defaults constructor, whose reference is cached in constructorRef after its first lookup. toJson
 * does not touch that state and always writes all three keys. One string adapter serves every
 * field in both directions.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AddressDtoJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<com.kakao.wheel.driver.data.model.response.user.AddressDto>() {
    /**
     * The index order here (0 post_code, 1 region, 2 detail) is what selectName returns, and the
     * when branches and mask bits rely on it.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("post_code",
            "region",
            "detail")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
            moshi.adapter(String::class.java, kotlin.collections.emptySet(), "postCode")

    /**
     * Filled the first time an object with a missing key is read; volatile so a reference stored
     * by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<com.kakao.wheel.driver.data.model.response.user.AddressDto>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader):
            com.kakao.wheel.driver.data.model.response.user.AddressDto {
        var postCode: kotlin.String? = null
        var region: kotlin.String? = null
        var detail: kotlin.String? = null
        // All bits set means every field is still missing; bit 0 is postCode, bit 1 region, bit 2
        // detail.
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
                    postCode = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws instead of falling back to the default.
                    if (postCode == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("postCode", "post_code", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    region = stringAdapter.fromJson(reader)
                    if (region == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("region", "region", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    detail = stringAdapter.fromJson(reader)
                    if (detail == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("detail", "detail", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // When all keys appeared, only the three low bits are cleared: -1 & ~1 & ~2 & ~4 =
        // 0xfffffff8.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return com.kakao.wheel.driver.data.model.response.user.AddressDto(
                postCode as String,
                region as String,
                detail as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?:
                    com.kakao.wheel.driver.data.model.response.user.AddressDto::class.java.getDeclaredConstructor(
                    kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
            // Set bits in mask0 tell the constructor which parameters to default. With only region
            // present the mask is 0xfffffffd, so postCode and detail become empty strings instead
            // of the nulls passed here. The trailing null fills the marker parameter.
            return localConstructorRef.newInstance(
                postCode,
                region,
                detail,
                mask0,
                null
            )
        }
    }

    override fun toString(): kotlin.String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("AddressDto").append(')')
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.kakao.wheel.driver.data.model.response.user.AddressDto?) {
        // Only non-null input is accepted; empty strings are still written, so the output always
        // has all three keys.
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("post_code")
        stringAdapter.toJson(writer, value_.postCode)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }
}
