/*
 * Logs any error it is given through Timber, taking a String collector and the error as a Flow
 * catch action does.
 */
package app.di.modification

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class StringFlowErrorLogger : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, error: Throwable) {
        Timber.e(error)
    }
}
