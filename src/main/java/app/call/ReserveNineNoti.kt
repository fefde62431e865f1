/*
 * Push message holding only a call ID, with its name defaulting to RESERVE_NINE_NOTI.
 */
package app.call

data class ReserveNineNoti(
    override val name: String = "RESERVE_NINE_NOTI",
    val callId: String
) : PushMessage
