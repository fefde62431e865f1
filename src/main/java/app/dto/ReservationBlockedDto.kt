/*
 * Serializable message with a driver id and reason; TYPE serves as both its serial name and the
 * default name value.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(ReservationBlockedDto.TYPE)
data class ReservationBlockedDto(
    override val name: String = TYPE,
    val driverId: String,
    val reason: String,
) : ConnectionReceiveMessageDto() {
    companion object {
        const val TYPE = "RESERVATION_BLOCKED"
    }
}
