/*
 * Waits five seconds, then emits one Unit to the collector; if cancelled during the delay, nothing
 * is emitted.
 */
package app.consign.waiting

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Delayed waiting emission (5 seconds)
class DelayedEmitter {
    suspend operator fun invoke(emitterScope: FlowCollector<Unit>) {
        val delayMilliseconds = 5000L
        delay(delayMilliseconds)
        emitterScope.emit(Unit)
    }
}
