package app.dispatch2

import app.dialog2.AlertBuilder
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment

/**
 * Dialog content shown when the user submits invalid input
 */

class InvalidInputDialog(private val viewModel: BankAccountFragment) : (AlertBuilder) -> Unit {
    /**
     * Builds the alert from the fragment's current invalid-input message and one confirm button.
     */
    override fun invoke(builder: AlertBuilder) {
        builder.message(viewModel.getInvalidInputMessage().toString())
        builder.positiveButton(StringResourceIds.confirm)
    }
}
