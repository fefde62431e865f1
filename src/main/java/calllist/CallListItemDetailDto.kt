/*
 * Holds one call-list entry decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * onto Kotlin properties. The two timestamps, created_at and scheduled_at, are parsed by
 * OffsetDateTimeSerializer, and origin_info and destination_info are decoded as nested
 * CallInformationDto objects. Only the five properties with defaults (origin, origin_card,
 * destination, destination_card and is_consign_call) may be left out of the input. Every other key
 * must appear, or decoding fails.
 */
package calllist

import app.serial.dates.OffsetDateTimeSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import call.response.CallInformationDto

/**
 * The class-level SerialName replaces the class name as the serial descriptor name, which
 * polymorphic serialization uses as the type discriminator, so renaming or moving the class leaves
 * the wire format unchanged. Under the default Json configuration, a nullable property without a
 * default, such as time_to_start, still needs its key present: null is accepted, but an absent key
 * fails decoding.
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.calllist.CallListItemDetailDto")
data class CallListItemDetailDto(
    @SerialName("call_id") val callId: String,
    @SerialName("user_id") val userId:String,
    @SerialName("call_type") val callType: String,
    @SerialName("call_desc") val callDesc:String,
    @SerialName("service_type") val serviceType: String,
    @SerialName("list_type") val listType:String,
    @SerialName("origin_lat") val originLat:Double,
    @SerialName("origin_lng") val originLng:Double,
    @SerialName("destination_lat") val destinationLat:Double,
    @SerialName("destination_lng") val destinationLng:Double,
    @SerialName("fare") val fare:Int,
    @SerialName("fare_type") val fareType:String,
    @SerialName("payment_type") val paymentType:String,
    @SerialName("lat") val lat:Double,
    @SerialName("lng") val lng:Double,
    @SerialName("time_to_start") val timeToStart:Int?,
    @SerialName("created_at") @Serializable(OffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime?,
    @SerialName("origin_info") val originInfo: CallInformationDto,
    @SerialName("destination_info") val destinationInfo: CallInformationDto,
    @SerialName("driver_point") val driverPoint:Long?,
    @SerialName("tags") val tags:List<String>,
    @SerialName("scheduled_at") @Serializable(OffsetDateTimeSerializer::class)
    val scheduledAt: OffsetDateTime?,
    @SerialName("remaining_time") val remainingTime: Long,
    val origin: String? = null,
    @SerialName("origin_card") val originCard: String? = null,
    val destination: String? = null,
    @SerialName("destination_card") val destinationCard: String? = null,
    @SerialName("distance_to_start")
    val distanceToStart: Double?,
    @SerialName("estimated_time")
    val estimatedTime:Int,
    @SerialName("estimated_distance")
    val estimatedDistance:Double,
    @SerialName("destination_type")
    val destinationType:String,
    @SerialName("stopover_name")
    val stopoverName:String?,
    @SerialName("reward_score")
    val rewardScore:Int,
    @SerialName("payback")
    val payback:Int,
    @SerialName("open_call_display_type")
    val openCallDisplayType:String,
    @SerialName("call_creation_type")
    val callCreationType:String,
    @SerialName("is_consign_call")
    val isConsignCall:Boolean = false
)
