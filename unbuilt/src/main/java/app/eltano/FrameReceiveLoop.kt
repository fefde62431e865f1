package app.eltano

import app.call.dto.NotiDto
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.serialization.builtins.nullable

class FrameReceiveLoop(
    private val client: DefaultClientWebSocketSession,
    private val session: WebSocketClient,
) {
    suspend fun CoroutineScope.receive() {
        while (isActive) {
            try {
                val frame = client.incoming.receive()
                // Any non-text frame, including a close frame, fails here and ends the loop
                // through the catch below.
                check(frame is Frame.Text) { "WebSocket is close(FrameText is null)" }

                val text = frame.readText()
                val response = session.json.decodeFromString(NotiDto.serializer().nullable, text)
                val message = checkNotNull(session.mapper.toEntity(response)) {
                    "WebSocket parse error ${frame.readText()}"
                }

                session.logger.logMessage("WebSocket ReceivedMessage = $message")
                session.handler.emit(message)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                session.logger.logMessage("Socket is closed by : $error")
                throw error
            }
        }
    }
}
