package app.call

/**
 * The call was taken (by this or another driver); only its id is carried.
 */
data class CallAssignedEvent(
    override val name: String = "CALL_DONE",
    val callId: String
) : PushMessage.Call
