package elapsed

import java.time.Duration
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of the driver-arrived open-call countdown (kind 1, started by TaskCoroutine kind 26): emits the
 * seconds left until [blockedTime] seconds have passed since [dispatchedAt], once a second, down to 1. Nothing is
 * emitted once the time is up. Other kinds are not written.
 */
class ElapsedTimeProducer(
    private val dispatchedAt: OffsetDateTime,
    private val blockedTime: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (FlowCollector<Long>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Long>) {
        check(kind == 1) { "ElapsedTimeProducer kind $kind is not written" }
        var remainingSeconds = blockedTime - Duration.between(dispatchedAt, OffsetDateTime.now()).seconds
        while (remainingSeconds > 0) {
            collector.emit(remainingSeconds)
            delay(1000L)
            remainingSeconds--
        }
    }
}
