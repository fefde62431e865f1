package app.call

/**
 * The customer changed the call; [content] lists the changed fields and [driverMessage] is shown
 * to the driver.
 */
data class CallInfoUpdate(
    override val name: String = "CALL_INFO_UPDATED",
    val callId: String,
    val driverMessage: String = "",
    val content: String = ""
) : PushMessage
