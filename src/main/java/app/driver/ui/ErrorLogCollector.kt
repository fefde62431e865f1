/*
 * Error handler shaped for a Flow catch step: it logs the throwable to Timber and emits no
 * replacement File.
 */
package app.driver.ui

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ErrorLogCollector : suspend (FlowCollector<File>, Throwable) -> Unit {
    override suspend fun invoke(it: FlowCollector<File>, t: Throwable) {
        Timber.e(t)
    }
}
