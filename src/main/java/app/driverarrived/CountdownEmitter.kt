/*
 * Emits a countdown of the seconds left until the deadline plus an extra offset, pausing one
 * second between values.
 */
package app.driverarrived

import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class CountdownEmitter(
  private val deadline: OffsetDateTime,
  private val customizeDeadlineSecond: Int
) {
  suspend fun collectCountdown(collector: FlowCollector<Long>) {
    val now = OffsetDateTime.now().toInstant().epochSecond
    // For example, a deadline 10s away with offset 5 emits 15, 14, …, 0; a negative start emits
    // nothing.
    var count: Long = deadline.toInstant().epochSecond + customizeDeadlineSecond - now
    while (0 <= count) {
      collector.emit(count)
      count--
      delay(1000L)
    }
  }
}
