/*
 * Reads and writes AuthTokenWrapperDto JSON with Moshi, using the same scheme as the address
 * adapter but with a single field. fromJson tracks in one mask bit whether auth_token appeared,
 * then picks either the direct constructor or the defaults constructor, caching the latter in
 * constructorRef. toJson always writes the key.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AuthTokenWrapperDtoJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<com.kakao.wheel.driver.data.model.response.user.AuthTokenWrapperDto>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("auth_token")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "authToken")

    /**
     * Looked up reflectively once and reused; volatile so a reference written by one thread is
     * visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<com.kakao.wheel.driver.data.model.response.user.AuthTokenWrapperDto>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.kakao.wheel.driver.data.model.response.user.AuthTokenWrapperDto {
        var authToken: kotlin.String? = null
        // Bit 0 stays set until auth_token is read; keys are matched by selectName against
        // options, and -1 means an unknown key.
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
                    authToken = stringAdapter.fromJson(reader)
                    // A JSON null token throws rather than yielding the empty default.
                    if (authToken == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("authToken",
                            "auth_token", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means the key was present; a missing key leaves the mask at -1.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return com.kakao.wheel.driver.data
                .model.response.user.AuthTokenWrapperDto(
                authToken as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?:
            com.kakao.wheel.driver.data.model.response.user
                .AuthTokenWrapperDto::class.java.getDeclaredConstructor(
                kotlin.String::class.java,
                kotlin.Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // With mask0 still -1, bit 0 tells the constructor to use the default, so a missing
            // key gives an empty authToken instead of the null passed here.
            return localConstructorRef.newInstance(
                authToken,
                mask0,
                null
            )
        }
    }

    override fun toString(): kotlin.String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("AuthTokenWrapperDto").
            append(')')
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_:
    com.kakao.wheel.driver.data.model.response.user.AuthTokenWrapperDto?) {
        // Null input throws; a present value is always written, even when empty.
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in" +
                    " .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("auth_token")
        stringAdapter.toJson(writer, value_.authToken)
        writer.endObject()
    }
}
