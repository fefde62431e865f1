/*
 * States a bank account screen can receive: a saved account, no account, the full bank list, or
 * entered account details.
 */
package app.driver.ui

import app.driver4.BankAccount
import app.driver4.IdName

sealed class BankResult {

    class BankAccountState(val bankAccount: BankAccount) : BankResult()
    object NoBankState : BankResult()

    // 전체 은행 목록
    class BankListState(val banks: List<IdName>) : BankResult()
    class AccountInfo(
        val bankId: Long,
        val accountHolder: String,
        val accountNumber: String
    ) : BankResult()
}
