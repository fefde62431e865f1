/*
 * Flow catch handler that logs a file flow error and emits no replacement value.
 */
package app.driver.ui

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.io.File

class FileErrorLogger : suspend (FlowCollector<File>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<File>, error: Throwable) {
        Timber.e(error)
    }
}
