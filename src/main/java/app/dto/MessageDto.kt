/*
 * Defines the MESSAGE variant of ConnectionReceiveMessage. callId has no default, so decoding
 * fails if it is missing; content defaults to empty.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(MessageDto.TYPE)
data class MessageDto (
    override val name: String = TYPE,
    val callId: String,
    val content: String = ""
) : ConnectionReceiveMessage() {
    companion object {
        const val TYPE = "MESSAGE"
    }
}
