/*
 * Shows a composable notice that asks the driver whether the drive has ended, driven by the view
 * model's state flow. The dialog asks to end the drive. Confirming calls endDriving on the view
 * model. Cancelling, or a finished state, hands control back through onFinishScreen. An error
 * shows a toast and reopens the dialog.
 */
package app.resources8

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeViewModel
import app.common.toast
import app.dialog4.DefaultDialog

@Composable
internal fun LorlaViaScreen(
    viewModel: LorlaViaNoticeViewModel,
    onFinishScreen: (Context) -> Unit,
) {
    val context = LocalContext.current
    // Starts true, so the dialog shows on first composition. Dismissing it sets this to false.
    var showDialog by remember { mutableStateOf(true) }
    val state by viewModel.uiState.collectAsState()
    // This check runs during composition, so onFinishScreen fires on every recomposition while
    // isFinish stays true.
    if (state.isFinish) {
        onFinishScreen.invoke(context)
    }

    if (state.commonErrorMessage != null) {
        context.toast(LorlaViaStringRes.wheel_driver_default_error_message)
        showDialog = true
        // Consuming clears the error in the view model, so the next recomposition does not toast
        // again.
        viewModel.consumeCommonErrorMessage()
    }
    if (showDialog) {
        val cancel = stringResource(LorlaViaStringRes.no)
        DefaultDialog(
            false,
            false,
            positiveText = "운행 종료",
            negativeText = cancel,
            message = "운행이 종료되었나요?\n운행 종료 버튼을 눌러주세요",
            onDismissRequest = {
                showDialog = false
            },
            onNegativeClick = {
                onFinishScreen.invoke(context)
            },
            onPositiveClick = {
                viewModel.endDriving()
            },
        )
    }
}
