/*
 * Converts InsuranceHistoryDto to and from a JSON object with the keys "text" and "date", passing
 * each value to an adapter obtained from the Moshi instance. fromJson reads the object once, keeps
 * each known value and clears that field's bit in a mask. After the object closes, the mask
 * chooses between the plain constructor and a cached reflective constructor that fills in defaults
 * for absent fields. toJson always writes both keys in the same order.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class InsuranceHistoryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceHistoryDto>() {
    /**
     * selectName returns the position of a matched key in this list, so the branch numbers in
     * fromJson depend on this order.
     */
    private val options = JsonReader.Options.of("text", "date")

    private val textAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")

    private val dateAdapter = moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "date")

    @Volatile
    private var constructorRef: Constructor<InsuranceHistoryDto>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("InsuranceHistoryDto").append(')')
    }

    override fun fromJson(reader: JsonReader): InsuranceHistoryDto {
        var text: String? = null
        var date: OffsetDateTime? = null
        // Starts with every bit set. Bit 0 tracks text and bit 1 tracks date, and a bit still set
        // when the object ends marks that field as absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Unlike text, there is no null check here, so whatever dateAdapter returns,
                    // including null, is stored.
                    date = dateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc. A body with only "text" leaves mask0 at 0xfffffffe,
        // so the reflective path runs and supplies date's default because bit 1 is still set.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InsuranceHistoryDto(
                text = text as String,
                date = date
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<InsuranceHistoryDto> = this.constructorRef ?:
                    InsuranceHistoryDto::class.java.getDeclaredConstructor(String::class.java,
                    OffsetDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                text,
                date,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: InsuranceHistoryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.endObject()
    }
}
