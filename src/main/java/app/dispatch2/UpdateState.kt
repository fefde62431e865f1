/*
 * Sealed states of the account update flow: idle, account loaded, bank list loaded, and entered
 * account details.
 */
package app.dispatch2

import app.driver4.BankAccount
import app.driver4.IdName

sealed class UpdateState {
    object Idle : UpdateState()
    class AccountLoaded(val bankAccount: BankAccount) : UpdateState()

    class BanksLoaded(val banks: List<IdName>) : UpdateState()

    class AccountDetails(val bankId: Long, val accountHolder: String, val accountNumber: String) :
        UpdateState()
}
