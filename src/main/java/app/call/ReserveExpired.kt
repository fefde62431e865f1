/*
 * Push message with call ID, driver ID and a numeric user ID; its name defaults to
 * RESERVE_EXPIRED.
 */
package app.call

data class ReserveExpired(
    override val name: String = "RESERVE_EXPIRED",
    val callId: String,
    val driverId: String,
    val userId: Long,
) : PushMessage
