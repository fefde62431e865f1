package app.calllist

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class CountdownLambda(private val counter: Ref.LongRef) {
    suspend operator fun invoke(it: FlowCollector<Long>) {
        // Emits the remaining count once per second until it drops below zero.
        while (counter.element >= 0) {
            it.emit(counter.element)

            // The Ref is shared, so its owner sees each decrement; starting at 3 emits 3, 2, 1, 0.
            counter.element--
            delay(1000)
        }
    }
}
