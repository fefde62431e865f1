/*
 * Push message for a call whose name defaults to SEND, with mode falling back to UNKNOWN when not
 * given.
 */
package app.call

data class TrackingInterval(
    override val name: String = "SEND",
    val callId: String,
    val sendType: String = "",
    val mode: SendMode = SendMode.UNKNOWN
) : PushMessage {

    enum class SendMode {
        FU,
        SU,
        UNKNOWN;
    }
}
