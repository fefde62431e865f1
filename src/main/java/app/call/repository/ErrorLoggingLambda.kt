package app.call.repository

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs any error thrown upstream of the flow it is attached to.
private class ErrorLoggingLambda : suspend (FlowCollector<Unit>, Throwable) -> Unit {
    /**
     * The error is not rethrown, and nothing is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<Unit>, cause: Throwable) = Timber.e(cause)
}
