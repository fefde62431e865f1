/*
 * Converts JSON objects to AgreementDto and back through Moshi. fromJson walks the object's keys,
 * hands each known key to the matching type adapter built in the constructor, and records the keys
 * it has seen in a bit mask. If every property was present, it calls the primary constructor
 * directly; otherwise it calls the defaults-aware constructor through reflection so that missing
 * keys take their declared defaults. toJson writes all six keys in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * The generated JsonAdapter for [AgreementDto].
 */
public class AgreementDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgreementDto>() {
    /**
     * The key order here fixes the indices that selectName returns, from title at 0 to accepted at
     * 5, and these indices match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url", "summary", "kind",
            "version", "accepted")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "version")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "accepted")

    @Volatile
    private var constructorRef: Constructor<AgreementDto>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AgreementDto").append(')') }

    override fun fromJson(reader: JsonReader): AgreementDto {
        // All bits start set. Each key that is read clears its own bit, from title at bit 0 to
        // accepted at bit 5. A bit still set at the end means that property uses its default.
        var mask0 = -1
        var title: String? = null
        var url: String? = null
        var summary: String? = null
        var kind: String? = null
        var version: Int? = 0
        var accepted: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws here instead of falling
                    // back to the default.
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                            "title", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    summary = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    kind = stringAdapter.fromJson(reader) ?: throw unexpectedNull("kind", "kind",
                            reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    version = intAdapter.fromJson(reader) ?: throw unexpectedNull("version",
                            "version", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    accepted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("accepted",
                            "accepted", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has only the low six bits clear, so this holds only when all six keys
        // appeared. For example, a body with just title and kind leaves mask0 at 0xfffffff6, so
        // the reflective path runs and url, summary, version and accepted get their defaults.
        if (mask0 == 0xffffffc0.toInt()) {
            return AgreementDto(
                title = title!!,
                url = url,
                summary = summary,
                kind = kind!!,
                version = version!!,
                accepted = accepted!!
            )
        }
        // The parameter types mirror the Kotlin defaults constructor: the six properties, an int
        // mask, then the marker type.
        val localConstructor: Constructor<AgreementDto> = this.constructorRef ?:
                AgreementDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.java,
                Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                it }
        // Absent keys pass placeholder values such as a null title, and their set mask bits make
        // the constructor ignore them. A key repeated in the JSON keeps its last value.
        return localConstructor.newInstance(title, url, summary, kind, version, accepted, mask0,
                null)
    }

    /**
     * Null input throws instead of writing JSON null, so callers that need nulls must wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: AgreementDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        // A null url goes to the writer as JSON null, which Moshi's writer omits along with its
        // name unless serializeNulls is enabled.
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value.summary)
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.name("accepted")
        booleanAdapter.toJson(writer, value.accepted)
        writer.endObject()
    }
}
