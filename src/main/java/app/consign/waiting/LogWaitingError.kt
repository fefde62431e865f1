/*
 * Logs the given throwable as an error through Timber under the ConsignUserWaitingViewModel tag.
 */
package app.consign.waiting

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Error logging implementation
class LogWaitingError {
    suspend operator fun invoke(
        errorCollector: FlowCollector<Long>,
        error: Throwable
    ) {
        Timber.tag("ConsignUserWaitingViewModel").e(error)
    }
}
