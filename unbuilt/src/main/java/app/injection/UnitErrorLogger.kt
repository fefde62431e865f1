package app.injection

import jy.Timber
import vv.FlowCollector

/** Logs errors caught from a Unit flow. */
class UnitErrorLogger {
    /**
     * Logs at error level only; the collector is never emitted to.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        Timber.e(e)
    }
}
