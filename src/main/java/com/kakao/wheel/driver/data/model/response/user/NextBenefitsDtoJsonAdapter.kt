/*
 * Converts NextBenefitsDto to and from a JSON object with the keys title and contents. Each value
 * is handed to an adapter obtained from the Moshi instance at construction. fromJson accepts the
 * keys in any order and records which ones arrived in a bit mask. It then calls the plain
 * constructor or a reflectively found one that takes the mask. toJson always writes both keys in a
 * fixed order.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/** Moshi adapter for NextBenefitsDto. */
class NextBenefitsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NextBenefitsDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "contents")
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val contentsAdapter: JsonAdapter<List<ContentsDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ContentsDto::class.java), emptySet(), "contents",
    )

    @Volatile
    private var constructorRef: Constructor<NextBenefitsDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NextBenefitsDto)"

    override fun fromJson(reader: JsonReader): NextBenefitsDto {
        var title: String? = null
        var contents: List<ContentsDto>? = null
        // Starts with every bit set, and reading field n clears bit n, so a bit still set later
        // means that key was absent. Example: with only title present the mask ends as 0xfffffffe.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here rather than treated as a missing key.
                    title = titleAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    contents = contentsAdapter.fromJson(reader) ?: throw unexpectedNull("contents", "contents", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                else -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped to keep the reader aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields were present: use the primary constructor.
        if (mask == 0xfffffffc.toInt()) {
            return NextBenefitsDto(title!!, contents!!)
        }
        // The reflective lookup runs on first need and is cached in the volatile field. Its
        // trailing Int receives the mask, so set bits mark the fields missing from the JSON.
        var ctor = constructorRef
        if (ctor == null) {
            ctor = NextBenefitsDto::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = ctor
        }
        return ctor.newInstance(title, contents, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: NextBenefitsDto?) {
        val target = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, target.title)
        writer.name("contents")
        contentsAdapter.toJson(writer, target.contents)
        writer.endObject()
    }
}
