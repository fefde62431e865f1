/*
 * Fills an AlertBuilder for the bank info form with the fragment's getInvalidInputMessage result,
 * as text, and a single confirm button.
 */
package app.driver.ui

import app.dialog2.AlertBuilder
import com.kakao.wheel.driver.userinterface.application.BankInfoFragment

internal class InvalidInputDialogBuilder(
    private val fragment: BankInfoFragment
) : (AlertBuilder) -> Unit {
    override fun invoke(showDialog: AlertBuilder) {
        showDialog.message(fragment.getInvalidInputMessage().toString())
        showDialog.positiveButton(ApplicationStrings.confirm)
    }
}
