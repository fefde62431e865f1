package app.dispatch2

import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment

/**
 * A suspending callback that forwards each received UpdateState to the fragment's onAction.
 */
class StateCollector(private val viewModel: BankAccountFragment) {
    suspend operator fun invoke(updateState: UpdateState) {
        viewModel.onAction(updateState)
    }
}
