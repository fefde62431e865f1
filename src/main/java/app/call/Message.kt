/*
 * Carries a call id and message content, which defaults to empty.
 */
package app.call

data class Message(
    override val name: String = "MESSAGE",
    val callId: String,
    val content: String = ""
) : UserRepository
