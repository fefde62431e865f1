/*
 * Draws the screen of a normal call from NormalDrivingViewModel's UI state. While the state holds
 * data, the call's status picks one of four stage screens. Each is wired to view model methods,
 * navigator routes and the route's own callbacks, with the message effect, the call-info dialog
 * and the end-distance dialog laid over it. Error handling and the loading dialog sit outside that
 * check, so they also work before data arrives. Each error is acted on once: the effect calls
 * onConsumeError afterwards, and a dialog error moves into local retryDialog state.
 */
package app.callflow.normal

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.calls3.NaviLauncher
import app.common.enums.CallState
import app.common.enums.PaymentType
import app.common.toast
import app.corporation.CallInfoUpdatedDialog
import app.di.driving.DrivingTiaraLoggerImpl
import app.di.driving.NormalDrivingScreen
import app.dialog4.DefaultDialog
import app.driverarrived.NormalDriverArrivedScreen
import app.driverarrived.TiaraDriverArrivedTracker
import app.model.Call
import app.navigation.AppNavigator
import app.resource5.AppConfig
import app.talvitra.di.TalviTraScreen
import app.talvitra.di.UserWaitingTiaraScreen
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.callflow.normal.DrivingStage
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingViewModel
import dialog.LoadingDialog
import driving.tiara.DrivingCompletedTiaraTracker
import driving.tiara.NormalDrivingCompletedScreen
import message.CommonErrorMessage

/**
 * Shows the stage screen of the normal call by its status. Init shows only the loading and error
 * state.
 */
@Composable
internal fun NormalDrivingRoute(
    viewModel: NormalDrivingViewModel,
    onBack: () -> Unit,
    onError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    onTryGetValidData: (Any?) -> Unit,
    onCanStartDriving: (Boolean) -> Unit,
    onMeterFocused: (Boolean) -> Unit,
    onDriverConfirm: (PaymentType) -> Unit,
    onEndDriving: (Call) -> Unit,
    navigator: AppNavigator,
    appRepository: NaviLauncher,
    stage: AppConfig,
) {
    val context = LocalContext.current
    val uiState by viewModel.getUiState().collectAsState()
    // Copied into a local val because Kotlin cannot smart-cast the delegated uiState, and the
    // is-checks below rely on that cast.
    val state = uiState
    // Taken when the first data arrives: a drive that was already running then is a restored one.
    val isRestored = remember(state is CallFlowState.HasData) {
        (state as? CallFlowState.HasData)?.call?.status == CallState.DRIVING
    }
    // A single adapter to navigator.goToCallByPhoneNumber, passed as every dial callback of the
    // stage screens, including the stopover and call-center ones.
    val goToCallByPhoneNumber: (Context, String) -> Unit = { c, phoneNumber -> navigator.goToCallByPhoneNumber(c, phoneNumber) }

    if (state is CallFlowState.HasData) {
        val call = state.call
        // Any status other than these four maps to UNKNOWN, which draws no stage screen while the
        // dialogs below still run.
        val drivingStage = when (call.status) {
            CallState.USER_WAITING -> DrivingStage.USER_WAITING
            CallState.DRIVER_ARRIVED -> DrivingStage.DRIVER_ARRIVED
            CallState.DRIVING -> DrivingStage.DRIVING
            CallState.DRIVING_COMPLETED -> DrivingStage.DRIVING_COMPLETE
            else -> DrivingStage.UNKNOWN
        }
        when (drivingStage) {
            DrivingStage.USER_WAITING -> TalviTraScreen(
                call = call,
                estimatedRoute = state.estimatedRoute,
                customerMessage = state.message,
                messageEnabled = state.hasNewCustomerMessage,
                onFinishActivity = onBack,
                getDriverMibeBexActivityIntent = navigator::getDriverMibeBexActivityIntent,
                goToMenu = navigator::goToMenuActivity,
                goToCallByPhoneNumber = goToCallByPhoneNumber,
                goToChatActivity = navigator::goToChatActivity,
                goToFindRoute = { navigator.goToFindRouteActivity(it, true) },
                onDriverArrived = viewModel::onDriverArrived,
                consumeCustomerMessage = viewModel::consumeCustomerMessage,
                tiara = remember { UserWaitingTiaraScreen() },
            )

            // onDriverArrived is the route's own onCanStartDriving, not a view model method.
            DrivingStage.DRIVER_ARRIVED -> NormalDriverArrivedScreen(
                call = call,
                origin = state.estimatedRoute,
                callCenterName = call.callCenterName,
                isOpenCall = call.isOpenCall,
                consumeCustomerMessage = viewModel::consumeCustomerMessage,
                onFinishActivity = onBack,
                getDriverMibeBexActivityIntent = navigator::getDriverMibeBexActivityIntent,
                getMeterSuggestionActivityIntent = navigator::getMeterStartSuggestionActivityIntent,
                goToMenuAction = navigator::goToMenuActivity,
                goToCallByPhoneNumber = goToCallByPhoneNumber,
                goToChatActivity = navigator::goToChatActivity,
                setStopoverAction = viewModel::setStopover,
                goToDialForStopover = goToCallByPhoneNumber,
                onStartDriving = viewModel::onStartDriving,
                onDriverArrived = onCanStartDriving,
                tiara = remember { TiaraDriverArrivedTracker() },
            )

            // isRestored is only recomputed when the HasData check flips, so a call that was
            // already DRIVING when data first arrived stays restored through later updates. The
            // market intent gets FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is
            // started from a non-Activity context. onMeterFocused runs only for a drive that is
            // not restored, and is passed maskNotificationMeterStartSoundEnable.
            DrivingStage.DRIVING -> NormalDrivingScreen(
                call = call,
                estimatedRoute = state.estimatedRoute,
                meter = state.meter,
                isRestored = isRestored,
                getMeter = viewModel::getMeter,
                onClickEmergencyMenu = navigator::goToEmergencyActivity,
                startSolteTec = viewModel::startSolteTec,
                onPositiveInstallKakaoNaviDialog = {
                    context.startActivity(appRepository.kakaoNaviMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                },
                onEndDriving = viewModel::checkEndDriving,
                onStartedDriving = { restored ->
                    if (!restored) onMeterFocused(state.maskNotificationMeterStartSoundEnable)
                },
                tiara = remember { DrivingTiaraLoggerImpl() },
            )

            // Both onDoneClick and onFinish end up in onEndDriving; onFinish passes this state's
            // call.
            DrivingStage.DRIVING_COMPLETE -> NormalDrivingCompletedScreen(
                call = call,
                goToDialByPhoneNumber = goToCallByPhoneNumber,
                onClickCallCenter = goToCallByPhoneNumber,
                onDoneClick = onEndDriving,
                onDrivingComplete = onDriverConfirm,
                tiara = remember { DrivingCompletedTiaraTracker() },
                onFinish = { onEndDriving(call) },
            )

            DrivingStage.UNKNOWN -> Unit
        }

        if (state.message != null) {
            // The effect is keyed on the message, so a new message restarts the collection, and a
            // null message takes the effect out of composition and cancels it.
            LaunchedEffect(state.message) { LoadingResetCollector(viewModel).collect() }
        }

        // The nullable payload doubles as the show flag, and dismissing hands it back to the view
        // model's consume method.
        state.isShowCallInfoUpdatedDialog?.let {
            CallInfoUpdatedDialog(callInfoUpdated = it, onDismiss = viewModel::consumeShowCallInfoUpdatedDialog)
        }

        if (state.isShowDistanceDialog) {
            // The positive button consumes the flag before calling endDriving with the call id.
            // Dismissing and the negative button only consume it.
            DefaultDialog(
                message = stringResource(R.string.driving_end_check_distance_dialog_message),
                negativeText = stringResource(R.string.no),
                positiveText = stringResource(R.string.end_driving),
                onDismissRequest = viewModel::consumeIsShowDistanceDialog,
                onNegativeClick = viewModel::consumeIsShowDistanceDialog,
                onPositiveClick = {
                    viewModel.consumeIsShowDistanceDialog()
                    viewModel.endDriving(call.id)
                },
            )
        }
    }

    // Only a DialogErrorMessage sets this; its retry type goes to onTryGetValidData.
    var retryDialog by remember { mutableStateOf<CommonErrorMessage.DialogErrorMessage?>(null) }
    // This runs for every state, Init included. The effect is keyed on the error object, so each
    // error acts once. Calling onConsumeError after the when lets the view model clear the error,
    // and kinds that are not listed are still consumed.
    state.commonErrorMessage?.let { commonErrorMessage ->
        LaunchedEffect(commonErrorMessage) {
            when (commonErrorMessage) {
                is CommonErrorMessage.ErrorMessageRetry -> toast(context, commonErrorMessage.messageId)
                is CommonErrorMessage.DefaultErrorMessage -> toast(context, commonErrorMessage.message)
                is CommonErrorMessage.FatalErrorMessage -> onError(commonErrorMessage)
                is CommonErrorMessage.DialogErrorMessage -> retryDialog = commonErrorMessage
                is CommonErrorMessage.TimeoutError -> toast(context, R.string.wheel_driver_default_error_message)
                else -> Unit
            }
            viewModel.onConsumeError()
        }
    }

    // The retry dialog lives in remembered local state, so it stays after the error is consumed.
    // Every button clears it, and only the positive one calls onTryGetValidData with the error's
    // retryErrorType.
    retryDialog?.let { dialogErrorMessage ->
        DefaultDialog(
            title = stringResource(R.string.wheel_driver_default_error_message),
            message = stringResource(R.string.error_dialog_message),
            positiveText = stringResource(R.string.retry),
            negativeText = stringResource(R.string.close),
            onDismissRequest = { retryDialog = null },
            onNegativeClick = { retryDialog = null },
            onPositiveClick = {
                retryDialog = null
                onTryGetValidData(dialogErrorMessage.retryErrorType)
            },
        )
    }

    // This is checked outside the data branch, so loading also shows during Init.
    if (state.isLoading) {
        LoadingDialog()
    }
}
