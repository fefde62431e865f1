package app.resource7

import androidx.compose.runtime.Composable
import app.model.OnGoingCall

@Composable
fun ConsignDrivingScreenContent(viewModel: OnGoingCall) {
    // viewModel.call must be non-null, or the !! throws. All item callbacks do nothing.
    ConsignDrivingCompletedScreen(
        consignCall = viewModel.call!!,
        onItemDeleteClick = { _, _ -> },
        onItemCellTelephoneBookClick = { },
        onItemSupportChatClick = { }
    )
}
