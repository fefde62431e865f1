package app.driver4

/**
 * flash message 수신 Notification 여부
 */
data class FlashMessageNotificationWrapper(
    val enable: Boolean
)
