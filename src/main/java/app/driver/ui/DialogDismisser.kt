/*
 * Flow completion action that dismisses the given dialog whether the bank account flow finished
 * normally, failed or was cancelled.
 */
package app.driver.ui

import android.app.Dialog
import app.driver4.BankAccount
import kotlinx.coroutines.flow.FlowCollector

class DialogDismisser(private val dialog: Dialog) : suspend (FlowCollector<BankAccount>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BankAccount>, cause: Throwable?) {
        dialog.dismiss()
    }
}
