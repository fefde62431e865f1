/*
 * Flow catch handler for String flows that only logs the error to Timber.
 */
package app.di.modification

import timber.log.Timber as a_2
import kotlinx.coroutines.flow.FlowCollector as j_2

class StringFlowErrorLogger2 : suspend (j_2<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: j_2<String>, error: Throwable) {
        a_2.e(error)
    }
}
