/*
 * Reads and writes DocumentReviewItemDto JSON, mapping the keys type, file_url and status onto
 * three string fields through one shared String adapter. While reading, fromJson records which
 * fields arrived by clearing bits in mask0. When all three arrived, it calls the primary
 * constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor through
 * reflection, so that missing fields get their declared empty-string defaults. That constructor is
 * looked up once and then cached in constructorRef.
 */
package com.kakao.wheel.driver.data.model.response.callflow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class DocumentReviewItemDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentReviewItemDto>() {
  public override fun toString(): String = buildString(51) {
          append("GeneratedJsonAdapter(").append("DocumentReviewItemDto").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("type", "file_url", "status")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")


  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): DocumentReviewItemDto {
      var typeResult: String? = null
      var fileUrlResult: String? = null
      var statusResult: String? = null
      // Every bit starts set; bits 1, 2 and 4 stand for type, fileUrl and status, and a bit still
      // set after reading means "use the default".
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
            when (reader.selectName(options)) {
              0 -> {
                  // An explicit JSON null throws rather than falling back to the empty default;
                  // only a missing key gets the default.
                  typeResult = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type",
                      "type", reader)
                  mask0 = mask0 and 1.inv()
              }

              1 -> {
                  fileUrlResult = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fileUrl",
                      "file_url", reader)
                  mask0 = mask0 and 2.inv()
              }

              2 -> {
                  statusResult = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status",
                      "status", reader)
                  mask0 = mask0 and 4.inv()
              }

              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
            }
        }
      reader.endObject()
      // 0xfffffff8 is -1 with its low three bits cleared, meaning all three keys were read. For
      // example, {"type":"a","status":"b"} leaves mask0 = -1 & ~1 & ~4 = 0xfffffffa, so the else
      // branch runs and fileUrl becomes "".
      if (mask0 == 0xfffffff8.toInt()) {
          return DocumentReviewItemDto(
                type = typeResult as String,
                fileUrl = fileUrlResult as String,
                status = statusResult as String
            )
      } else {
          // The first call that needs defaults looks the constructor up and stores it; later calls
          // reuse the stored reference.
          @Suppress("DEPRECATION")
          val localConstructor: Constructor<DocumentReviewItemDto> = this.constructorRef ?:
              DocumentReviewItemDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Missing fields are passed as null, mask0 tells the constructor which ones to replace
          // with defaults, and the trailing null fills the marker parameter.
          return localConstructor.newInstance(
                typeResult,
              fileUrlResult,
              statusResult,
              mask0,
              null
            )
      }
  }

  public override fun toJson(writer: JsonWriter, value: DocumentReviewItemDto?) {
      // Null values are refused; wrapping the adapter with nullSafe() is needed to write them.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("type")
      stringAdapter.toJson(writer, value.type)
      writer.name("file_url")
      stringAdapter.toJson(writer, value.fileUrl)
      writer.name("status")
      stringAdapter.toJson(writer, value.status)
      writer.endObject()
  }

  /**
   * Volatile makes a constructor cached by one thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<DocumentReviewItemDto>? = null
}
