/*
 * Converts BenefitsDto to and from a JSON object with the keys kinds, a list of strings, and
 * notice. fromJson records in a bit mask which of the two keys appeared. When both did, it calls
 * the constructor directly; otherwise a cached reflective constructor fills the missing ones with
 * their declared defaults. toJson always writes both keys.
 */
package com.kakao.wheel.driver.data.model.response.user.premium

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BenefitsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BenefitsDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("kinds", "notice")

    /**
     * A parameterized List<String> type makes Moshi resolve an adapter for string elements rather
     * than a raw list.
     */
    private val kindsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "kinds",
        )

    private val noticeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "notice")

    @Volatile
    private var constructorRef: Constructor<BenefitsDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BenefitsDto)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): BenefitsDto {
        var kinds: List<String>? = null
        var notice: String? = null
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for either key throws instead of falling back to the
                // default; only an absent key gets the default.
                0 -> {
                    kinds = kindsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kinds", "kinds", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    notice = noticeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("notice", "notice", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 1 and 2 cleared, so both keys were read and the casts below cannot
        // fail; with only kinds present, mask is -2 and notice becomes empty through the default
        // constructor.
        if (mask == -4) {
            return BenefitsDto(kinds as List<String>, notice as String)
        } else {
            val localConstructor: Constructor<BenefitsDto> =
                constructorRef ?: BenefitsDto::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                kinds,
                notice,
                mask,
                /*DefaultConstructorMarker=*/null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BenefitsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kinds")
        kindsAdapter.toJson(writer, value.kinds)
        writer.name("notice")
        noticeAdapter.toJson(writer, value.notice)
        writer.endObject()
    }
}
