/*
 * Holds one insurance-change entry read from JSON, with each of the four string fields falling
 * back to an empty string when its key is absent.
 */
package com.kakao.wheel.driver.data.model.response.user.insurance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeInsuranceDto(
    @Json(name = "type") val type: String = "",
    @Json(name = "company_name") val companyName: String = "",
    @Json(name = "company_code") val companyCode: String = "",
    @Json(name = "status") val status: String = ""
)
