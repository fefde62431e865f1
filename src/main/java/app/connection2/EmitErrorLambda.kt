/*
 * Emits the given throwable on the owner's errorFlow; nothing is emitted to the Driver collector.
 */
package app.connection2

import app.driver4.Driver
import kotlinx.coroutines.flow.FlowCollector

internal class EmitErrorLambda(private val owner: ConnectionServiceManager) {
    suspend fun invoke(collector: FlowCollector<Driver>, throwable: Throwable) {
        owner.errorFlow.emit(throwable)
    }
}
