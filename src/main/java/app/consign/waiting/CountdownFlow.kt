package app.consign.waiting

import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class CountdownFlow(
    private val deadline: OffsetDateTime,
    private val offsetSeconds: Int,
) {
    // Emits the remaining seconds once per second until it drops below zero.
    suspend fun collectCountdown(collector: FlowCollector<Long>) {
        val now = OffsetDateTime.now()
        // With deadline 10:00:30, offset 5 and now 10:00:00, n is 35, so 35 down to 0 is emitted.
        var n = deadline.toInstant().epochSecond + offsetSeconds - now.toInstant().epochSecond
        // A deadline already past emits nothing.
        while (n >= 0) {
            collector.emit(n)
            n--
            delay(1000)
        }
    }
}
