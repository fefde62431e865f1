package app.call

/**
 * A call event with no payload of its own beyond the call id (for example a request that timed
 * out); [name] tells which.
 */
data class CallEventWithId(
    override val name: String,
    val callId: String
) : PushMessage.Call
