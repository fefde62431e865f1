/*
 * Push named "FLASH_MESSAGE" by default, carrying a driver id and message text.
 */
package app.call

data class ZalleRaMessage(
    override val name: String = "FLASH_MESSAGE",
    val driverId: String,
    val message: String
) : PushMessage
