/*
 * Push named "WITH_GOING_BLOCKED" by default, carrying a driver id and a reason.
 */
package app.call

data class WithGoingBlockedMessage(
    override val name: String = "WITH_GOING_BLOCKED",
    val driverId: String,
    val reason: String
) : PushMessage
