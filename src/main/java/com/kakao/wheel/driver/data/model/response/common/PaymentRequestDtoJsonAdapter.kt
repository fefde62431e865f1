/*
 * Converts PaymentRequestDto to and from a JSON object that holds a single pay_link string.
 * fromJson matches names through the options table and records in a bit mask whether the field was
 * seen. If the field was present, it calls the constructor directly. If it was absent, it calls a
 * constructor found by reflection that takes the mask, so the class's default value fills the gap.
 * toJson writes the one field back under the same name.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util as c_2
import moshi.MoshiAdapters
import java.lang.reflect.Constructor

public class PaymentRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentRequestDto>() {
  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("PaymentRequestDto").append(')')
  }


  private val options: JsonReader.Options = JsonReader.Options.of("pay_link")


  private val payLinkAdapter: JsonAdapter<String> = MoshiAdapters.adapter(moshi, String::class.java,
      "payLink", "moshi.adapter(String::cl\u2026tySet(),\n      \"payLink\")")


  override fun fromJson(reader: JsonReader): PaymentRequestDto {
    var payLink: String? = null
    // Starts with every bit set, and reading pay_link clears bit 0, so a bit that is still set
    // means the field was absent.
    var _mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for pay_link throws here instead of falling back to the default, and a
          // repeated key keeps the last value.
          payLink = payLinkAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("payLink",
              "pay_link", reader)
          _mask = _mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (_mask == 0xfffffffe.toInt()) {
      PaymentRequestDto(
        payLink = payLink!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentRequestDto> =
          this.constructorRef ?:
          (PaymentRequestDto::class.java.getDeclaredConstructor(String::class.java,
          Integer.TYPE, c_2.DEFAULT_CONSTRUCTOR_MARKER) as
          Constructor<PaymentRequestDto>).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
      	payLink,
      	_mask,
      	null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: PaymentRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pay_link")
    payLinkAdapter.toJson(writer, value.payLink)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<PaymentRequestDto>? = null
}
