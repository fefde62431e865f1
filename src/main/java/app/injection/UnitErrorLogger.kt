package app.injection

import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

/** Logs errors caught from a Unit flow. */
class UnitErrorLogger {
    /**
     * Logs at error level only; the collector is never emitted to.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        Timber.e(e)
    }
}
