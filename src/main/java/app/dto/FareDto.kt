/*
 * Serializable message tagged FARE that carries a call's fare, decoded as zero when absent.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("FARE")
data class FareDto(
    override val name: String = TYPE,
    val callId: String,
    val fare: Int = 0,
) : ConnectionReceiveMessage() {

    companion object {
        const val TYPE = "FARE"
    }
}
