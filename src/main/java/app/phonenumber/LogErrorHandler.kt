/*
 * Error callback for Int flows that only logs the throwable through Timber; it emits nothing and
 * does not use the collector.
 */
package app.phonenumber

import timber.log.Timber as a_2
import kotlinx.coroutines.flow.FlowCollector as j_2

internal class LogErrorHandler constructor() : suspend (j_2<Int>, Throwable) -> Unit {
    override suspend fun invoke(collector: j_2<Int>, error: Throwable) {
        a_2.Forest.e(error)
    }
}
