/*
 * Incoming connection message that carries the callId of a DISPATCH_STOP event, plus a by value
 * that defaults to empty.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(DispatchStopDto.TYPE)
data class DispatchStopDto(
    override val name: String = TYPE,
    @SerialName("callId")
    val callId: String,
    @SerialName("by")
    val by: String = "",
) : ConnectionReceiveMessageDto() {
    companion object { const val TYPE = "DISPATCH_STOP" }
}
