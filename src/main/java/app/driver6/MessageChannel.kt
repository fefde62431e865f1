/*
 * Declares a push-message channel. Its state, connected driver and received messages arrive as
 * Flows of nullable values, and send returns Flow<Unit>.
 */
package app.driver6

import app.driver4.Driver
import app.event.BaseEvent
import app.call.PushMessage
import app.common.enums.ConnectionState
import kotlinx.coroutines.flow.Flow

interface MessageChannel {
    fun getChannelState(): Flow<ConnectionState?>
    fun getConnectSocketFlow(): Flow<Driver?>
    fun getReceiveMessageFlow(): Flow<PushMessage?>

    fun handleMessageFromFirebaseMessage(data: Map<String, String>): PushMessage?
    fun send(event: BaseEvent): Flow<Unit>
    suspend fun onCleared()
}
