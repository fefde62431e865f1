package app.talvitra.di

import jy.Timber
import vv.FlowCollector

internal class ErrorLogAction {
    /**
     * Logs under a fixed tag only; the throwable is neither rethrown nor turned into an emitted
     * value.
     */
    suspend operator fun invoke(collector: FlowCollector<Long>, throwable: Throwable) {
        Timber.tag("UserWaitingViewModel").e(throwable)
    }
}
