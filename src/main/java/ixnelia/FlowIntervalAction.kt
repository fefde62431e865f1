/*
 * Emits a rising counter to a flow collector on a fixed period. It checks its arguments, waits the
 * initial delay and emits 0; each loop then waits targetMillis, increments, logs and emits again.
 */
package ixnelia

import app.log.WheelTracker
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class FlowIntervalAction(
    private val initialDelayMillis: Long,
    private val targetMillis: Long,
    private val tag: String
) {

    suspend operator fun invoke(collector: FlowCollector<Int>) {
        require(initialDelayMillis >= 0) { "InitialDelay cannot be negative" }

        require(targetMillis > 0) { "targetMillis must be positive" }
        delay(initialDelayMillis)

        if (!coroutineContext.isActive) {
            return
        }

        // With initialDelayMillis 500 and targetMillis 1000, the values 0, 1 and 2 are emitted at
        // about 500, 1500 and 2500 ms.
        var attempt = 0
        collector.emit(attempt)
        delay(targetMillis)
        while (true) {
            attempt++
            WheelTracker.logMessage(
                "$tag.flowInterval success - attempt : $attempt, targetMillis : $targetMillis",
                true
            )
            if (!coroutineContext.isActive) {
                return
            }
            collector.emit(attempt)
            delay(targetMillis)
        }
    }

}
