/*
 * Holds the optional recruitment info read from the "recruitment" key, null when absent.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndividualInfosDto(
    @Json(name = "recruitment") val recruitment: RecruitmentInfoDto? = null,
)
