/*
 * Push message whose name defaults to PERIODICAL_PAYMENT and whose call ID and content default to
 * empty strings.
 */
package app.call

data class PeriodicalPaymentMessage(
    override val name: String = "PERIODICAL_PAYMENT",
    val callId: String = "",
    val content: String = ""
) : PushMessage {
}
