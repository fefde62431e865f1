/*
 * Passes the given view model straight to ConsignDrivingScreenContent, adding nothing of its own.
 */
package app.resource7

import androidx.compose.runtime.Composable
import app.model.OnGoingCall

@Composable
fun Preview(viewModel: OnGoingCall) {
    ConsignDrivingScreenContent(viewModel)
}
