/*
 * Holds one chat message decoded by kotlinx.serialization. It maps snake_case keys to properties,
 * and any missing key falls back to its declared default.
 */
package app.chat.dto

import app.serial.dates.OffsetDateTimeSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName sets the serial name used for this type, and it is never read as a
 * JSON key.
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.userwaiting.ChatMessageDto")
data class ChatMessageDto(
    @SerialName("id")
    val id: String = "",
    @SerialName("sender_type")
    val senderType: String = "",
    @SerialName("call_id")
    val callId: String = "",
    @SerialName("sender_id")
    val senderId: String = "",
    @SerialName("content")
    val content: String = "",
    @SerialName("created_at")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime? = null
)
