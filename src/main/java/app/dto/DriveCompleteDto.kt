/*
 * Incoming connection message that carries the callId of a DRIVE_COMPLETE event.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(DriveCompleteDto.TYPE)
data class DriveCompleteDto(
    override val name: String = TYPE,
    @SerialName("callId")
    val callId: String,
) : ConnectionReceiveMessageDto() {
    companion object { const val TYPE = "DRIVE_COMPLETE" }
}
