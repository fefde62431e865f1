package app.signin

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body with two modes: a verification code countdown that emits the
 * remaining milliseconds every second, or a single emission after a delay.
 */
class CountdownJob private constructor(
    private val mode: Int,
    private val remainingMillis: Long
) : suspend (FlowCollector<Any>) -> Unit {

    /**
     * Single-emission mode: waits the given milliseconds, then emits Unit once.
     */
    constructor(millis: Long) : this(1, millis)

    /**
     * Countdown mode: the millisecond argument is ignored.
     */
    constructor() : this(0, 0L)

    override suspend fun invoke(collector: FlowCollector<Any>) {
        when (mode) {
            0 -> {
                // Emits 120000, 119000, … 0, which is 121 values one second apart. It then throws
                // on the next check, about 121 s after start.
                var remainingTime: Long = 120000L
                while (true) {
                    if (remainingTime < 0L) {
                        throw TimeoutException("VerificationCodeRemainingTimeJob timeout")
                    }
                    collector.emit(remainingTime)
                    remainingTime -= 1000L
                    delay(1000L)
                }
            }
            else -> {
                // A negative delay is rejected before any waiting.
                require(remainingMillis >= 0L) { "delayMillis cannot be negative" }
                delay(remainingMillis)
                collector.emit(Unit)
            }
        }
    }
}
