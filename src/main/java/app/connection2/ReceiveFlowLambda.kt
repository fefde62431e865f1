/*
 * Wraps the connection manager's receive flow in a callable, fetching it from
 * ConnectionServiceManager on every invocation.
 */
package app.connection2

import app.call.PushMessage
import app.driver4.Driver
import kotlinx.coroutines.flow.Flow

class ReceiveFlowLambda(private val manager: ConnectionServiceManager) {
    suspend operator fun invoke(driver: Driver?): Flow<PushMessage?> =
        manager.connectionManager.getReceiveMessageFlow()
}
