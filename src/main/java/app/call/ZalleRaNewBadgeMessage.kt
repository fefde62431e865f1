/*
 * Push named "FLASH_MESSAGE_NEW_BADGE" by default, carrying only a driver id.
 */
package app.call

data class ZalleRaNewBadgeMessage(
    override val name: String = "FLASH_MESSAGE_NEW_BADGE",
    val driverId: String
) : PushMessage
