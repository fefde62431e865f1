/*
 * Incoming connection message tagged FLASH_MESSAGE_NEW_BADGE, carrying a required driverId.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(ZalleRaNewBadgeDto.TYPE)
data class ZalleRaNewBadgeDto(
    override val name: String = TYPE,
    val driverId: String
) :
    ConnectionReceiveMessage() {
    companion object {
        /**
         * Serves as both the serial name and the default for name.
         */
        const val TYPE = "FLASH_MESSAGE_NEW_BADGE"
    }
}
