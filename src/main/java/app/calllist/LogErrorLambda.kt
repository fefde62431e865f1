/*
 * Logs any caught throwable at error level under the CallListViewModel tag, emitting nothing.
 */
package app.calllist

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class LogErrorLambda() {
    suspend operator fun invoke(collector: FlowCollector<Long>, throwable: Throwable) {
        Timber.tag("CallListViewModel").e(throwable)
    }
}
