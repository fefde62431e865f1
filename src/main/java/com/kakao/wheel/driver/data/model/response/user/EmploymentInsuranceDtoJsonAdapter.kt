/*
 * Reads and writes the JSON object with keys estimated_start_month and estimated_amount as an
 * EmploymentInsuranceDto. One Long adapter is used for both values. fromJson walks the object key
 * by key and keeps each value in a nullable local. It builds the DTO only after the object closes,
 * so both keys are required. toJson writes the same two keys in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmploymentInsuranceDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmploymentInsuranceDto>() {

    /**
     * The order of names here sets the numbers selectName returns: 0 for estimated_start_month and
     * 1 for estimated_amount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "estimated_start_month", "estimated_amount"
    )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "estimatedStartMonth")

    override fun fromJson(reader: JsonReader): EmploymentInsuranceDto {
        var estimatedStartMonth: Long? = null
        var estimatedAmount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                0 -> estimatedStartMonth = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("estimatedStartMonth", "estimated_start_month", reader)
                1 -> estimatedAmount = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("estimatedAmount", "estimated_amount", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value must both be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input {"estimated_amount": 5} leaves estimatedStartMonth null, so
        // missingProperty throws naming both the property and the JSON key.
        return EmploymentInsuranceDto(
            estimatedStartMonth = estimatedStartMonth
                ?: throw Util.missingProperty("estimatedStartMonth", "estimated_start_month", reader),
            estimatedAmount = estimatedAmount
                ?: throw Util.missingProperty("estimatedAmount", "estimated_amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, dto: EmploymentInsuranceDto?) {
        val value = dto ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("estimated_start_month")
        longAdapter.toJson(writer, value.estimatedStartMonth)
        writer.name("estimated_amount")
        longAdapter.toJson(writer, value.estimatedAmount)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(EmploymentInsuranceDto)"
}
