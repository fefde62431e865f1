/*
 * Converts PointBankDto to and from JSON with the keys "bank_code" and "bank_name", reading both
 * through one string adapter. During a read, mask0 starts at -1 with all bits set, and each key
 * found clears its own bit. If both keys were found, the primary constructor is called directly.
 * Otherwise the adapter uses Kotlin's defaults-aware constructor, looked up once by reflection and
 * then cached, so absent fields get their default values.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class PointBankDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PointBankDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("bank_code", "bank_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "bankCode")

  /**
   * Marked volatile so a constructor cached by one thread is seen by the others; if two threads
   * race, the lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<PointBankDto>? = null

  override fun fromJson(reader: JsonReader): PointBankDto {
    var bankCode: String? = null
    var bankName: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankCode",
              "bank_code", reader)
          // Clears bit 0. If only "bank_code" arrives, mask0 ends as -1 and ~1, which is
          // 0xfffffffe.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName", "bank_name",
              reader)
          // Clears bit 1, which marks bankName as supplied.
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were read and the casts below
    // cannot fail.
    return if (mask0 == 0xfffffffc.toInt()) {
      PointBankDto(
          bankCode = bankCode as String,
          bankName = bankName as String
      )
    } else {
      // Each bit still set in mask0 makes this constructor use that parameter's default, and the
      // trailing null fills the marker parameter. For example, mask0 0xfffffffe keeps the bankCode
      // that was read and sets bankName to "".
      val localConstructor: Constructor<PointBankDto> = this.constructorRef ?:
      PointBankDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      localConstructor.newInstance(
          bankCode,
          bankName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, dto: PointBankDto?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank_code")
    stringAdapter.toJson(writer, dto.bankCode)
    writer.name("bank_name")
    stringAdapter.toJson(writer, dto.bankName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "PointBankDto" + ")"
}
