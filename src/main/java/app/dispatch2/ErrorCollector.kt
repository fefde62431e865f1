/*
 * A suspending callback that passes each received Throwable to the fragment's onError.
 */
package app.dispatch2

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment

class ErrorCollector(private val viewModel: BankAccountFragment) {
    suspend operator fun invoke(exception: Throwable) {
        viewModel.onError(exception)
    }
}
