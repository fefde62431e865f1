package app.data.reservation

import app.serial.dates.OffsetDateTimeSerializer
import call.response.CallInformationDto
import call.response.PointableDto
import call.response.StopoverDto
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Serializable data of a reservation call. */
@Serializable
data class ReservationCallDto(
  val id: String,

  @SerialName("user_id")
  val userId: String,

  @SerialName("service_type")
  val serviceType: String = "",

  @SerialName("real_service_type")
  val realServiceType: String = "",

  val kind: Int = 0,

  val status: String = "",

  @SerialName("created_at")
  @Serializable(OffsetDateTimeSerializer::class)
  val createdAt: OffsetDateTime?,

  @SerialName("updated_at")
  @Serializable(OffsetDateTimeSerializer::class)
  val updatedAt: OffsetDateTime?,

  @SerialName("status_updated_at")
  @Serializable(OffsetDateTimeSerializer::class)
  val statusUpdatedAt: OffsetDateTime?,

  val origin: PointableDto,

  val destination: PointableDto,

  @SerialName("origin_info")
  val originInfo: CallInformationDto,

  @SerialName("destination_info")
  val destinationInfo: CallInformationDto,

  @SerialName("fare_type")
  val fareType: String = "",

  @SerialName("fixed_fare")
  val fixedFare: Int,

  @SerialName("estimated_time")
  val estimatedTime: Int,

  @SerialName("estimated_distance")
  val estimatedDistance: Int,

  @SerialName("estimated_fare")
  val estimatedFare: Int,

  @SerialName("estimated_min_fare")
  val estimatedMinFare: Int,

  @SerialName("estimated_max_fare")
  val estimatedMaxFare: Int,

  @SerialName("stopover")
  val stopoverDto: StopoverDto?,

  @SerialName("scheduled_at")
  @Serializable(OffsetDateTimeSerializer::class)
  val scheduledAt: OffsetDateTime?,

  @SerialName("remaining_time")
  val remainingTime: Long,

  @SerialName("is_canceled")
  val isCanceled: Boolean
)
