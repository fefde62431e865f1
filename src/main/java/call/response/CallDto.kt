/*
 * Maps one call record between JSON and Kotlin with kotlinx.serialization, turning each snake_case
 * key into a camelCase property through @SerialName. Most nested objects are other DTO types, and
 * the date and time fields go through custom serializers. The class holds no logic. Only status,
 * statusUpdatedAt and payment are var, so they can be changed in place, and as data-class
 * properties they still count in equals, hashCode and copy.
 */
package call.response

import app.data.reservation.ReservationWrapperDto
import app.serial.dates.DateSerializer
import app.serial.dates.OffsetDateTimeSerializer
import consign.BriveLorDto
import consign.ConsignCallInfoDto
import java.time.OffsetDateTime
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, every parameter without a default value must be present when
 * decoding, or decoding fails. That includes nullable ones such as createdAt, surge or
 * openCallDisplayType, as well as payback, rewardScore, remainingTime and productType. Parameters
 * with defaults, such as tags or isDifferentPassenger, may be missing, and a missing key takes the
 * default shown. The java.util.Date fields use DateSerializer, while dispatchedAt and scheduledAt
 * use OffsetDateTimeSerializer, so the two groups may expect different formats.
 */
@Suppress("ConstructorParameterNaming", "LongParameterList")
@Serializable
data class CallDto(
    val id: String,
    @SerialName("user_id") val userId: String = "",
    @SerialName("driver_id") val driverId: String = "",
    @SerialName("status") var status: String = "",
    @SerialName("created_at") @Serializable(with = DateSerializer::class) val createdAt: Date?,
    @SerialName("updated_at") @Serializable(with = DateSerializer::class) val updatedAt: Date?,
    @SerialName("status_updated_at") @Serializable(with = DateSerializer::class) var statusUpdatedAt: Date?,
    @SerialName("dispatched_at") @Serializable(with = OffsetDateTimeSerializer::class) val dispatchedAt: OffsetDateTime?,
    @SerialName("reservation") val reservation: ReservationWrapperDto?,
    @SerialName("origin_call_id") val originCallId: String?,
    @SerialName("origin") val origin: PointableDto,
    @SerialName("destination") val destination: PointableDto,
    @SerialName("kind") val kind: Int = 0,
    @SerialName("surge") val surge: SurgeDto?,
    @SerialName("fare_type") val fareType: String = "",
    @SerialName("fixed_fare") val fixedFare: Int = 0,
    @SerialName("payment") var payment: PaymentDto?,
    @SerialName("stopover") val stopover: StopoverDto?,
    @SerialName("payment_type") val paymentType: String = "",
    @SerialName("point") val point: PointDto?,
    @SerialName("driving") val driving: DrivingPeriod?,
    @SerialName("payback") val payback: Int,
    @SerialName("call_center_name") val callCenterName: String = "",
    @SerialName("call_center_phone_number") val callCenterPhoneNumber: String = "",
    @SerialName("post_charge") val postCharge: Int?,
    @SerialName("is_group_call") val isGroupCall: Boolean?,
    @SerialName("origin_info") val originInfo: CallInformationDto,
    @SerialName("destination_info") val destinationInfo: CallInformationDto,
    @SerialName("memo") val memo: MemoDto?,
    @SerialName("partner_call_id") val partnerCallId: String = "",
    @SerialName("insurance") val insurance: InsuranceForCallDto?,
    @SerialName("update_version") val updateVersion: Int?,
    @SerialName("tags") val tags: List<String> = emptyList(),
    @SerialName("driver_point") val driverPoint: Int?,
    @SerialName("service_type") val serviceType: String = "",
    @SerialName("car") val car: CarDto?,
    @SerialName("report") val report: ReportDto?,
    @SerialName("is_different_passenger") val isDifferentPassenger: Boolean = false,
    @SerialName("reward_score") val rewardScore: Int,
    @SerialName("incentive_amount") val incentiveAmount: Int,
    @SerialName("estimated_distance") val estimatedDistance: Long,
    @SerialName("open_call_display_type") val openCallDisplayType: String?,
    @SerialName("call_creation_type") val callCreationType: String = "",
    @SerialName("scheduled_at") @Serializable(with = OffsetDateTimeSerializer::class) val scheduledAt: OffsetDateTime?,
    @SerialName("remaining_time") val remainingTime: Long,
    @SerialName("consign_call_info") val consignCallInfo: ConsignCallInfoDto?,
    @SerialName("expenses") val expenses: List<BriveLorDto> = listOf(),
    @SerialName("product_type") val productType: String
)
