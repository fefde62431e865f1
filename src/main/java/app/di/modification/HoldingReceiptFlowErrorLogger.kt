/*
 * Logs any error it is given through Timber, taking a WithholdingInfo collector and the error as a
 * Flow catch action does, and emits nothing back.
 */
package app.di.modification

import app.driver4.WithholdingInfo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HoldingReceiptFlowErrorLogger : suspend (FlowCollector<WithholdingInfo>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WithholdingInfo>, error: Throwable) {
        Timber.e(error)
    }
}
