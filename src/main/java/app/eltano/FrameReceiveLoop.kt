/*
 * Reads frames from an open WebSocket session one at a time, decodes each one as a nullable
 * NotiDto with the client's Json, maps it to an entity and hands it to the client's handler. The
 * loop waits for the handler before it reads the next frame. Any failure other than cancellation
 * is logged and rethrown, which ends the loop.
 */
package app.eltano

import app.call.dto.NotiDto
import app.data.mapper.EntityMapper
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

class FrameReceiveLoop(
    private val client: DefaultClientWebSocketSession,
    private val session: WebSocketClient,
) {
    suspend fun CoroutineScope.receive() {
        while (isActive) {
            try {
                val frame = client.incoming.receive()
                // Any frame that is not text fails this check, and the catch below then ends the
                // loop.
                check(frame is Frame.Text) { "WebSocket is close(FrameText is null)" }

                val text = frame.readText()
                @Suppress("UNCHECKED_CAST")
                val serializer = NotiDto.Companion.serializer() as KSerializer<NotiDto>
                val response = session.json.decodeFromString(serializer.nullable, text)
                // A null from the mapper throws IllegalStateException here, which the catch below
                // logs and rethrows.
                val message = checkNotNull(EntityMapper.toEntity(response)) {
                    "WebSocket parse error ${frame.readText()}"
                }

                session.logger.logMessage("WebSocket ReceivedMessage = $message")
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> session.handler.emit(message, s00.Continuation.wrap(cont)) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                session.logger.logMessage("Socket is closed by : $error")
                throw error
            }
        }
    }
}
