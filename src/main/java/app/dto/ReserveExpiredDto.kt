/*
 * Models a received reservation-expired message that identifies the call, the driver and the
 * numeric user involved.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(ReserveExpiredDto.TYPE)
data class ReserveExpiredDto(
    override val name: String = TYPE,
    @SerialName("callId")
    val callId: String,
    @SerialName("driverId")
    val driverId: String,
    @SerialName("userId")
    val userId: Long,
): ConnectionReceiveMessage() {
    companion object {
        /**
         * Used both as the serial name and as the default for name, which keeps the two identical.
         */
        const val TYPE = "RESERVE_EXPIRED"
    }
}
