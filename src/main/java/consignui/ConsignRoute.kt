/*
 * Chooses which consign call screen to show from the view model's uiState and connects each
 * screen's navigation callbacks to AppNavigator and the lambdas passed in. In the Ready state the
 * call's status picks a stage screen, and during DRIVING a saveable local route steps from DRIVING
 * to AFTER_DRIVING to the end-driving screen. One-off signals carried in the state, the ended
 * drive and error messages, are handled inside LaunchedEffect blocks that then call the matching
 * consume method on the view model. The retry, call-info, warning and loading dialogs are drawn
 * after the stage screen in the same composition.
 */
package consignui

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.aml.args.DetailImageActivityArgs
import app.calls3.AlertPlayer
import app.calls3.NaviLauncher
import app.common.enums.CallState
import app.common.enums.PaymentType
import app.common.toast
import app.consign.driverarrived.ConsignDriverArrivedScreen
import app.consign.waiting.ConsignUserWaitingScreen
import app.consign5.ConsignEndDrivingScreen
import app.ixvano.ConsignIxvaNoScreen
import app.resource6.ConsignDrivingScreen
import app.corporation.CallInfoUpdatedDialog
import app.dialog4.DefaultDialog
import app.inject.consign.ConsignUiState
import app.navigation.AppNavigator
import app.resource5.AppConfig
import app.resource7.ConsignDrivingCompletedScreen
import call.model.CallTarget
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignViewModel
import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignRoute as Route
import dialog.LoadingDialog
import message.CommonErrorMessage

/**
 * Shows the stage screen of the consign call by its status. Ready holds the call; Idle shows only
 * the loading and error state.
 */
@Composable
internal fun ConsignRoute(
    viewModel: ConsignViewModel,
    stage: AppConfig,
    externalAppManager: NaviLauncher,
    appUriNavigator: AppNavigator,
    playSound: (Context, AlertPlayer.CallEvent) -> Unit,
    playVibrate: (Context) -> Unit,
    onRetry: (Any?) -> Unit,
    onCommonError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    onDriveComplete: () -> Unit,
    launchDetailImage: (
        Context,
        DetailImageActivityArgs.DetailFrom,
        Int,
        List<CallTarget.Remote>,
        List<CallTarget.Local>,
    ) -> Unit,
    finish: () -> Unit,
) {
    // Read here, in composable scope, so the effects and lambdas below can vibrate, play sounds
    // and show toasts without reading the composition local inside a coroutine.
    val context = LocalContext.current
    // Each new value from the view model's uiState flow recomposes this function.
    val uiState by viewModel.uiState.collectAsState()
    // Only RESULT_OK from the cancel screen closes this activity.
    val cancelLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) finish()
    }
    // Launched through the result launcher above rather than started directly, so a RESULT_OK
    // coming back from the cancel screen can finish this screen.
    val goToMibeBexActivity: (Context) -> Unit = { cancelLauncher.launch(appUriNavigator.getDriverMibeBexActivityIntent(it)) }
    val goToCallByPhoneNumber: (Context, String) -> Unit = { c, phoneNumber -> appUriNavigator.goToCallByPhoneNumber(c, phoneNumber) }

    // Copied to a plain local because a property delegated with by cannot be smart cast; the local
    // lets the is-check below narrow it to Ready.
    val state = uiState
    if (state is ConsignUiState.Ready) {
        val call = state.call
        // Statuses other than these four draw no stage screen, leaving only the dialogs and error
        // handling below.
        when (call.status) {
            CallState.USER_WAITING -> ConsignUserWaitingScreen(
                viewModel = viewModel(), // made by the activity's Hilt factory: the served hiltViewModel reads an entry point this app's component lacks
                call = call,
                route = state.estimatedRoute,
                goToMenu = appUriNavigator::goToMenuActivity,
                goToMibeBexActivity = goToMibeBexActivity,
                goToChatActivity = appUriNavigator::goToChatActivity,
                goToCallByPhoneNumber = goToCallByPhoneNumber,
                onFataErrorMessage = onCommonError,
                goToFindRoute = { appUriNavigator.goToFindRouteActivity(it, true) },
                onDriverArrive = viewModel::onDriverArrive,
            )

            CallState.DRIVER_ARRIVED -> {
                // Keyed on call.id, so vibration and the can-start-driving sound run once when
                // this call enters DRIVER_ARRIVED, not on every recomposition; a different call id
                // starts them again.
                LaunchedEffect(call.id) {
                    playVibrate(context)
                    playSound(context, AlertPlayer.CallEvent.CAN_START_DRIVING)
                }
                ConsignDriverArrivedScreen(
                    viewModel = viewModel(), // made by the activity's Hilt factory: the served hiltViewModel reads an entry point this app's component lacks
                    call = call,
                    localImages = state.localImages,
                    goToMenu = appUriNavigator::goToMenuActivity,
                    goToMibeBexActivity = goToMibeBexActivity,
                    goToCarCheckActivity = appUriNavigator::goToCarCheckActivity,
                    goToCallByPhoneNumber = goToCallByPhoneNumber,
                    goToDetailImageActivity = launchDetailImage,
                    onStartDriving = viewModel::onDriving,
                )
            }

            // A drive goes through the program's routes: driving, after_driving (the photos of the parked car), end_driving.
            CallState.DRIVING -> {
                // Keyed on call.id so a new call starts again at DRIVING, while rememberSaveable
                // keeps the current step through activity recreation; the step is held only here,
                // not in the view model.
                var route by rememberSaveable(call.id) { mutableStateOf(Route.DRIVING) }
                val goToWebView: (Context, String, String?) -> Unit = { c, url, title -> appUriNavigator.goToWebViewActivity(c, url, title) }
                when (route) {
                    // Parking hands its value to the view model first and only then moves the
                    // local step to AFTER_DRIVING.
                    Route.DRIVING -> ConsignDrivingScreen(
                        viewModel = viewModel(), // made by the activity's Hilt factory, as above
                        call = call,
                        goToEmergencyActivity = appUriNavigator::goToEmergencyActivity,
                        goToWebViewActivity = goToWebView,
                        goToBriveLorActivity = appUriNavigator::goToBriveLorActivity,
                        onParkIxvaNo = { viewModel.onParkIxvaNo(it); route = Route.AFTER_DRIVING },
                    )

                    // goToEndDriving only changes the local step; the else branch then shows the
                    // end-driving screen, whose onEndDriving goes to viewModel.checkEndDriving.
                    Route.AFTER_DRIVING -> ConsignIxvaNoScreen(
                        model = viewModel(), // made by the activity's Hilt factory, as above
                        call = call,
                        localImages = state.localImages,
                        goToCarCheckActivity = appUriNavigator::goToCarCheckActivity,
                        goToEmergencyActivity = appUriNavigator::goToEmergencyActivity,
                        goToDetailImageActivity = launchDetailImage,
                        goToWebViewActivity = goToWebView,
                        goToEndDriving = { route = Route.END_DRIVING },
                    )

                    else -> ConsignEndDrivingScreen(
                        viewModel = viewModel(), // made by the activity's Hilt factory, as above
                        call = call,
                        goToEmergencyActivity = appUriNavigator::goToEmergencyActivity,
                        goToWebViewActivity = goToWebView,
                        goToBriveLorActivity = appUriNavigator::goToBriveLorActivity,
                        onEndDriving = viewModel::checkEndDriving,
                    )
                }
            }

            // The completion action and onFinish both end in onDriveComplete, so either path
            // leaves the screen the same way.
            CallState.DRIVING_COMPLETED -> ConsignDrivingCompletedScreen(
                call = call,
                goToByPhoneNumber = goToCallByPhoneNumber,
                onDrivingCompleted = { onDriveComplete() },
                onFinish = onDriveComplete,
            )

            else -> Unit
        }

        // endedDriving is set once by a successful end of driving.
        if (state.endedDriving != null) {
            // Keyed on the endedDriving value so the sound plays once for it: a cash payment plays
            // DRIVE_COMPLETE_CASH, every other payment type DRIVE_COMPLETE, and
            // consumeEndedDriving is called only after playSound returns.
            LaunchedEffect(state.endedDriving) {
                playSound(
                    context,
                    if (call.paymentType == PaymentType.CASH) AlertPlayer.CallEvent.DRIVE_COMPLETE_CASH
                    else AlertPlayer.CallEvent.DRIVE_COMPLETE
                )
                viewModel.consumeEndedDriving()
            }
        }

        // Shown while the field holds a value; that value is passed to the dialog, and dismissing
        // it calls consumeShowCallInfoUpdatedDialog.
        state.isShowCallInfoUpdatedDialog?.let {
            CallInfoUpdatedDialog(callInfoUpdated = it, onDismiss = viewModel::consumeShowCallInfoUpdatedDialog)
        }

        // Dismissing and confirming both call the same consume method, so the warning offers
        // nothing but closing it.
        if (state.isShowConsignEndDrivingWarningDialog) {
            DefaultDialog(
                message = stringResource(R.string.consign_end_driving_warning),
                positiveText = stringResource(R.string.confirm),
                onDismissRequest = viewModel::consumeConsignEndDrivingWarningDialog,
                onPositiveClick = viewModel::consumeConsignEndDrivingWarningDialog,
            )
        }
    }

    // Only a DialogErrorMessage sets this; its retry type goes to onRetry.
    var retryDialog by remember { mutableStateOf<CommonErrorMessage.DialogErrorMessage?>(null) }
    // Read outside the Ready check, so errors are handled in Idle as well; the effect is keyed on
    // the message, so each new message is handled once.
    state.commonErrorMessage?.let { commonErrorMessage ->
        LaunchedEffect(commonErrorMessage) {
            // Retry and default messages become toasts, a fatal one goes to onCommonError, a
            // dialog message is copied into retryDialog so it stays shown after the state is
            // consumed, and a timeout shows the default error toast.
            when (commonErrorMessage) {
                is CommonErrorMessage.ErrorMessageRetry -> toast(context, commonErrorMessage.messageId)
                is CommonErrorMessage.DefaultErrorMessage -> toast(context, commonErrorMessage.message)
                is CommonErrorMessage.FatalErrorMessage -> onCommonError(commonErrorMessage)
                is CommonErrorMessage.DialogErrorMessage -> retryDialog = commonErrorMessage
                is CommonErrorMessage.TimeoutError -> toast(context, R.string.wheel_driver_default_error_message)
                else -> Unit
            }
            // Called after every branch, the ignored types included, so the message is cleared
            // from the state once it has been handled.
            viewModel.consumeErrorMessage()
        }
    }

    // The retry button clears the dialog first and then passes the saved retryErrorType to
    // onRetry; close and dismiss only clear it.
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
                onRetry(dialogErrorMessage.retryErrorType)
            },
        )
    }

    // Checked outside the Ready branch, so the loading dialog also shows while the state is Idle.
    if (state.isLoading) {
        LoadingDialog()
    }
}
