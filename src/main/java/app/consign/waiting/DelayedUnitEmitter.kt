/*
 * Suspends for five seconds, then emits a single Unit to the collector.
 */
package app.consign.waiting

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.emitUnitAfterDelay() {
    delay(5_000)
    emit(Unit)
}
