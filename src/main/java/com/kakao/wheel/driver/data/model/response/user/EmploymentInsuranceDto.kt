/*
 * Moshi-parsed estimate of an employment insurance start month and amount.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Neither field has a default, so the generated adapter rejects JSON that lacks either key or
 * holds null.
 */
@JsonClass(generateAdapter = true)
data class EmploymentInsuranceDto(
        @Json(name = "estimated_start_month")
        val estimatedStartMonth: Long,
        @Json(name = "estimated_amount")
        val estimatedAmount: Long,
)
