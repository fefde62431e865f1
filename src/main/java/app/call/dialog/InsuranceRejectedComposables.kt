/*
 * Holds a composable lambda that draws the underwriting rejected dialog with a new tracker; the
 * phone-call callback ignores both arguments and dismiss does nothing.
 */
package app.call.dialog

import androidx.compose.runtime.Composable
import app.calllist.CallTiaraTrackerImpl

object InsuranceRejectedComposables {
    // Shows the dialog with empty callbacks.
    internal var `lambda-1`: @Composable () -> Unit = {
        ShowInsuranceUnderwritingRejectedDialog(
            CallTiaraTrackerImpl(),
            goToCallByPhoneNumber = { _, _ -> },
            onDismiss = {},
        )
    }
}
