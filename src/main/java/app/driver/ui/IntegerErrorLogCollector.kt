/*
 * Logs an Int flow's error through Timber; the collector is unused and nothing is emitted.
 */
package app.driver.ui

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class IntegerErrorLogCollector {
    suspend operator fun invoke(collector: FlowCollector<Int>, error: Throwable) {
        Timber.e(error)
    }
}
