/*
 * Serializable driver notification carrying a call id, title and message, tagged
 * RESERVE_DRIVER_NOTI as its serial name.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In JSON the driver id travels as driver_id, while callId, title and message keep their property
 * names.
 */
@Serializable
@SerialName(ReserveDriverNotiDto.TYPE)
data class ReserveDriverNotiDto(
    override val name: String = TYPE,
    @SerialName("driver_id") val driverId: String,
    @SerialName("callId") val callId: String,
    @SerialName("title") val title: String,
    @SerialName("message") val message: String
) : ConnectionReceiveMessageDto() {
    companion object {
        const val TYPE = "RESERVE_DRIVER_NOTI"
    }
}
