/*
 * Defines the PERIODICAL_PAYMENT variant, with the same fields as MessageDto. Here callId defaults
 * to empty, so input without it still decodes.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(PeriodicalPaymentMessageDto.TYPE)
data class PeriodicalPaymentMessageDto (
    override val name: String = TYPE,
    val callId: String = "",
    val content: String = ""
) : ConnectionReceiveMessage() {
    companion object {
        const val TYPE = "PERIODICAL_PAYMENT"
    }
}
