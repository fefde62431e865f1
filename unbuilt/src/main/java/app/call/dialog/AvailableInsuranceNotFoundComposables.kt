package app.call.dialog

import androidx.compose.runtime.Composable
import app.calllist.CallTiaraTrackerImpl

/**
 * Renders the dialog with a null callback; dismiss and close do nothing.
 */
object AvailableInsuranceNotFoundComposables {
    // Shows the dialog with empty callbacks.
    internal var `lambda-1`: @Composable () -> Unit = {
        ShowAvailableInsuranceNotFoundDialog(
            CallTiaraTrackerImpl(),
            callback = null,
            onDismissRequest = {},
            onCloseCallback = {},
        )
    }
}
