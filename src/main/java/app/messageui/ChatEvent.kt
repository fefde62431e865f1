/*
 * Events for the chat screen carry either a message list or a call id.
 */
package app.messageui

import app.model.ChatMessage

/**
 * 채팅 화면으로 전달되는 이벤트
 */
sealed class ChatEvent {
    class MessageListEvent(val messages: List<ChatMessage>): ChatEvent()
    class CallIdEvent(val callId: String): ChatEvent()
}
