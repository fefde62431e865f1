/*
 * Its function type matches the handler Flow.catch accepts; it logs the error with Timber.e and
 * emits no value.
 */
package app.dispatch2

import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

class ErrorLogger : suspend (FlowCollector<Int>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Int>, error: Throwable) {
        Timber.e(error)
    }

}
