package app.connection2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class LeaveDriverFlowLambda(private val owner: ConnectionServiceManager) {
    suspend fun invoke(collector: FlowCollector<String>, driverId: String) {
        // Re-emits every value from leaving the given driver into this collector.
        collector.emitAll(owner.userRepository.leaveDriverAndCashing(driverId))
    }
}
