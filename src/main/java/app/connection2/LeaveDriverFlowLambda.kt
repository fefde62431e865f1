/*
 * Re-emits into the given collector every Driver from the repository's leaveDriverAndCashing flow
 * for the given id, suspending until that flow completes.
 */
package app.connection2

import app.driver4.Driver
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class LeaveDriverFlowLambda(private val owner: ConnectionServiceManager) {
    suspend fun invoke(collector: FlowCollector<Driver>, driverId: String) {
        collector.emitAll(owner.userRepository.leaveDriverAndCashing(driverId))
    }
}
