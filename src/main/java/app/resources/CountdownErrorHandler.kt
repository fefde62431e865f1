package app.resources

import kotlinx.coroutines.flow.FlowCollector

// Catch step of the verification countdown: an error only ends the countdown.
class CountdownErrorHandler : suspend (FlowCollector<Int>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, value: Throwable) = Unit
}
