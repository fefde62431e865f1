package app.driver.state

import driver.model.AlveVanItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext

// Emits the remaining time once per second and fails with a timeout when it runs out or the coroutine is no longer active.
internal suspend fun FlowCollector<Long>.timeoutTimer(timeoutHolder: AlveVanItem?) {
    // A null holder fails at once, without emitting.
    var remaining = timeoutHolder?.activeEndRemainingTime
        ?: throw TimeoutException("Timeout Timer")

    // Counts down to zero inclusive: a remaining time of 3 emits 3, 2, 1, 0.
    while (coroutineContext.isActive && remaining >= 0) {
        emit(remaining)
        remaining--
        delay(1000)
    }

    // Reached on expiry and on cancellation, so the flow never completes normally.
    throw TimeoutException("Timeout Timer")
}
