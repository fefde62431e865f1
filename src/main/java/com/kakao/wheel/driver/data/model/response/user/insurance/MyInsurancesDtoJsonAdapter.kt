/*
 * Reads and writes MyInsurancesDto as a JSON object with the keys main, sub, change and select.
 * Each field has its own delegate adapter, taken from the Moshi instance at construction. fromJson
 * walks the object's keys and records in a bit mask which optional fields appeared. It then calls
 * either the plain constructor or a reflectively found constructor that fills in defaults. toJson
 * writes all four keys in a fixed order, and the cached constructor is the only state kept between
 * calls.
 */
package com.kakao.wheel.driver.data.model.response.user.insurance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyInsurancesDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MyInsurancesDto>() {
    /**
     * The order of names here fixes the indexes 0 to 3 that selectName returns in fromJson, so
     * reordering them means changing the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("main", "sub", "change", "select")

    private val mainAdapter: JsonAdapter<MyInsuranceDto> =
        moshi.adapter(MyInsuranceDto::class.java, emptySet(), "main")

    private val subAdapter: JsonAdapter<MyInsuranceDto?> =
        moshi.adapter(MyInsuranceDto::class.java, emptySet(), "sub")

    private val changeAdapter: JsonAdapter<ChangeInsuranceDto?> =
        moshi.adapter(ChangeInsuranceDto::class.java, emptySet(), "change")

    private val selectAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "select")

    /**
     * Looked up on the first read that lacks an optional key, then reused; volatile so that a
     * reference stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<MyInsurancesDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MyInsurancesDto)"

    override fun fromJson(reader: JsonReader): MyInsurancesDto {
        var main: MyInsuranceDto? = null
        var sub: MyInsuranceDto? = null
        var change: ChangeInsuranceDto? = null
        var select: Boolean = false
        // Starts with every bit set; reading sub, change or select clears bit 2, 4 or 8, and a bit
        // still set asks the default constructor for that parameter's default.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> main = mainAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("main", "main", reader)

                1 -> {
                    // sub and change accept an explicit JSON null and still clear their bits,
                    // unlike main and select, which throw on null.
                    sub = subAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> change = changeAdapter.fromJson(reader)
                    .also { mask = mask and 4.inv() }

                3 -> {
                    select = selectAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("select", "select", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()

        // -15 is -1 with bits 2, 4 and 8 cleared, so all three optional keys were present; with
        // only main and select present, mask is -9 and the else branch runs.
        if (mask == -15) {
            return MyInsurancesDto(
                main = main ?: throw Util.missingProperty("main", "main", reader),
                sub = sub,
                change = change,
                select = select,
            )
        } else {
            val localConstructor: Constructor<MyInsurancesDto> =
                constructorRef ?: MyInsurancesDto::class.java.getDeclaredConstructor(
                    MyInsuranceDto::class.java,
                    MyInsuranceDto::class.java,
                    ChangeInsuranceDto::class.java,
                    Boolean::class.javaPrimitiveType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // main has no bit in the mask, so it must be present on both paths and throws
            // missingProperty when absent.
            return localConstructor.newInstance(
                main ?: throw Util.missingProperty("main", "main", reader),
                sub,
                change,
                select,
                mask,
                /*DefaultConstructorMarker=*/null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MyInsurancesDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("main")
        mainAdapter.toJson(writer, value.main)
        writer.name("sub")
        subAdapter.toJson(writer, value.sub)
        writer.name("change")
        changeAdapter.toJson(writer, value.change)
        writer.name("select")
        selectAdapter.toJson(writer, value.select)
        writer.endObject()
    }
}
