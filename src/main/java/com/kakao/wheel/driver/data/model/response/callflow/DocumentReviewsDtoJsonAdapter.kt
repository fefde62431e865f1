/*
 * Converts DocumentReviewsDto to and from JSON under the keys review_type, result_status and
 * items. The item list is delegated to Moshi's adapter for List<DocumentReviewItemDto>, which
 * reads each element as a DocumentReviewItemDto. Only result_status declares a default, so only
 * its bit (value 2) in mask0 is cleared on read. reviewType and items accept null and simply stay
 * null when they are absent. When result_status is missing, construction goes through a cached
 * reflective defaults constructor.
 */
package com.kakao.wheel.driver.data.model.response.callflow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class DocumentReviewsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentReviewsDto>() {
  public override fun toString(): String = buildString(46) {
          append("GeneratedJsonAdapter(").append("DocumentReviewsDto").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("review_type", "result_status",
      "items")


  private val reviewTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reviewType")


  private val resultStatusAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "resultStatus")


  /**
   * The parameterized List type is needed so the list adapter knows to decode each element as
   * DocumentReviewItemDto.
   */
  private val itemsAdapter: JsonAdapter<List<DocumentReviewItemDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DocumentReviewItemDto::class.java), emptySet(), "items")


  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): DocumentReviewsDto {
      var reviewTypeResult: String? = null
      var resultStatusResult: String? = null
      var itemsResult: List<DocumentReviewItemDto>? = null
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
            when (reader.selectName(options)) {
              // A JSON null is accepted here and no mask bit is touched, because this parameter
              // has no default to fall back to.
              0 -> reviewTypeResult = reviewTypeAdapter.fromJson(reader)
              1 -> {
                  // An explicit null for result_status throws; only an absent key falls back to
                  // the "" default.
                  resultStatusResult = resultStatusAdapter.fromJson(reader) ?: throw
                      unexpectedNull("resultStatus", "result_status", reader)
                  mask0 = mask0 and 2.inv()
              }

              2 -> itemsResult = itemsAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
            }
        }
      reader.endObject()
      // 0xfffffffd is -1 with bit 2 cleared, meaning result_status was read. For
      // {"review_type":"x"}, mask0 stays -1 and the defaults constructor sets resultStatus to "".
      // The other set bits have no effect because those parameters declare no defaults.
      if (mask0 == 0xfffffffd.toInt()) {
          return DocumentReviewsDto(
                reviewType = reviewTypeResult,
                resultStatus = resultStatusResult as String,
                items = itemsResult
            )
      } else {
          @Suppress("DEPRECATION")
          val localConstructor: Constructor<DocumentReviewsDto> = this.constructorRef ?:
              DocumentReviewsDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The parameters are passed in declaration order, followed by the mask and a null
          // marker, to match the lookup above.
          return localConstructor.newInstance(
                reviewTypeResult,
              resultStatusResult,
              itemsResult,
              mask0,
              null
            )
      }
  }

  public override fun toJson(writer: JsonWriter, value: DocumentReviewsDto?) {
      // Null values are refused; wrapping the adapter with nullSafe() is needed to write them.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("review_type")
      reviewTypeAdapter.toJson(writer, value.reviewType)
      writer.name("result_status")
      resultStatusAdapter.toJson(writer, value.resultStatus)
      writer.name("items")
      itemsAdapter.toJson(writer, value.items)
      writer.endObject()
  }

  /**
   * Volatile lets a constructor cached by one thread be seen by the others without a further
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DocumentReviewsDto>? = null
}
