/*
 * Holds one call-list entry decoded with kotlinx.serialization, mapping snake_case JSON keys onto
 * properties and nesting call-information DTOs for the origin and destination and a reservation
 * wrapper.
 */
package calllist

import app.data.reservation.ReservationWrapperDto
import call.response.CallInformationDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only reservation and isConsignCall have defaults, so decoding still succeeds when those keys are
 * absent; with default Json settings, nullable fields such as estimatedTime or driverPoint have no
 * default, so their keys must appear, though they may hold null.
 */
@Serializable
data class CallListItemDto(
    val id: String,
    @SerialName("service_type") val serviceType: String,
    val fare: Int,

    @SerialName("estimated_time") val estimatedTime: Int?,
    @SerialName("estimated_distance") val estimatedDistance: Double?,

    @SerialName("origin_info") val originInfo: CallInformationDto,
    @SerialName("destination_info") val destinationInfo: CallInformationDto,
    @SerialName("fare_type") val fareType: String,
    @SerialName("destination_type") val destinationType: String,
    @SerialName("driver_point") val driverPoint: Long?,
    val tags: List<String>,
    @SerialName("stopover_name") val stopoverName: String?,
    @SerialName("list_type") val listType: String,
    val payback: Int,
    @SerialName("payment_type") val paymentType: String,
    @SerialName("call_creation_type") val callCreationType: String,
    @SerialName("open_call_display_type") val openCallDisplayType: String,
    @SerialName("distance_to_start") val distanceToStart: Double,
    val reservation: ReservationWrapperDto = ReservationWrapperDto(null, 0L),
    @SerialName("is_consign_call") val isConsignCall: Boolean = false
)
