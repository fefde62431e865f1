package app.dispatch2

import jy.Timber
import vv.FlowCollector

class ErrorLogger : suspend (FlowCollector<Int>, Throwable) -> Unit {

    /**
     * Only logs the error and emits nothing to the collector.
     */
    override suspend fun invoke(collector: FlowCollector<Int>, error: Throwable) {
        Timber.e(error)
    }

}
