/*
 * Converts InsuranceUrlInfoDto to and from a JSON object with four string keys, all handled by one
 * String adapter. fromJson stores each matched value and clears that field's bit in mask0. It
 * skips unknown keys with their values. After endObject, a fully cleared mask calls the
 * constructor directly. Otherwise it calls a reflectively found constructor, cached in
 * constructorRef, that takes the mask and uses "" for each field whose bit is still set. If a key
 * appears twice, the later value replaces the earlier one.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsuranceUrlInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceUrlInfoDto>() {
    /**
     * The branch numbers 0 to 3 in fromJson follow this key order.
     */
    private val options = JsonReader.Options.of("url", "enc_token", "return_url", "launch_url")

    /**
     * One adapter serves all four keys, even though it was requested under the name "url".
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<InsuranceUrlInfoDto>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("InsuranceUrlInfoDto").append(')')
    }

    override fun fromJson(reader: JsonReader): InsuranceUrlInfoDto {
        var url: String? = null
        var encToken: String? = null
        var returnUrl: String? = null
        var launchUrl: String? = null
        // Bits 0, 1, 2 and 3 stand for url, encToken, returnUrl and launchUrl. Each bit starts
        // set, meaning absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the four keys throws through Util.unexpectedNull,
                    // naming both the property and the JSON key.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                            "url", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    encToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("encToken",
                            "enc_token", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
                            "return_url", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    launchUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("launchUrl",
                            "launch_url", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four bits cleared gives 0xfffffff0. A body with only "url" and "launch_url" leaves
        // 0xfffffff6, so bits 1 and 2 make encToken and returnUrl take "".
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InsuranceUrlInfoDto(
                url = url as String,
                encToken = encToken as String,
                returnUrl = returnUrl as String,
                launchUrl = launchUrl as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<InsuranceUrlInfoDto> = this.constructorRef ?:
                    InsuranceUrlInfoDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                url,
                encToken,
                returnUrl,
                launchUrl,
                mask0,
                null
            )
        }
    }

    /**
     * All four keys are written on every call, in declared order, whatever their values.
     */
    override fun toJson(writer: JsonWriter, `value`: InsuranceUrlInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("enc_token")
        stringAdapter.toJson(writer, value.encToken)
        writer.name("return_url")
        stringAdapter.toJson(writer, value.returnUrl)
        writer.name("launch_url")
        stringAdapter.toJson(writer, value.launchUrl)
        writer.endObject()
    }
}
