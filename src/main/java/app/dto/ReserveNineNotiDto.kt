/*
 * Models a received reservation notification message that carries only the call identifier.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(ReserveNineNotiDto.TYPE)
data class ReserveNineNotiDto(
    override val name: String = TYPE,
    @SerialName("callId")
    val callId: String,
): ConnectionReceiveMessage() {
    companion object {
        /**
         * Serves as both the serial name and the default name.
         */
        const val TYPE = "RESERVE_NINE_NOTI"
    }
}
