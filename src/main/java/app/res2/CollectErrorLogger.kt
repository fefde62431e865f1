/*
 * Logs every error raised while collecting a Unit flow through Timber.
 */
package app.res2

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CollectErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<Unit>, error: Throwable) {
        Timber.e(error)
    }
}
