package app.resource7

import androidx.compose.runtime.Composable
import app.model.OnGoingCall

@Composable
fun ConsignDrivingScreenContent(viewModel: OnGoingCall) {
    // viewModel.call must be non-null, or the !! throws. All callbacks do nothing.
    ConsignDrivingCompletedScreen(
        call = viewModel.call!!,
        goToByPhoneNumber = { _, _ -> },
        onDrivingCompleted = { },
        onFinish = { }
    )
}
