/*
 * Flow catch handler for File flows: it logs the error via Timber and emits nothing to the
 * collector.
 */
package app.di.modification

import timber.log.Timber as a_2
import kotlinx.coroutines.flow.FlowCollector as j_2
import java.io.File

class FileFlowErrorLogger2 : suspend (j_2<File>, Throwable) -> Unit {
    override suspend fun invoke(collector: j_2<File>, error: Throwable) {
        a_2.e(error)
    }
}
