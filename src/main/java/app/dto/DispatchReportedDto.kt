/*
 * Message carrying only a callId, decoded when the discriminator is DISPATCH_REPORTED.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("DISPATCH_REPORTED")
data class DispatchReportedDto(
    override val name: String = TYPE,
    val callId: String
) : ConnectionReceiveMessageDto() {
    companion object {
        /**
         * Kept equal to the SerialName, so the default name matches the discriminator.
         */
        const val TYPE = "DISPATCH_REPORTED"
    }
}
