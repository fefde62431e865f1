/*
 * Dismisses the held dialog when invoked, whether error is null or not; the collector goes unused.
 */
package app.driver.ui

import android.app.Dialog
import app.driver4.BankAccount
import kotlinx.coroutines.flow.FlowCollector

class DialogDismissCollector(
    private val dialog: Dialog
) {
    suspend operator fun invoke(collector: FlowCollector<BankAccount>, error: Throwable?) {
        dialog.dismiss()
    }
}
