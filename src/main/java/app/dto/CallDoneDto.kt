package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The call was taken; only its id is carried.
 */
@Serializable
@SerialName(CallDoneDto.TYPE)
data class CallDoneDto(
    override val name: String = TYPE,
    val callId: String,
) : ConnectionReceiveMessageDto() {
    companion object { const val TYPE = "CALL_DONE" }
}
