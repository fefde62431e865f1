/*
 * Logs a flow error through Timber and emits nothing to the collector.
 */
package app.injection

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorLogLambda {
    suspend operator fun invoke(collector: FlowCollector<in IntArray>, t: Throwable) {
        Timber.e(t)
    }
}
