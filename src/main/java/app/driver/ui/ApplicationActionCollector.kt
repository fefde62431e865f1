/*
 * Passes the given bank result to the fragment's actionHandler unchanged.
 */
package app.driver.ui

import com.kakao.wheel.driver.userinterface.application.BankInfoFragment

private suspend fun ApplicationActionCollector(
    viewModel: BankInfoFragment,
    it: BankResult
) {
    viewModel.actionHandler(it)
}
