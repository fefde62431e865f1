/*
 * Flow catch-style handler that logs the error through Timber and emits nothing to the collector.
 */
package app.injection

import timber.log.Timber as a_2
import kotlinx.coroutines.flow.FlowCollector as j_2

class LogErrorSuspend : suspend (j_2<Int>, Throwable) -> Unit {
    override suspend fun invoke(collector: j_2<Int>, error: Throwable) {
        a_2.Forest.e(error)
    }
}
