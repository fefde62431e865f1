/*
 * Push message with no payload beyond its name, so any two default instances compare equal.
 */
package app.call

data class ReserveStop(
    override val name: String = "RESERVE_STOP"
) : PushMessage
