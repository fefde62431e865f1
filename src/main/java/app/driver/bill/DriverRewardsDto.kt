package app.driver.bill

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 드라이버 리워드 정보
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.DriverRewardsDto")
data class DriverRewardsDto(
    @SerialName("grade_info")
    val gradeInfo: GradeInfoDto? = null,
    @SerialName("benefit_title")
    val benefitTitle: String = "",
    @SerialName("benefit_contents")
    val benefitContents: String = "",
    @SerialName("active_around_map")
    val activeAroundMap: Boolean = false,
    @SerialName("active_demand_map")
    val activeDemandMap: Boolean = false,
    @SerialName("driver_location_map_enable")
    val driverLocationMapEnable: Boolean = false,
    @SerialName("score_info")
    val scoreInfo: DriverRewardsScoreDto? = null,
)
