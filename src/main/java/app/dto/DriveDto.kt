/*
 * Serializable connection message tagged DRIVE for polymorphic decoding, carrying a call's product
 * and service type; the JSON key callServiceType fills serviceType.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("DRIVE")
data class DriveDto(
    override val name: String = TYPE,
    val callId: String,
    val productType: String,
    @SerialName("callServiceType")
    val serviceType: String,
    val kind: Int = 0,
) : ConnectionReceiveMessage() {

    companion object {
        const val TYPE = "DRIVE"
    }
}
