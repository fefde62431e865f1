/*
 * Declares the serializable CALL_TIMEOUT message, which carries only the id of the call it refers
 * to.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(CallTimeOutDto.TYPE)
data class CallTimeOutDto(
    override val name: String = TYPE,
    val callId: String,
) : ConnectionReceiveMessage() {
    companion object {
        const val TYPE = "CALL_TIMEOUT"
    }
}
