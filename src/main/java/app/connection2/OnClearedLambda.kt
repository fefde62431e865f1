/*
 * Calls the owner's connectionManager.onCleared whatever the throwable is, including null, and
 * emits nothing.
 */
package app.connection2

import app.call.PushMessage
import kotlinx.coroutines.flow.FlowCollector

internal class OnClearedLambda(private val owner: ConnectionServiceManager) {
    suspend fun invoke(collector: FlowCollector<PushMessage>, throwable: Throwable?) {
        owner.connectionManager.onCleared()
    }
}
