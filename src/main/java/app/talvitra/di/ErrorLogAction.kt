/*
 * Logs a flow error under the UserWaitingViewModel tag; the collector receives no emission.
 */
package app.talvitra.di

import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorLogAction {
    suspend operator fun invoke(collector: FlowCollector<Long>, throwable: Throwable) {
        Timber.tag("UserWaitingViewModel").e(throwable)
    }
}
