/*
 * Message decoded when the discriminator is DISPATCH; the JSON key callServiceType fills
 * serviceType.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("DISPATCH")
data class DispatchDto(
    override val name: String = TYPE,
    val callId: String,
    @SerialName("callServiceType") val serviceType: String,
    val productType: String
) : ConnectionReceiveMessageDto() {
    companion object {
        /**
         * Same text as the SerialName, so the default name equals the discriminator.
         */
        const val TYPE = "DISPATCH"
    }
}
