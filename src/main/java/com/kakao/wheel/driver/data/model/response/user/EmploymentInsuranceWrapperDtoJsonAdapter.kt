/*
 * Converts a JSON object holding an employment_insurance object into EmploymentInsuranceWrapperDto
 * and back. The nested object goes to whichever adapter the Moshi instance returns for
 * EmploymentInsuranceDto. fromJson reads keys until the object ends, skips unknown ones and then
 * requires that the nested value was seen. toJson writes the single key and hands the nested value
 * to the same delegate.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * @JsonClass(generateAdapter = true)
 * data class EmploymentInsuranceWrapperDto(
 *     @Json(name = "employment_insurance") val employmentInsurance: EmploymentInsuranceDto
 * )
 * ```
 */
class EmploymentInsuranceWrapperDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmploymentInsuranceWrapperDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "employment_insurance"
    )
    private val employmentInsuranceDtoAdapter: JsonAdapter<EmploymentInsuranceDto> =
        moshi.adapter(EmploymentInsuranceDto::class.java, emptySet(), "employmentInsurance")

    override fun fromJson(reader: JsonReader): EmploymentInsuranceWrapperDto {
        var employmentInsurance: EmploymentInsuranceDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The delegate consumes the whole nested object from the shared reader. A null
                // result is turned into an error naming both the property and the key.
                0 -> employmentInsurance = employmentInsuranceDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "employmentInsurance", "employment_insurance", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, employmentInsurance is still null here and missingProperty
        // throws instead of building a wrapper.
        return EmploymentInsuranceWrapperDto(
            employmentInsurance = employmentInsurance ?: throw Util
                .missingProperty("employmentInsurance", "employment_insurance", reader)
        )
    }

    override fun toJson(writer: JsonWriter, dto: EmploymentInsuranceWrapperDto?) {
        val value = dto ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("employment_insurance")
        employmentInsuranceDtoAdapter.toJson(writer, value.employmentInsurance)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(EmploymentInsuranceWrapperDto)"
}
