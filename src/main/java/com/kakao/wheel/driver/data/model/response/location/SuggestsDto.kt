package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 지번, 신주소명들을 반환한다.
 *
 * @property suggests 지번 또는 신주소명 리스트
 */
@JsonClass(generateAdapter = true)
data class SuggestsDto(
    @Json(name = "suggests") val suggests: List<String> = emptyList()
)
