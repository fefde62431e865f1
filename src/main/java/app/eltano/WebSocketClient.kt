/*
 * Holds one Ktor WebSocket connection at a time and passes outgoing messages into it through a
 * shared flow. connect opens the socket, starts a FrameReceiveLoop for incoming frames, sends the
 * driver id, and then writes each string from sendChannel as a text frame. send serializes each
 * DriverMessage kind through its own DTO and emits it into that flow. Because the flow has no
 * replay, a message reaches the socket only while a connect call is collecting.
 */
package app.eltano

import app.call2.ProductType
import app.connection.send.ConnectDto
import app.connection.send.InfoDto
import app.connection.send.TrackingDto
import app.data.mapper.EntityMapper
import app.messages.ConnectMessage
import app.messages.DriverMessage
import app.messages.DriverStatus
import app.messages.InfoMessage
import app.messages.TrackingMessage
import app.push.wheel.ProcessWheelPushEventFlowUseCase
import app.log.WheelTracker
import io.SocketGateway
import io.ktor.client.HttpClient
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.wss
import io.ktor.http.HttpMethod
import io.ktor.http.path
import io.ktor.websocket.Frame
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class WebSocketClient(
    val logger: WheelTracker,
    private val settings: ClientSettings,
    val handler: ProcessWheelPushEventFlowUseCase,
    val json: Json,
    val mapper: EntityMapper,
    private val isWebSocketDev: Boolean,
) : SocketGateway {
    private var client: HttpClient? = null
    /**
     * Up to 10 messages can wait for a slow socket writer; an 11th makes send suspend instead of
     * dropping it.
     */
    private val sendChannel = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    suspend fun connect(callId: String, driverId: String) {
        // Any HttpClient left from an earlier connect is closed before a new one replaces it.
        client?.close()
        // This cast throws ClassCastException for any other ClientSettings type.
        val socketSettings = settings as DefaultClientSettings
        val client = HttpClient {
            install(WebSockets)
            if (isWebSocketDev) {
                install(Logging)
            }
        }
        this.client = client

        try {
        // This opens wss on port 443 with the call id as the URL path, and the block lives as long
        // as the session.
        client.wss(
            method = HttpMethod.Get,
            host = socketSettings.host,
            port = 443,
            request = { url.path(callId) },
        ) {
            // The receive loop is a child coroutine of the session, so its failure cancels the
            // session and the collect below.
            launch {
                with(FrameReceiveLoop(this@wss, this@WebSocketClient)) { receive() }
            }
            // The driver id is always the first frame sent, before any queued message.
            send(Frame.Text(driverId))
            // This collect never finishes by itself, so the block stays open until the session is
            // cancelled or fails.
            sendChannel.collect { message -> send(Frame.Text(message)) }
        }
        } finally {
            // This runs on both normal and failing exit, so the client is closed when connect
            // leaves.
            client.close()
        }

        // This is reached only when wss returns normally, so connect never completes without
        // throwing.
        error("WebSocket is closed")
    }

    suspend fun send(message: DriverMessage) {
        val serialized = when (message) {
            is InfoMessage -> json.encodeToString(
                InfoDto.serializer(),
                InfoDto(
                    type = message.type,
                    callId = message.callId,
                    id = message.id,
                    infoType = message.infoType,
                    lat = message.lat,
                    lng = message.lng,
                    callCardReceivable = message.callCardReceivable,
                    isManualEnabled = message.isManualEnabled,
                    time = message.time,
                    status = when (message.status) {
                        // Statuses go out as lowercase wire strings; WAITING, for example, becomes
                        // passenger_waiting.
                        DriverStatus.OFF -> "off"
                        DriverStatus.WAITING -> "passenger_waiting"
                        DriverStatus.DRIVING -> "driving"
                        DriverStatus.UNKNOWN -> ""
                    },
                    driverId = message.driverId,
                    accuracy = message.accuracy,
                    speed = message.speed,
                    bearing = message.bearing,
                    kind = message.kind
                )
            )

            is TrackingMessage -> json.encodeToString(
                TrackingDto.serializer(),
                TrackingDto(
                    type = message.type,
                    userId = message.userId,
                    callId = message.callId,
                    lat = message.lat,
                    lng = message.lng,
                    sendType = message.sendType,
                    productType = when (message.productType) {
                        ProductType.DRIVER -> "DRIVER"
                        ProductType.CONSIGNMENT -> "CONSIGNMENT"
                    }
                )
            )

            is ConnectMessage -> json.encodeToString(
                ConnectDto.serializer(),
                ConnectDto(
                    type = message.type,
                    id = message.driverId
                )
            )
        }

        // With no connect collecting, the shared flow drops this string instead of buffering it.
        sendChannel.emit(serialized)
    }
}
