package app.call

/**
 * The customer cancelled the call request; only its id is carried.
 */
data class CallCancelPush(
    override val name: String = "CALL_STOP",
    val callId: String
) : PushMessage.Call
