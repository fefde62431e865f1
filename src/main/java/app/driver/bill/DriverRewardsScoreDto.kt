package app.driver.bill

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 점수 정보
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.DriverRewardsScoreDto")
data class DriverRewardsScoreDto(
    @SerialName("current_score")
    val currentScore: Int = 0,
    @SerialName("next_grade_score")
    val nextGradeScore: Int = 0,
    @SerialName("next_grade_benefit_contents")
    val nextGradeBenefitContents: List<String> = emptyList(),
)
