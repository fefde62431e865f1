/*
 * Collects the view model's UI state and, once it is loaded, hosts a two-screen navigation graph
 * that registers and lists expenses for a call. It also turns any pending error into a toast or a
 * fatal-error callback, and shows a loading dialog while the state says it is loading.
 * BriveLorRoute owns the nav controller and the state collection. BriveLorContent chooses what to
 * show, and BriveLorNavHost wires each screen's callbacks to the view model's upload, delete and
 * consume methods.
 */
package brivelor.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import brivelor.BriveLorListScreen
import app.brivelor.registration.BriveLorRegistrationScreen
import app.common.toast
import dialog.LoadingDialog
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorViewModel
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.ExpenseRoute
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.registration.BriveLorRegistrationViewModel
import message.CommonErrorMessage

@Composable
internal fun BriveLorRoute(
    viewModel: BriveLorViewModel,
    onFatalError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    onFinish: () -> Unit,
) {
    val navController = rememberNavController()
    // collectAsState recomposes this route on every new emission, so each call below receives the
    // latest snapshot.
    val uiState = viewModel.uiState
        .collectAsState()
        .value
    BriveLorContent(navController, viewModel, uiState, onFatalError, onFinish)
}

@Composable
internal fun BriveLorNavHost(
    navController: NavHostController,
    viewModel: BriveLorViewModel,
    uiState: UiState.Loaded,
    onFinish: () -> Unit,
) {
    // Registration is the start destination; the list is reached only through goToList.
    NavHost(
        navController = navController,
        startDestination = ExpenseRoute.REGISTRATION.route
    ) {
        composable(route = ExpenseRoute.REGISTRATION.route) {
            val registrationViewModel: BriveLorRegistrationViewModel = viewModel(factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory) // the activity's Hilt factory, in this destination's store: the served hiltViewModel reads an entry point this app's component lacks
            BriveLorRegistrationScreen(
                viewModel = registrationViewModel,
                callId = uiState.callId,
                actualExpenses = uiState.actualExpenses,
                isUploadSuccess = uiState.isUploadSuccess,
                uploadBriveLor = viewModel::uploadExpense,
                goToList = {
                    navController.navigate(ExpenseRoute.LIST.route) {
                        // popUpTo without inclusive pops everything above registration before
                        // pushing the list, so repeated navigations never stack list copies and
                        // back returns to registration.
                        popUpTo(ExpenseRoute.REGISTRATION.route)
                    }
                },
                onFinish = onFinish,
                consumeIsUploadSuccess = viewModel::consumeIsUploadSuccess,
            )
        }
        // The list reads the same loaded snapshot as registration, so a delete shows up here once
        // the view model emits new state.
        composable(route = ExpenseRoute.LIST.route) {
            BriveLorListScreen(
                actualExpenses = uiState.actualExpenses,
                callId = uiState.callId,
                popBackStack = { navController.popBackStack() },
                onDelete = viewModel::deleteExpense,
            )
        }
    }
}

@Composable
internal fun BriveLorContent(
    navController: NavHostController,
    viewModel: BriveLorViewModel,
    uiState: UiState,
    onFatalError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    onFinish: () -> Unit,
) {
    val context = LocalContext.current

    // The graph is composed only in the Loaded state, while the remembered nav controller outlives
    // other states.
    if (uiState is UiState.Loaded) {
        BriveLorNavHost(navController, viewModel, uiState, onFinish)
    }

    uiState.commonErrorMessage?.let { effect ->
        LaunchedEffect(effect) {
            // Only FatalErrorMessage reaches the caller; every other case ends in a toast.
            when (effect) {
                is CommonErrorMessage.FatalErrorMessage -> {
                    onFatalError(effect)
                }
                is CommonErrorMessage.TimeoutError,
                is CommonErrorMessage.ErrorMessageRetry,
                is CommonErrorMessage.DefaultErrorMessage,
                is CommonErrorMessage.DialogErrorMessage,
                -> {
                    context.toast(StringIds.wheel_driver_default_error_message)
                }
                is CommonErrorMessage.UnknownError -> {
                    // 1008: no more actual expenses can be added
                    if (effect.code == 1008) {
                        context.toast(StringIds.no_more_add_actual_expense)
                    } else {
                        // Any other code falls back to the generic message.
                        context.toast(StringIds.wheel_driver_default_error_message)
                    }
                }
                else -> context.toast(StringIds.wheel_driver_default_error_message)
            }
        }
        // Runs during composition, in the same pass that launches the effect, so the view model
        // clears the error right away.
        viewModel.consumeErrorMessage()
    }

    // Checked independently of Loaded, so the dialog can cover the graph or show without it.
    if (uiState.isLoading) {
        LoadingDialog()
    }
}
