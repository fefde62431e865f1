package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 내 근처 동료들에 대한 응답
 *
 * @property nearDrivers 가장 가까운 반경에서 기본적으로 가져오는 동료들
 * @property myExtraInfo 내 정보
 * @property aroundMeRadius 기본적으로 가져오는 동료 거리 반경 [m]
 */
@JsonClass(generateAdapter = true)
data class AroundMeDriversDto(
    @Json(name = "near_drivers") val nearDrivers: List<ColleagueDto>,
    @Json(name = "my_extra_info") val myExtraInfo: ExtraInfoDto,
    @Json(name = "around_me_radius") val aroundMeRadius: Int
)
