/*
 * Serializable message carrying a driverId and a reason, given the serial name WITH_GOING_BLOCKED
 * by its companion constant.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(WithGoingBlockedDto.TYPE)
data class WithGoingBlockedDto(
    override val name: String = TYPE,
    @NotBlankString val driverId: String,
    @NotBlankString val reason: String,
) : ConnectionReceiveMessage() {
    companion object {
        const val TYPE = "WITH_GOING_BLOCKED"
    }
}
