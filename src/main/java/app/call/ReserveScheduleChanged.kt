/*
 * Push message with call and driver IDs; its name defaults to RESERVE_SCHEDULE_CHANGED.
 */
package app.call

data class ReserveScheduleChanged(
    override val name: String = "RESERVE_SCHEDULE_CHANGED",
    val callId: String,
    val driverId: String,
) : PushMessage
