/*
 * Converts ContentsDto to and from a JSON object with the keys title, content and is_new. fromJson
 * reads the keys in any order, throws on a JSON null for any of them, and tracks the keys it has
 * seen in a bit mask. With all three keys present it calls the plain constructor; otherwise the
 * defaults constructor fills in what is missing. toJson writes the three keys in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentsDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "is_new")

    /**
     * A single adapter serves both title and content.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isNew")

    @Volatile
    private var constructorRef: Constructor<ContentsDto>? = null

    override fun fromJson(reader: JsonReader): ContentsDto {
        var title: String? = null
        var content: String? = null
        var isNew: Boolean? = false

        // Each cleared bit marks a property read from JSON; the rest take their defaults.
        var mask: Int = -1

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xFFFF_FFFE.toInt()
                }
                1 -> {
                    content = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("content", "content", reader)
                    mask = mask and 0xFFFF_FFFD.toInt()
                }
                // The error reports both the property name isNew and the JSON key is_new.
                2 -> {
                    isNew = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isNew", "is_new", reader)
                    mask = mask and 0xFFFF_FFFB.toInt()
                }
            }
        }

        reader.endObject()

        // Seeing all three keys clears bits 0 to 2, which gives 0xFFFF_FFF8. An object with only
        // is_new clears bit 2 alone, leaving 0xFFFF_FFFB, so the defaults constructor supplies
        // empty title and content.
        return if (mask == 0xFFFF_FFF8.toInt()) {
            ContentsDto(title as String, content as String, isNew as Boolean)
        } else {
            (constructorRef ?: ContentsDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }).newInstance(title, content, isNew, mask, null)
        }
    }

    /**
     * Null input throws instead of writing JSON null; wrap this adapter with nullSafe() to allow
     * null.
     */
    override fun toJson(writer: JsonWriter, dto: ContentsDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title").also {
            stringAdapter.toJson(writer, dto.title)
        }
        writer.name("content").also {
            stringAdapter.toJson(writer, dto.content)
        }
        writer.name("is_new").also {
            booleanAdapter.toJson(writer, dto.isNew)
        }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${ContentsDto::class.simpleName})"
}
