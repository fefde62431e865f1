package com.kakao.wheel.driver.data.model.response.user.insurance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Missing keys give empty code and name, null fee_url and rejected_until, and active false.
 */
@JsonClass(generateAdapter = true)
data class InsuranceForAvailableDto(
    // 보험사 코드
    @Json(name = "company_code") val companyCode: String = "",
    // 보험사 이름
    @Json(name = "company_name") val companyName: String = "",
    // 보험료 url
    @Json(name = "fee_url") val feeUrl: String? = null,
    // 거절 해제 시각
    @Json(name = "rejected_until") val rejectedUntil: Date? = null,
    // 활성화 여부
    @Json(name = "active") val active: Boolean = false,
)
