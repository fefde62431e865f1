package com.kakao.wheel.driver.data.model.response.user.premium

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * The generated adapter uses these defaults only when a key is absent; an explicit JSON null for a
 * non-nullable field is rejected. The OffsetDateTime fields need an adapter for that type
 * registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class AlveVanEventDto(

	/** 타이틀 */
	@Json(name = "title") val title: String = "",

	/** 설명 */
	@Json(name = "description") val description: String = "",

	/** 이벤트 기간 타입 */
	@Json(name = "issue_time_type") val issueTimeType: String = "",

	/** 발급 시작 시간 */
	@Json(name = "issue_start_at") val issueStartAt: OffsetDateTime? = null,

	/** 발급 종료 시간 */
	@Json(name = "issue_end_at") val issueEndAt: OffsetDateTime? = null,

	/** 반복 여부 */
	@Json(name = "is_repetitive") val isRepetitive: Boolean = false,

	/** 반복 획득 초기화 시간 타입 */
	@Json(name = "repetition_reset_time_unit") val repetitionResetTimeUnit: String? = null,

	/** 반복 획득 초기화 시간 value */
	@Json(name = "repetition_reset_time_value") val repetitionResetTimeValue: Int? = null,

	/** 발급 조건 타입 */
	@Json(name = "issue_condition_type") val issueConditionType: String = "",

	/** 획득 조건 달성 개수 */
	@Json(name = "achieved_count") val achievedCount: Int = 0,

	/** 획득 조건 충족 총 횟수 */
	@Json(name = "total_count") val totalCount: Int? = null,

	/** 이벤트 획득 여부 */
	@Json(name = "is_achieved") val isAchieved: Boolean = false,

	/** 이벤트 최신 획득 여부 */
	@Json(name = "is_newly_achieved") val isNewlyAchieved: Boolean = false
)
