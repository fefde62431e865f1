/*
 * Converts SearchPostDto to and from a JSON object whose only recognised key is posts, parsed with
 * a List<PostInfoDto> adapter. Other keys are skipped. One mask bit records whether posts
 * appeared. When it did, the primary constructor is used; when it did not, a cached defaults
 * constructor is used. Writing emits the posts key alone.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.internal.Util as AdapterSupport
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter as JsonOutput
import com.squareup.moshi.Types as TypeFactory

class SearchPostDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPostDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("posts")

    private val postsAdapter: JsonAdapter<List<PostInfoDto>> = moshi.adapter(TypeFactory.newParameterizedType(List::class.java,
        PostInfoDto::class.java), emptySet(), "posts")

    /**
     * Filled once the first object without posts is read, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<SearchPostDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SearchPostDto)"

    override fun fromJson(reader: JsonReader): SearchPostDto {
        var result0: List<PostInfoDto>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for posts throws instead of yielding the empty default.
                    result0 = this.postsAdapter.fromJson(reader) ?: throw AdapterSupport.unexpectedNull("posts", "posts",
                 reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Every property was present: call the primary constructor; otherwise let the defaults constructor fill the rest
        if (mask0 == 0xfffffffe.toInt()) {
            return SearchPostDto(result0 as List<PostInfoDto>)
        } else {
            val localConstructor = this.constructorRef ?: SearchPostDto::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, AdapterSupport.DEFAULT_CONSTRUCTOR_MARKER).also{
                this.constructorRef = it
            }
            return localConstructor.newInstance(result0, mask0, null)
        }
    }

    override fun toJson(writer: JsonOutput, value_: SearchPostDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("posts")
        this.postsAdapter.toJson(writer, value_.posts)
        writer.endObject()
    }
}
