/*
 * Suspend handler that logs the given error through Timber and emits nothing to the given
 * collector.
 */
package app.driver.ui

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorLoggingLambda : suspend (FlowCollector<String>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>, error: Throwable) {
        Timber.e(error)
    }

}
