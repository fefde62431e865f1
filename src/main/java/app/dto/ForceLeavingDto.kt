/*
 * Defines the FORCE_LEAVING variant of ConnectionReceiveMessage, whose only field is a mode string
 * that defaults to empty.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(ForceLeavingDto.TYPE)
data class ForceLeavingDto (
    override val name: String = TYPE,
    val mode: String = ""
) : ConnectionReceiveMessage() {
    companion object {
        /**
         * TYPE is both the serial name and the default for name, so both match unless a decoded
         * name differs.
         */
        const val TYPE = "FORCE_LEAVING"
    }
}
