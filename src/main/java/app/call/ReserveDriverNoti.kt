/*
 * Push message with driver ID, call ID, title and message text, named RESERVE_DRIVER_NOTI by
 * default.
 */
package app.call

data class ReserveDriverNoti(
    override val name: String = "RESERVE_DRIVER_NOTI",
    val driverId: String,
    val callId: String,
    val title: String,
    val message: String,
) : PushMessage
