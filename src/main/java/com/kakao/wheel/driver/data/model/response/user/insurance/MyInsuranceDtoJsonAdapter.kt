/*
 * Converts MyInsuranceDto to and from JSON with Moshi, handing each field to a shared String,
 * nullable String, Date or boxed Boolean adapter. fromJson reads the keys in any order, records
 * which ones were present in a bit mask, and then builds the object. If every key was present, it
 * calls the normal constructor. Otherwise it passes the mask to the defaults constructor, which it
 * looks up by reflection, so absent keys get their Kotlin default values. toJson always writes all
 * eleven keys in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.user.insurance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class MyInsuranceDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyInsuranceDto>() {
  /**
   * The order of these names sets the index that selectName returns, and the when branches in
   * fromJson depend on it, so index 0 is "type" and index 10 is "renewal_contract_agree_needed".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "company_name",
      "policy_number", "phone", "fee_url", "partner_name", "start_at", "end_at", "status",
      "rejected_until", "renewal_contract_agree_needed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "policyNumber")

  private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "startAt")

  /**
   * javaObjectType gives the boxed Boolean, so a JSON null can be read into the nullable property.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "renewalContractAgreeNeeded")

  /**
   * Filled on the first fromJson call that is missing a key, and reused after that; two threads
   * calling at the same moment may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<MyInsuranceDto>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MyInsuranceDto").append(')') }

  override fun fromJson(reader: JsonReader): MyInsuranceDto {
    var type: String? = null
    var companyName: String? = null
    var policyNumber: String? = null
    var phone: String? = null
    var feeUrl: String? = null
    var partnerName: String? = null
    var startAt: Date? = null
    var endAt: Date? = null
    var status: String? = null
    var rejectedUntil: Date? = null
    var renewalContractAgreeNeeded: Boolean? = null
    // Every bit starts at 1, and reading key i clears bit i. Any bit still set after the loop
    // tells the defaults constructor to use that parameter's default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names that are not in options return -1, and their values are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A missing "type" key falls back to the default "", but an explicit JSON null throws
          // instead.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName",
              "company_name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null still clears the bit, so a JSON null for "phone" gives null rather
          // than the default "".
          policyNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          feeUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          partnerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          startAt = dateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          endAt = dateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          rejectedUntil = dateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          renewalContractAgreeNeeded = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // Only bits 0 to 10 are used. When all eleven keys are read, the mask is 0xfffff800. If only
    // "type" and "status" are present, bits 0 and 8 are cleared and the mask is 0xfffffefe, so the
    // code takes the reflective path.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MyInsuranceDto(
        type = type as String,
        companyName = companyName as String,
        policyNumber = policyNumber,
        phone = phone,
        feeUrl = feeUrl,
        partnerName = partnerName,
        startAt = startAt,
        endAt = endAt,
        status = status as String,
        rejectedUntil = rejectedUntil,
        renewalContractAgreeNeeded = renewalContractAgreeNeeded
      )
    }

    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<MyInsuranceDto> = this.constructorRef ?:
        MyInsuranceDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, Date::class.java,
        Date::class.java, String::class.java, Date::class.java, Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // The trailing mask and the null marker fill the extra parameters of the defaults constructor.
    // Values that were never read are still null here and are replaced by their defaults.
    return localConstructor.newInstance(
      /* type */ type,
      /* companyName */ companyName,
      /* policyNumber */ policyNumber,
      /* phone */ phone,
      /* feeUrl */ feeUrl,
      /* partnerName */ partnerName,
      /* startAt */ startAt,
      /* endAt */ endAt,
      /* status */ status,
      /* rejectedUntil */ rejectedUntil,
      /* renewalContractAgreeNeeded */ renewalContractAgreeNeeded,
      /* mask0 */ mask0,
      /* constructorMarker */ null
    )
  }

  /**
   * A null DTO is rejected. Nullable fields are handed to their adapters as they are, even when
   * they are null.
   */
  override fun toJson(writer: JsonWriter, value: MyInsuranceDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("company_name")
    stringAdapter.toJson(writer, value.companyName)
    writer.name("policy_number")
    nullableStringAdapter.toJson(writer, value.policyNumber)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("fee_url")
    nullableStringAdapter.toJson(writer, value.feeUrl)
    writer.name("partner_name")
    nullableStringAdapter.toJson(writer, value.partnerName)
    writer.name("start_at")
    dateAdapter.toJson(writer, value.startAt)
    writer.name("end_at")
    dateAdapter.toJson(writer, value.endAt)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("rejected_until")
    dateAdapter.toJson(writer, value.rejectedUntil)
    writer.name("renewal_contract_agree_needed")
    booleanAdapter.toJson(writer, value.renewalContractAgreeNeeded)
    writer.endObject()
  }
}
