/*
 * Holds the current grade, defaulting to empty, and an optional next grade that may be null.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsGradeInfoDto(
    @Json(name = "current_grade") val currentGrade: String = "",
    @Json(name = "next_grade") val nextGrade: String? = null,
)
