/*
 * Wraps one required EmploymentInsuranceDto under the JSON key employment_insurance, with no
 * default.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmploymentInsuranceWrapperDto(
    @Json(name = "employment_insurance") val employmentInsurance: EmploymentInsuranceDto
)
