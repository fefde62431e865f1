/*
 * Declares a serializable ConnectionReceiveMessage subtype whose name defaults to its RESERVE_STOP
 * type constant.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("RESERVE_STOP")
class ReserveStop (
    override val name: String = TYPE
): ConnectionReceiveMessage() {
    companion object {
        const val TYPE = "RESERVE_STOP"
    }
}
