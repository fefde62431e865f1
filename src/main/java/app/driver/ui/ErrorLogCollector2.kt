/*
 * Logs a BankAccount flow's error through Timber; it emits nothing and ignores the collector.
 */
package app.driver.ui

import app.driver4.BankAccount
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorLogCollector2 {
    suspend operator fun invoke(collector: FlowCollector<BankAccount>, error: Throwable) {
        Timber.e(error)
    }
}
