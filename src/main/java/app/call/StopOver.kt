/*
 * Push message for a stopover on a call; only callId must be supplied, and the other fields have
 * defaults.
 */
package app.call

data class StopOver(
    override val name: String = "STOPOVER",
    val callId: String,
    val driverId: String = "",
    val driverMessage: String = ""
) : PushMessage
