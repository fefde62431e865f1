/*
 * Holds a composable lambda that draws the insurance proceeding dialog with a new tracker, while
 * dismiss and navigation do nothing.
 */
package app.call.dialog

import androidx.compose.runtime.Composable
import app.calllist.CallTiaraTrackerImpl

object InsuranceProceedingComposables {
    // Shows the dialog with empty callbacks.
    internal var `lambda-1`: @Composable () -> Unit = {
        ShowInsuranceProceedingDialog(
            CallTiaraTrackerImpl(),
            onDismiss = {},
            goToMyInsuranceActivity = {},
        )
    }
}
