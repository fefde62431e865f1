/*
 * Logs the given throwable at error level through Timber and emits nothing to the collector.
 */
package app.premium

import kotlinx.coroutines.flow.FlowCollector as j_2
import timber.log.Timber as a_2

class LogErrorHandler {
    suspend operator fun invoke(collector: j_2<Unit>, error: Throwable) {
        a_2.Forest.e(error)
    }
}
