/*
 * Renders the AML result flow in Compose. The route collects the view model's UI state and hands
 * each snapshot, with the navigation callbacks, to the content function. The content function
 * picks a screen by result status: SUCCESS and EDD share one screen, while PENDING and REJECTED
 * each get the navi launcher and the back callback. UNKNOWN or a null status draws nothing.
 */
package aml.pending

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calls3.NaviLauncher
import app.common.enums.AccountAction
import app.common.enums.ResultStatus
import com.kakao.wheel.driver.userinterface.aml.result.AmlResultViewModel
import message.CommonErrorMessage

/**
 * 화면 ui & Navigation state
 * */
@Composable
fun AmlResultRouteScreen(
    viewModel: AmlResultViewModel,
    externalAppManager: NaviLauncher,
    onFatalError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    goToApiCallAndLorriLorActivity: () -> Unit,
    goToApiCallAndSignOut: () -> Unit,
    goToLorriLorActivity: () -> Unit,
    goToSignOut: () -> Unit,
    backButtonClickEvent: () -> Unit,
) {
    // collectAsState with no initial value reads the StateFlow's current value first, and each
    // later emission recomposes AmlResultContent.
    val amlResultUiState by viewModel.uiState.collectAsState()

    // Arguments are passed by position, so their order must match AmlResultContent's parameter
    // list exactly.
    AmlResultContent(
        amlResultUiState,
        externalAppManager,
        onFatalError,
        goToApiCallAndLorriLorActivity,
        goToApiCallAndSignOut,
        goToLorriLorActivity,
        goToSignOut,
        backButtonClickEvent
    )
}

/**
 * 화면 state
 * */
@Composable
fun AmlResultContent(
    state: AmlResultUIState,
    externalAppManager: NaviLauncher,
    onFatalError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    goToApiCallAndLorriLorActivity: () -> Unit,
    goToApiCallAndSignOut: () -> Unit,
    goToLorriLorActivity: () -> Unit,
    goToSignOut: () -> Unit,
    backButtonClickEvent: () -> Unit,
) {
    when (state.amlResultScreenMode) {
        ResultStatus.SUCCESS, ResultStatus.EDD -> {
            // The view model is obtained from the activity's Hilt factory here rather than passed down from
            // the route. A missing amlScreenMode falls back to POINT_WITHDRAW.
            AmlSuccessScreen(
                viewModel<AmlResultViewModel>(),
                state.amlScreenMode ?: AccountAction.POINT_WITHDRAW,
                goToApiCallAndLorriLorActivity,
                goToApiCallAndSignOut,
                goToLorriLorActivity,
                goToSignOut
            )
        }

        // The lambda wraps backButtonClickEvent, so the pending screen's back action calls the
        // route's callback.
        ResultStatus.PENDING -> AmlPendingScreen(
            externalAppManager,
            { backButtonClickEvent() }
        )

        ResultStatus.REJECTED -> AmlRejectedScreen(
            externalAppManager,
            { backButtonClickEvent() }
        )

        // UNKNOWN and null both emit no UI, so the screen stays blank until amlResultScreenMode
        // holds one of the four handled statuses.
        ResultStatus.UNKNOWN -> {}

        null -> {}
    }
}
