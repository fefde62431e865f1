/*
 * Mutable record of one chat message with its sender type, call id and optional creation time.
 */
package app.model

import java.time.OffsetDateTime

data class ChatMessage (
    var id: String,
    var senderType: SenderType,
    var callId: String,
    var senderId: String,
    var content: String,
    var createdAt: OffsetDateTime?
) {
    enum class SenderType {
        DRIVER,
        USER,
        UNKNOWN
    }
}
