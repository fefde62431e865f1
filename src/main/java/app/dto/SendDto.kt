package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks the driver app to send its position; mode is the raw send mode (FU, SU ...).
 */
@Serializable
@SerialName(SendDto.TYPE)
data class SendDto(
    override val name: String = TYPE,
    val callId: String,
    @SerialName("send_type")
    val sendType: String = "",
    val mode: String = "",
) : ConnectionReceiveMessageDto() {
    companion object { const val TYPE = "SEND" }
}
