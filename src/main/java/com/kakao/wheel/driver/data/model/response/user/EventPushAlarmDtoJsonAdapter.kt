/*
 * Converts JSON into EventPushAlarmDto and back, where any of the three Boolean keys may be
 * missing and then takes its default of false. fromJson clears one bit of mask0 for each key it
 * reads. Once the object closes, a mask showing all keys present calls the plain constructor.
 * Otherwise the Kotlin default-argument constructor is called through reflection with the mask, so
 * missing fields get their defaults. toJson always writes all three keys.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * @JsonClass(generateAdapter = true)
 * class EventPushAlarmDto(
 *     @Json(name = "accept") val accept: Boolean = false,
 *     @Json(name = "night_accept") val nightAccept: Boolean = false,
 *     @Json(name = "marketing_accept") val marketingAccept: Boolean = false
 * )
 * ```
 */
class EventPushAlarmDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventPushAlarmDto>() {

    @Volatile
    private var constructorRef: Constructor<EventPushAlarmDto>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "accept", "night_accept", "marketing_accept"
    )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "accept")

    override fun fromJson(reader: JsonReader): EventPushAlarmDto {
        var accept: Boolean? = false
        var nightAccept: Boolean? = false
        var marketingAccept: Boolean? = false
        // -1 has every bit set, meaning every parameter still takes its default. Bits 0, 1 and 2
        // stand for accept, nightAccept and marketingAccept.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accept = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accept", "accept", reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    nightAccept = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nightAccept", "night_accept", reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    marketingAccept = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "marketingAccept", "marketing_accept", reader
                    )
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, reached only when all three keys were
        // read. Example: input with only accept and marketing_accept gives -1 & ~1 & ~4 =
        // 0xfffffffa. Bit 1 is still set, so the else branch runs and nightAccept gets false.
        return if (mask0 == 0xfffffff8.toInt()) {
            EventPushAlarmDto(
                accept = accept!!,
                nightAccept = nightAccept!!,
                marketingAccept = marketingAccept!!
            )
        } else {
            // Defaults are applied through the synthetic constructor, looked up once and cached
            val localConstructor: Constructor<EventPushAlarmDto> = this.constructorRef
                ?: EventPushAlarmDto::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // A set bit in mask0 makes the constructor use the default instead of the passed
            // argument, so the false placeholders for unread keys have no effect. The trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                accept,
                nightAccept,
                marketingAccept,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, dto: EventPushAlarmDto?) {
        val value = dto ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accept")
        booleanAdapter.toJson(writer, value.accept)
        writer.name("night_accept")
        booleanAdapter.toJson(writer, value.nightAccept)
        writer.name("marketing_accept")
        booleanAdapter.toJson(writer, value.marketingAccept)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(EventPushAlarmDto)"
}
