/*
 * Flow catch handler that logs any bank account flow error and emits no value in its place.
 */
package app.driver.ui

import app.driver4.BankAccount
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorLogger2 : suspend (FlowCollector<BankAccount>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BankAccount>, error: Throwable) {
        Timber.e(error)
    }
}
