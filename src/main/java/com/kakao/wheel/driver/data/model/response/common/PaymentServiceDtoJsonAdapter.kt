/*
 * Reads and writes PaymentServiceDto as a JSON object with payment_amount, start_date, end_date
 * and payment_day. The options table maps each known name to an index from 0 to 3, and fromJson
 * clears one mask bit for each field it reads. One string adapter serves all three string fields.
 * When all four fields were read, fromJson calls the constructor directly. Otherwise a cached
 * reflective constructor receives the mask, so Kotlin fills in the defaults for the missing
 * fields. toJson always writes all four fields in that order.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util as c_2
import moshi.MoshiAdapters
import java.lang.reflect.Constructor

public class PaymentServiceDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentServiceDto>() {
  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("PaymentServiceDto").append(')')
  }


  private val options: JsonReader.Options = JsonReader.Options.of("payment_amount", "start_date",
      "end_date", "payment_day")


  private val amountAdapter: JsonAdapter<Int> = MoshiAdapters.adapter(moshi, Int::class.java,
      "amount", "moshi.adapter(Int::class\u2026va, emptySet(), \"amount\")")


  private val stringAdapter: JsonAdapter<String> = MoshiAdapters.adapter(moshi, String::class.java,
      "serviceStartDate", "moshi.adapter(String::cl\u2026      \"serviceStartDate\")")


  override fun fromJson(reader: JsonReader): PaymentServiceDto {
    // Starts at 0 rather than null. When payment_amount is absent, this 0 is passed to the mask
    // constructor, which then applies the declared default instead.
    var amount: Int? = 0

    var serviceStartDate: String? = null
    var serviceEndData: String? = null
    var paymentDay: String? = null
    // Bit i stays set until field i is read. For example, reading only payment_amount and end_date
    // leaves 0xfffffffa, which differs from 0xfffffff0 and so takes the reflective path.
    var _mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = amountAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("amount",
              "payment_amount", reader)
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          serviceStartDate = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("serviceStartDate",
              "start_date", reader)
          _mask = _mask and 0xfffffffd.toInt()
        }
        2 -> {
          serviceEndData = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("serviceEndData",
              "end_date", reader)
          _mask = _mask and 0xfffffffb.toInt()
        }
        3 -> {
          paymentDay = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("paymentDay",
              "payment_day", reader)
          _mask = _mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (_mask == 0xfffffff0.toInt()) {
      PaymentServiceDto(
        amount = amount!!,
        serviceStartDate = serviceStartDate!!,
        serviceEndData = serviceEndData!!,
        paymentDay = paymentDay!!
      )
    } else {
      // The constructor lookup runs once and is stored in constructorRef. Its extra Int parameter
      // is the mask, and the trailing null fills the marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentServiceDto> =
          this.constructorRef ?:
          (PaymentServiceDto::class.java.getDeclaredConstructor(Integer.TYPE, String::class.java,
          String::class.java, String::class.java, Integer.TYPE, c_2.DEFAULT_CONSTRUCTOR_MARKER) as
          Constructor<PaymentServiceDto>).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
      	amount,
      	serviceStartDate,
      	serviceEndData,
      	paymentDay,
      	_mask,
      	null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: PaymentServiceDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_amount")
    amountAdapter.toJson(writer, value.amount)
    writer.name("start_date")
    stringAdapter.toJson(writer, value.serviceStartDate)
    writer.name("end_date")
    stringAdapter.toJson(writer, value.serviceEndData)
    writer.name("payment_day")
    stringAdapter.toJson(writer, value.paymentDay)
    writer.endObject()
  }

  /**
   * Volatile, so a constructor stored by one thread is seen by others; a race between threads only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentServiceDto>? = null
}
