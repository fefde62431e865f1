/*
 * Incoming connection message tagged CALL_INFO_UPDATED; driverMessage and content fall back to
 * empty strings when absent.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(CallInfoUpdatedDto.TYPE)
data class CallInfoUpdatedDto(
    override val name: String = TYPE,
    val callId: String,
    val driverMessage: String = "",
    val content: String = ""
) :
    ConnectionReceiveMessage() {
    companion object {
        const val TYPE = "CALL_INFO_UPDATED"
    }
}
