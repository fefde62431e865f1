package com.kakao.wheel.driver.data.model.response.user.insurance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * 내 보험 정보 DTO
 */
@JsonClass(generateAdapter = true)
data class MyInsuranceDto(
    /** 보험 타입 */
    @Json(name = "type") val type: String = "",
    /** 보험사명 */
    @Json(name = "company_name") val companyName: String = "",
    /** 증권번호 */
    @Json(name = "policy_number") val policyNumber: String? = null,
    /** 전화번호 */
    @Json(name = "phone") val phone: String? = "",
    /** 수수료 정보 URL */
    @Json(name = "fee_url") val feeUrl: String? = null,
    /** 파트너사명 */
    @Json(name = "partner_name") val partnerName: String? = "",
    /** 가입시작일 */
    @Json(name = "start_at") val startAt: Date? = null,
    /** 가입종료일 */
    @Json(name = "end_at") val endAt: Date? = null,
    /** 계약 상태 */
    @Json(name = "status") val status: String = "",
    /** 거절 기한 */
    @Json(name = "rejected_until") val rejectedUntil: Date? = null,
    /** 갱신 계약 동의 필요 여부 */
    @Json(name = "renewal_contract_agree_needed") val renewalContractAgreeNeeded: Boolean? = null,
)
