/*
 * Converts PointVAccountDto to and from a JSON object with four snake_case string keys. fromJson
 * reads each known key through the shared stringAdapter and clears one bit of mask0 per key. The
 * final mask then picks either the plain constructor or a defaults constructor, which is found by
 * reflection and cached in constructorRef. toJson writes the four keys back in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util as ColorQuantizer

class PointVAccountDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PointVAccountDto>() {
  /**
   * The index of each name is the when branch that fromJson takes, from 0 for bank_code to 3 for
   * account_number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bank_code",
      "bank_name", "user_name", "account_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankCode")

  @Volatile
  private var constructorRef: Constructor<PointVAccountDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PointVAccountDto)"

  override fun fromJson(reader: JsonReader): PointVAccountDto {
    var bankCode: String? = null
    var bankName: String? = null
    var userName: String? = null
    var accountNumber: String? = null
    // All bits start set; bank_code, bank_name, user_name and account_number clear bits 1, 2, 4
    // and 8, and a repeated key clears the same bit again, keeping the later value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws rather than leaving the field for a default.
          bankCode = stringAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("bankCode",
              "bank_code", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          bankName = stringAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("bankName",
              "bank_name", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          userName = stringAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("userName",
              "user_name", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          accountNumber = stringAdapter.fromJson(reader) ?: throw ColorQuantizer.unexpectedNull("accountNumber",
              "account_number", reader)
          mask0 = mask0 and (8.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only bank_code and user_name arrive, -1 and ~1 and ~4 = 0xfffffffa, so the else
    // branch runs with bits 2 and 8 still set for the missing fields.
    if (mask0 == 0xfffffff0.toInt()) {
      return PointVAccountDto(
        bankCode = bankCode as String,
        bankName = bankName as String,
        userName = userName as String,
        accountNumber = accountNumber as String
      )
    } else {
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor = constructorRef ?:
          PointVAccountDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, ColorQuantizer.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      return localConstructor.newInstance(
          bankCode,
          bankName,
          userName,
          accountNumber,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: PointVAccountDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank_code")
    stringAdapter.toJson(writer, `value`.bankCode)
    writer.name("bank_name")
    stringAdapter.toJson(writer, `value`.bankName)
    writer.name("user_name")
    stringAdapter.toJson(writer, `value`.userName)
    writer.name("account_number")
    stringAdapter.toJson(writer, `value`.accountNumber)
    writer.endObject()
  }
}
