/*
 * Push named "BLOCKED" by default, carrying a call id and an optional driverId.
 */
package app.call

data class BlockedMessage(
    override val name: String = "BLOCKED",
    val callId: String,
    val driverId: String = ""
) : PushMessage
