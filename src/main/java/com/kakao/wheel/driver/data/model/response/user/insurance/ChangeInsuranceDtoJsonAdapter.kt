/*
 * Converts between JSON objects and ChangeInsuranceDto using Moshi's streaming reader and writer.
 * fromJson matches each key against options, reads every value through the single string adapter,
 * and clears a bit in a mask for each key it sees. It then calls the plain constructor if all four
 * keys arrived, and a cached default-filling constructor otherwise. toJson always writes all four
 * keys in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.user.insurance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [ChangeInsuranceDto] with Moshi.
 */
class ChangeInsuranceDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeInsuranceDto>() {
  /**
   * The key order here sets the indexes that selectName returns, so it must stay in step with the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "company_name",
      "company_code", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * This is looked up on the first input that lacks a key and reused after that. It is volatile so
   * that a lookup made on one thread is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ChangeInsuranceDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ChangeInsuranceDto)"

  override fun fromJson(reader: JsonReader): ChangeInsuranceDto {
    var type: String? = null
    var companyName: String? = null
    var companyCode: String? = null
    var status: String? = null
    // Every bit starts set. Bit n is cleared when the nth key is read, and any bit still set tells
    // the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the empty-string default. A
          // repeated key simply overwrites the earlier value.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName",
              "company_name", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          companyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyCode",
              "company_code", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the four low bits being cleared means every key was present. For example, input with
    // just type and status leaves mask0 = 0xFFFFFFF6, so companyName and companyCode become empty
    // strings through the reflective path.
    if (mask0 == 0xFFFFFFF0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChangeInsuranceDto(
          type = type as String,
          companyName = companyName as String,
          companyCode = companyCode as String,
          status = status as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ChangeInsuranceDto> = this.constructorRef ?: ChangeInsuranceDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          companyName,
          companyCode,
          status,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChangeInsuranceDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("company_name")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("company_code")
    stringAdapter.toJson(writer, value_.companyCode)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
