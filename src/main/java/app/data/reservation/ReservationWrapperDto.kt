/*
 * Serializable model of an optional scheduled time and a remaining time read from snake_case keys;
 * OffsetDateTimeSerializer converts the timestamp, which may be null.
 */
package app.data.reservation

import app.serial.dates.OffsetDateTimeSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.reservation.ReservationWrapperDto")
data class ReservationWrapperDto(
    @SerialName("scheduled_at")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val scheduledAt: OffsetDateTime?,
    @SerialName("remaining_time")
    val remainingTime: Long
)
