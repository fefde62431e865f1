/*
 * Converts between JSON objects and InsuranceForAvailableDto using Moshi's streaming API. fromJson
 * maps each of the five keys to an index through options, reads the value with an adapter for its
 * type, and clears that key's bit in a mask. If every key arrived, it calls the constructor
 * directly. Otherwise it reuses a cached constructor that fills in Kotlin defaults for the keys
 * still marked. toJson writes all five keys in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.user.insurance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * A `JsonAdapter` for [InsuranceForAvailableDto] with Moshi.
 */
class InsuranceForAvailableDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InsuranceForAvailableDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("company_code", "company_name",
      "fee_url", "rejected_until", "active")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "companyCode")

  private val feeUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "feeUrl")

  /**
   * This is resolved when the adapter is built, so the Moshi instance passed in must be able to
   * supply an adapter for Date.
   */
  private val rejectedUntilAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "rejectedUntil")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "active")

  @Volatile
  private var constructorRef: Constructor<InsuranceForAvailableDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InsuranceForAvailableDto)"

  override fun fromJson(reader: JsonReader): InsuranceForAvailableDto {
    var companyCode: String? = null
    var companyName: String? = null
    var feeUrl: String? = null
    var rejectedUntil: Date? = null
    // It starts as false only so that it holds a value. When the active key is missing, its bit
    // stays set and the constructor uses the declared default instead.
    var active: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          companyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyCode",
              "company_code", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName",
              "company_name", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // Nullable fields accept an explicit JSON null and still clear their bit, so the null is
          // kept rather than replaced by a default.
          feeUrl = feeUrlAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          rejectedUntil = rejectedUntilAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // Unlike fee_url and rejected_until, a null here throws, because the property is a
          // non-null Boolean.
          active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
              "active", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE0 means the five low bits are all cleared. For example, input holding only
    // company_code and active leaves mask0 = 0xFFFFFFEE, so companyName becomes an empty string,
    // and feeUrl and rejectedUntil stay null through the reflective path.
    if (mask0 == 0xFFFFFFE0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InsuranceForAvailableDto(
          companyCode = companyCode as String,
          companyName = companyName as String,
          feeUrl = feeUrl,
          rejectedUntil = rejectedUntil,
          active = active!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InsuranceForAvailableDto> = this.constructorRef ?:
          InsuranceForAvailableDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Date::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the property order, then the mask, then a null marker. Slots for absent
      // keys carry placeholders that are replaced by defaults wherever the mask bit is set.
      return localConstructor.newInstance(
          companyCode,
          companyName,
          feeUrl,
          rejectedUntil,
          active,
          mask0,
          null
      )
    }
  }

  /**
   * Throws for a null DTO, so callers that need null output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: InsuranceForAvailableDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("company_code")
    stringAdapter.toJson(writer, value_.companyCode)
    writer.name("company_name")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("fee_url")
    feeUrlAdapter.toJson(writer, value_.feeUrl)
    writer.name("rejected_until")
    rejectedUntilAdapter.toJson(writer, value_.rejectedUntil)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.endObject()
  }
}
