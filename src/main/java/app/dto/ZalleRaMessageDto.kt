/*
 * Serializable message carrying a driverId and message text, given the serial name FLASH_MESSAGE
 * by its companion constant.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(ZalleRaMessageDto.TYPE)
data class ZalleRaMessageDto(
    override val name: String = TYPE,
    @NotBlankString
    val driverId: String,
    @NotBlankString
    val message: String,
) : ConnectionReceiveMessage() {
    companion object {
        const val TYPE = "FLASH_MESSAGE"
    }
}
