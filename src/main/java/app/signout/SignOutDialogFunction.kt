/*
 * Fills an AlertBuilder with the error's message and a confirm button, as a function value for
 * dialog builders.
 */
package app.signout

import app.dialog2.AlertBuilder
import app.error.WheelDriverError

class SignOutDialogFunction(private val dialogSource: WheelDriverError) : (AlertBuilder) -> Unit {
    override fun invoke(showDialog: AlertBuilder) {
        showDialog.message(dialogSource.message)
        showDialog.positiveButton(StringResources.confirm)
    }
}
