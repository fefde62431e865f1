/*
 * Holds score data: the current score, the score needed for the next grade, a period and a
 * comment, each defaulting to zero or empty.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreInfoDto(
    @Json(name = "current_score") val currentScore: Int = 0,
    @Json(name = "next_grade_score") val nextGradeScore: Int = 0,
    @Json(name = "period") val period: String = "",
    @Json(name = "comment") val comment: String = "",
)
