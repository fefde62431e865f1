/*
 * Turns a flow of chat-message DTO lists into a flow of ChatMessage lists, converting every
 * element with toChatMessage and emitting one list per upstream list.
 */
package app.call.repository

import app.driver.mapper.toChatMessage
import app.model.ChatMessage
import app.chat.dto.ChatMessageDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatMessageListFlow(
    private val upstream: Flow<List<ChatMessageDto>>
) : Flow<List<ChatMessage>> {

    override suspend fun collect(collector: FlowCollector<List<ChatMessage>>) {
        upstream.collect(ChatMessageListCollector(collector))
    }

    private class ChatMessageListCollector<T>(
        private val downstream: FlowCollector<List<ChatMessage>>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // An empty upstream list yields an empty list downstream, and element order and count
            // are kept.
            val mapped = (value as List<ChatMessageDto>).map { dto -> dto.toChatMessage() }
            downstream.emit(mapped)
        }
    }
}
