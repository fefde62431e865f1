/*
 * Logs any error it is given through Timber, taking a File collector and the error as a Flow catch
 * action does, and emits nothing back.
 */
package app.di.modification

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.io.File

class FileFlowErrorLogger : suspend (FlowCollector<File>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<File>, error: Throwable) {
        Timber.e(error)
    }
}
