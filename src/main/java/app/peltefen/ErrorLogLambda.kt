/*
 * Logs the error cause that ended a flow to Timber and emits nothing to the collector.
 */
package app.peltefen

import app.driver4.WithholdingInfo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorLogLambda {
    suspend operator fun invoke(it: FlowCollector<WithholdingInfo>, cause: Throwable) {
        Timber.e(cause)
    }
}
