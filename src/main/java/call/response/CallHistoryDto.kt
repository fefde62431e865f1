/*
 * Holds one call's history record as an immutable value decoded from or encoded to snake_case JSON
 * with kotlinx.serialization. Start and end timestamps pass through OffsetDateTimeSerializer, and
 * nested stopover, insurance, waiting-duration and consign details are optional objects.
 */
package call.response

import app.driver.bill.WaitingDurationDto
import app.serial.dates.OffsetDateTimeSerializer
import consign.ConsignCallInfoDto
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CallHistoryDto(
    val id: String = "",
    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName("start_at") val startAt: OffsetDateTime? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName("end_at") val endAt: OffsetDateTime? = null,
    @SerialName("origin_name") val originName: String = "",
    @SerialName("destination_name") val destinationName: String = "",
    val fare: Int = 0,
    @SerialName("has_accident") val hasAccident: Boolean = false,
    val stopover: CallHistoryStopOverDto? = null,
    @SerialName("payment_type") val paymentType: String = "",
    @SerialName("is_open_call") val isOpenCall: Boolean = false,
    @SerialName("partner_call_id") val partnerCallId: String? = null,
    val insurance: InsuranceForCallDto? = null,
    @SerialName("call_center_name") val callCenterName: String? = null,
    @SerialName("call_center_phone_number") val callCenterPhoneNumber: String? = null,
    val tags: List<String> = listOf(),
    @SerialName("service_type") val serviceType: String = "",
    @SerialName("waiting_duration") val waitingDuration: WaitingDurationDto? = null,
    @SerialName("reward_score") val rewardScore: Int = 0,
    @SerialName("open_call_display_type") val openCallDisplayType: String? = null,
    @SerialName("call_creation_type") val callCreationType: String = "",
    @SerialName("consign_call_info") val consignCallInfo: ConsignCallInfoDto? = null,
)
