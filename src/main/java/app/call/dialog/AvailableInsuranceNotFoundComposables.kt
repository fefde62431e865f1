package app.call.dialog

import androidx.compose.runtime.Composable
import app.calllist.CallTiaraTrackerImpl

/**
 * Renders the dialog with no notification; dismiss and the insurance link do nothing.
 */
object AvailableInsuranceNotFoundComposables {
    // Shows the dialog with empty callbacks.
    internal var `lambda-1`: @Composable () -> Unit = {
        ShowAvailableInsuranceNotFoundDialog(
            CallTiaraTrackerImpl(),
            notification = null,
            onDismiss = {},
            goToMyInsuranceActivity = {},
        )
    }
}
