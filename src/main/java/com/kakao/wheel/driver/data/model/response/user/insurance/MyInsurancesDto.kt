package com.kakao.wheel.driver.data.model.response.user.insurance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 내 보험 리스트 DTO
 */
@JsonClass(generateAdapter = true)
data class MyInsurancesDto(
	/** 메인 보험 정보 */
	@Json(name = "main") val main: MyInsuranceDto,
	/** 서브 보험 정보 */
	@Json(name = "sub") val sub: MyInsuranceDto? = null,
	/** 보험 변경 정보 */
	@Json(name = "change") val change: ChangeInsuranceDto? = null,
	/** 선택 여부 */
	@Json(name = "select") val select: Boolean = false,
)
