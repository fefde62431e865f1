/*
 * Holds one rewards response: a name plus five optional nested sections for grade, score, driving
 * status, current benefits and next benefits. Missing keys fall back to the defaults declared
 * here.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsDto(
    @Json(name = "name") val name: String = "",
    @Json(name = "grade_info") val gradeInfo: RewardsGradeInfoDto? = null,
    @Json(name = "score_info") val scoreInfo: ScoreInfoDto? = null,
    @Json(name = "driving_current_status") val drivingCurrentStatus: DrivingCurrentStatusDto? = null,
    @Json(name = "current_benefits") val currentBenefits: CurrentBenefitsDto? = null,
    @Json(name = "next_benefits") val nextBenefits: NextBenefitsDto? = null,
)
