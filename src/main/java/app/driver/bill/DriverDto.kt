/*
 * Declares the serializable driver record that a response is decoded into; nested recruitment,
 * insurance, point, work and reward data stay in their own types.
 */
package app.driver.bill

import app.point.response.PointStatusDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property reads the snake_case key in its SerialName, so hasInsurance comes from
 * has_new_insurance. Most have defaults, so a missing key gives an empty string, false, null or an
 * empty list, but profileImageUrl and fullImageUrl have none. barcode defaults to an empty string
 * yet accepts null, so callers may see either. The class-level SerialName replaces the class name
 * wherever a serial name is used, such as a polymorphic type discriminator.
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.DriverDto")
data class DriverDto(
    @SerialName("id") val id: String = "",
    @SerialName("phone") val phone: String = "",
    @SerialName("name") val name: String = "",
    @SerialName("is_trained") val isTrained: Boolean = false,
    @SerialName("profile_image") val profileImageUrl: String?,
    @SerialName("full_image") val fullImageUrl: String?,
    @SerialName("status") val status: String = "",
    @SerialName("kind") val kind: String = "",
    @SerialName("dispatch_status") val dispatchStatus: String = "",
    @SerialName("recruitment") val recruitment: RecruitmentDto? = null,
    @SerialName("insurance") val insurance: InsuranceDto? = null,
    @SerialName("agreements_required") val agreementsRequired: Boolean = false,
    @SerialName("has_new_reply") val hasNewReply: Boolean = false,
    @SerialName("has_new_fine") val hasNewFine: Boolean = false,
    @SerialName("has_new_accident") val hasNewAccident: Boolean = false,
    @SerialName("has_new_insurance") val hasInsurance: Boolean = false,
    @SerialName("barcode") val barcode: String? = "",
    @SerialName("point_status") val pointStatus: PointStatusDto? = null,
    @SerialName("works") val works: List<String> = emptyList(),
    @SerialName("active_modes") val activeModes: List<String> = emptyList(),
    @SerialName("active_status") val activeStatus: String = "",
    @SerialName("move_status") val moveStatus: String? = null,
    @SerialName("work_event_popup") val workEventPopup: WorkEventPopupDto? = null,
    @SerialName("work_infos") val workInfos: List<WorkInfoDto> = emptyList(),
    @SerialName("selected_worked_mode") val selectedWorkedMode: SelectedWorkedModeDto? = null,
    @SerialName("driver_rewards") val driverRewards: DriverRewardsDto? = null
)
