/*
 * Logs any error thrown in an Int flow through Timber, and emits nothing to the collector in its
 * place.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorLogger : suspend (FlowCollector<Int>, Throwable) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<Int>, value: Throwable) {
        Timber.e(value)
    }
}
