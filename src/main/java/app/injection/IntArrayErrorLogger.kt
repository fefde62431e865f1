package app.injection

import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

/** Logs errors caught from an IntArray flow. */
class IntArrayErrorLogger {
    /**
     * Only logs; the collector is unused and nothing is re-emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<IntArray>, e: Throwable) {
        Timber.e(e)
    }
}
