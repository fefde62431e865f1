package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * HEXA 기사 집결공간의 각, 색상별 배정대기 집계 정보
 *
 * @property time 클러스터별 색상 발신 시간
 * @property data HEXA 클러스터별 색상 정보 리스트
 */
@JsonClass(generateAdapter = true)
data class CallDemandDto(
    @Json(name = "time") val time: String,
    @Json(name = "data") val data: List<CallDemandHexDto>
)
