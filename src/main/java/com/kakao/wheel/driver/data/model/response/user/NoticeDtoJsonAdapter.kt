/*
 * Reads and writes NoticeDto as a JSON object keyed id, title, content and created_at. One string
 * adapter serves both title and content, and a nullable date adapter handles created_at. fromJson
 * tracks the keys that arrived in a bit mask. When all four arrive it calls the constructor
 * directly. Otherwise it hands the mask to a cached reflective constructor, so NoticeDto's own
 * defaults fill the gaps. toJson writes the four keys in the same fixed order.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.util.Date

/** Moshi adapter for NoticeDto. */
class NoticeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NoticeDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "content", "created_at")
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

    @Volatile
    private var constructorRef: Constructor<NoticeDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NoticeDto)"

    override fun fromJson(reader: JsonReader): NoticeDto {
        // These are placeholder values for absent keys; the mask, not these values, decides
        // whether the class default is used.
        var id = 0
        var title: String? = null
        var content: String? = null
        var createdAt: Date? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    content = stringAdapter.fromJson(reader) ?: throw unexpectedNull("content", "content", reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    // There is no null check, so an explicit null is accepted. Because its bit is
                    // still cleared, that null is kept rather than replaced by the default.
                    createdAt = dateAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields were present: use the primary constructor.
        if (mask == 0xfffffff0.toInt()) {
            return NoticeDto(id, title!!, content!!, createdAt)
        }
        var ctor = constructorRef
        if (ctor == null) {
            ctor = NoticeDto::class.java.getDeclaredConstructor(
                Int::class.java, String::class.java, String::class.java, Date::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = ctor
        }
        return ctor.newInstance(id, title, content, createdAt, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: NoticeDto?) {
        // A null NoticeDto is refused here; wrapping the adapter with nullSafe() handles nulls
        // before this point.
        val target = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, target.id)
        writer.name("title")
        stringAdapter.toJson(writer, target.title)
        writer.name("content")
        stringAdapter.toJson(writer, target.content)
        writer.name("created_at")
        dateAdapter.toJson(writer, target.createdAt)
        writer.endObject()
    }
}
