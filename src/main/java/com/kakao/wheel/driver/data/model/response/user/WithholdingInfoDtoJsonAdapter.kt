/*
 * Converts WithholdingInfoDto to and from a JSON object with the keys address, email and accepted,
 * each handled by its own adapter from Moshi. fromJson records the keys it sees in a bit mask. If
 * every key was present it calls the constructor directly, and otherwise it uses a cached
 * reflective constructor that applies the class defaults. toJson writes all three keys every time.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as JsonOutputWriter
import com.squareup.moshi.internal.Util as JsonUtil
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class WithholdingInfoDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WithholdingInfoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("address", "email", "accepted")

  private val addressAdapter: JsonAdapter<AddressDto> =
      moshi.adapter(AddressDto::class.java, emptySet(), "address")

  private val emailAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "email")

  private val acceptedAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "accepted")

  @Volatile
  private var constructorRef: Constructor<WithholdingInfoDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WithholdingInfoDto)"

  override fun fromJson(reader: JsonReader): WithholdingInfoDto {
    var address: AddressDto? = null
    var email: String? = null
    // The placeholder false ensures the primitive boolean slot of the reflective constructor never
    // receives null.
    var accepted: Boolean? = false
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Unlike accepted, a JSON null here is kept and still clears the bit, so the field ends
          // up null instead of taking its default.
          address = addressAdapter.fromJson(reader)
          mask = mask and 0x0000001.inv()
        }
        1 -> {
          email = emailAdapter.fromJson(reader)
          mask = mask and 0x0000002.inv()
        }
        2 -> {
          accepted = acceptedAdapter.fromJson(reader)
          if (accepted == null) {
            throw JsonUtil.unexpectedNull("accepted", "accepted", reader)
          }

          mask = mask and 0x0000004.inv()
        }
      }
    }
    reader.endObject()
    // This requires all three low bits to be cleared. For example, {"email":"a"} leaves
    // 0xfffffffd, so the reflective path gives address null and accepted false.
    if (mask == 0xfffffff8.toInt()) {
      return WithholdingInfoDto(
          address,
          email,
          accepted as Boolean
      )
    }
    val localConstructor: Constructor<WithholdingInfoDto> = constructorRef ?:
        WithholdingInfoDto::class.java.getDeclaredConstructor(AddressDto::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor is cached so the reflective lookup is normally done once per adapter.
        constructorRef = it }
    return localConstructor.newInstance(
        address,
        email,
        accepted,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonOutputWriter, value: WithholdingInfoDto?) {
    // A null value is rejected here; nullable output requires wrapping the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    addressAdapter.toJson(writer, value.address)
    writer.name("email")
    emailAdapter.toJson(writer, value.email)
    writer.name("accepted")
    acceptedAdapter.toJson(writer, value.accepted)
    writer.endObject()
  }
}
