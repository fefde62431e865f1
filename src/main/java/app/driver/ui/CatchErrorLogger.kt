/*
 * A flow error handler that logs the thrown error through Timber at error level and emits nothing.
 */
package app.driver.ui

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CatchErrorLogger: suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, t: Throwable) = Timber.e(t)
}
