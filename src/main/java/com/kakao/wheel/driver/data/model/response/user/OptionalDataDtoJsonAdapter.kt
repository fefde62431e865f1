/*
 * Maps OptionalDataDto to and from the JSON keys emergency_phone and manual_gear. fromJson clears
 * one mask bit for each key read. It builds the object directly when both keys appear. Otherwise
 * it passes the mask to a reflectively found, cached constructor, so the data class defaults, null
 * and false, apply to the absent keys. toJson writes both keys in order.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/** Moshi adapter for OptionalDataDto. */
class OptionalDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OptionalDataDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("emergency_phone", "manual_gear")
    private val emergencyPhoneAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "emergencyPhone")
    private val manualGearAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "manualGear")

    @Volatile
    private var constructorRef: Constructor<OptionalDataDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OptionalDataDto)"

    override fun fromJson(reader: JsonReader): OptionalDataDto {
        var emergencyPhone: String? = null
        var manualGear = false
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null is a legal value for the phone, so no unexpectedNull check is made.
                    emergencyPhone = emergencyPhoneAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    // A JSON null for the flag throws, reporting the property name and the JSON
                    // key separately.
                    manualGear = manualGearAdapter.fromJson(reader) ?: throw unexpectedNull("manualGear", "manual_gear", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields were present: use the primary constructor.
        if (mask == 0xfffffffc.toInt()) {
            return OptionalDataDto(emergencyPhone, manualGear)
        }
        var ctor = constructorRef
        if (ctor == null) {
            ctor = OptionalDataDto::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = ctor
        }
        // The final null fills that constructor's marker parameter, after the mask.
        return ctor.newInstance(emergencyPhone, manualGear, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: OptionalDataDto?) {
        val target = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("emergency_phone")
        emergencyPhoneAdapter.toJson(writer, target.emergencyPhone)
        writer.name("manual_gear")
        manualGearAdapter.toJson(writer, target.manualGear)
        writer.endObject()
    }
}
