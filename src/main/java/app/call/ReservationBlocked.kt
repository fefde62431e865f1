/*
 * Push message carrying a driver ID and a reason; the companion's TYPE repeats the default name as
 * a compile-time constant.
 */
package app.call

data class ReservationBlocked(
    override val name: String = "RESERVATION_BLOCKED",
    val driverId: String,
    val reason: String
) : PushMessage {
    companion object {
        const val TYPE = "RESERVATION_BLOCKED"
    }
}
