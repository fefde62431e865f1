/*
 * Bridges a socket channel to coroutine flows. Each cached driver emission reconnects the channel
 * and sends a JSON connect message. Outgoing events are mapped to DTOs and sent as JSON, and
 * incoming raw strings are decoded and then mapped to push messages. One state flow is shared: it
 * moves to CONNECTING and then CONNECTED during each handshake, and back to NOT_CONNECTED on
 * clear. All flows here are cold, so nothing connects, reads or sends until a collector collects
 * them.
 */
package app.call.repository

import app.call.PushMessage
import app.common.enums.ConnectionState
import app.connection.send.ActivityClassDto
import app.connection.send.ConnectDto
import app.connection.send.InfoDto
import app.connection.send.TrackingDto
import app.driver4.Driver
import app.driver6.DriverApi
import app.driver6.MessageChannel
import app.dto.ConnectionReceiveMessage
import app.dto.MessageParser
import app.event.BaseEvent
import app.message2.ReceiveMessageMapper
import app.message2.SendMessageMapper
import app.socket.SocketChannel2
import app.tracking.CrashLogger
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

@Suppress("EXPERIMENTAL_API_USAGE")
internal class ConnectionManagerImpl(
    private val connectionMessageModelConverter: MessageParser,
    private val json: Json,
    private val channel: SocketChannel2,
    userRepository: DriverApi
) : MessageChannel {

    /**
     * Starts as NOT_CONNECTED. Only this class emits into it, and callers get the read-only view
     * below.
     */
    private val connectionState = MutableStateFlow(ConnectionState.NOT_CONNECTED)
    private val channelState: StateFlow<ConnectionState> = connectionState.asStateFlow()
    override fun getChannelState(): Flow<ConnectionState?> = channelState

    override fun getConnectSocketFlow(): Flow<Driver?> = connectSocketFlow
    /**
     * Every collector re-runs this handshake for each driver the repository emits.
     */
    private val connectSocketFlow: Flow<Driver?> = userRepository.getCachedDriver().onEach { driver ->
        connectionState.emit(ConnectionState.CONNECTING)
        // A null driver throws after CONNECTING has already been emitted, so the state stays
        // CONNECTING.
        val connectingDriver = Objects.requireNonNull<Driver>(driver, "driver is Null")

        // Disconnecting first means a later driver emission replaces the earlier session instead
        // of opening a second one.
        channel.disconnect()
        channel.connect()
        val connectDto = ConnectDto(
            id = connectingDriver.id
        )
        val value = json.encodeToString<ConnectDto>(connectDto)
        channel.send(value)
        // CONNECTED means the connect message was handed to the channel, not that the server
        // answered.
        connectionState.emit(ConnectionState.CONNECTED)
    }

    override fun getReceiveMessageFlow(): Flow<PushMessage?> = receiveMessageFlow
    /**
     * Raw strings pass through two stages: the inner flow decodes JSON into receive messages, and
     * the outer flow maps those to push messages. flowOn moves the read loop onto the IO
     * dispatcher.
     */
    private val receiveMessageFlow: Flow<PushMessage> =
        ReceiveMessageFlow(
            flow {
                try {
                    // Because of the OR, the loop continues while either condition holds. Each
                    // recv call returns a batch, and its items are emitted in order.
                    while (channel.isConnected() || coroutineContext.isActive) {
                        channel.recv().forEach { value ->
                            Timber.i( ": bufferSize graterThan 0 : $value")
                            emit(value)
                        }
                    }
                } catch (e: Exception) {
                    CrashLogger.logD(
                        TAG,
                        "ConnectionRemoteDataSourceImpl buffer error: \n" +
                                e.localizedMessage
                    )
                    // Any exception closes the channel and is rethrown, so the collector sees the
                    // failure. This includes decode or mapping errors raised downstream, because
                    // they surface from emit inside this try block.
                    channel.disconnect()
                    throw e
                }
            },
            json = json
        ).let(::ConvertedMessageFlow).flowOn(Dispatchers.IO)

    override fun handleMessageFromFirebaseMessage(message: Map<String, String>): PushMessage? {
        // Returns null when the parser yields nothing. Otherwise the parsed message goes through
        // the same mapper as socket messages.
        return connectionMessageModelConverter.handleMessage(message)?.let(ReceiveMessageMapper::convert)
    }

    /**
     * The channel is closed before the state is reset, so observers of NOT_CONNECTED never see an
     * open channel.
     */
    override suspend fun onCleared() {
        channel.disconnect()
        connectionState.emit(ConnectionState.NOT_CONNECTED)
        Timber.e("ConnectionManagerImpl onCleared()")
    }

    override fun send(connectionSend: BaseEvent): Flow<Unit> = flow {
        Timber.i("Send by $connectionSend")
        // The when has no else branch. A mapped type outside these four sends nothing, and the
        // flow completes without emitting.
        when (val connectionSend = SendMessageMapper.convert(connectionSend)) {
            is ConnectDto -> {
                val value = json.encodeToString<ConnectDto>(connectionSend)
                channel.send(value)
                emit(Unit)
            }
            is InfoDto -> {
                val value = json.encodeToString<InfoDto>(connectionSend)
                channel.send(value)
                emit(Unit)
            }
            is TrackingDto -> {
                val value = json.encodeToString<TrackingDto>(connectionSend)
                channel.send(value)
                emit(Unit)
            }
            is ActivityClassDto -> {
                val value = json.encodeToString<ActivityClassDto>(connectionSend)
                channel.send(value)
                emit(Unit)
            }
        }
    }

    private class ReceiveMessageFlow(
        private val messages: Flow<String>,
        private val json: Json
    ) : Flow<ConnectionReceiveMessage> {
        override suspend fun collect(collector: FlowCollector<ConnectionReceiveMessage>) {
            messages.collect(ReceiveMessageCollector(collector, json))
        }

        private class ReceiveMessageCollector(
            private val collector: FlowCollector<ConnectionReceiveMessage>,
            private val json: Json
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // A string that is not valid JSON for the receive model throws here, which ends
                // the receive flow.
                collector.emit(json.decodeFromString<ConnectionReceiveMessage>(value))
            }
        }
    }

    private class ConvertedMessageFlow(
        private val messages: Flow<ConnectionReceiveMessage>
    ) : Flow<PushMessage> {
        override suspend fun collect(collector: FlowCollector<PushMessage>) {
            messages.collect(ConvertedMessageCollector(collector))
        }

        private class ConvertedMessageCollector(
            private val collector: FlowCollector<PushMessage>
        ) : FlowCollector<ConnectionReceiveMessage> {
            override suspend fun emit(value: ConnectionReceiveMessage) {
                // Mapping runs one message at a time, in the order the messages were decoded.
                collector.emit(ReceiveMessageMapper.convert(value))
            }
        }
    }

    private companion object {
        const val TAG = "Connection"
    }
}
