/*
 * Incoming connection message tagged CALL_STOP; callId has no default, so decoding needs it
 * present.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(CallStopDto.TYPE)
data class CallStopDto(
    override val name: String = TYPE,
    val callId: String
) :
    ConnectionReceiveMessage() {
    companion object {
        const val TYPE = "CALL_STOP"
    }
}
