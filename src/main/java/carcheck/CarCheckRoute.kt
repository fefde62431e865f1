/*
 * Hosts a two-destination photo flow, camera and album, inside Compose and routes the view model's
 * UI state and error messages to screens, toasts and dialogs. CarCheckRoute collects the state
 * flow and hands every new value to CarCheckRouteWithUIState. That function draws the navigation
 * host only for HasData states, then handles the common error message, the retry dialog and the
 * loading overlay. CarCheckNavHost picks the start screen once, wires both screens' callbacks back
 * to the view model and the activity, and consumes one-shot fields (toast, web view request) after
 * acting on them.
 */
package carcheck

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import album2.AlbumScreen
import app.aml.args.ConsignCarCheckArgs.DestinationType.ALBUM
import app.aml.args.ConsignCarCheckArgs.DestinationType.ALBUM_WITH_GALLERY
import app.aml.args.ConsignCarCheckArgs.DestinationType.CAMERA
import app.aml.args.DetailImageActivityArgs.DetailFrom
import app.camera.CameraScreen
import app.common.toast
import app.dialog4.DefaultDialog
import dialog.LoadingDialog
import message.CommonErrorMessage.DefaultErrorMessage
import message.CommonErrorMessage.DialogErrorMessage
import message.CommonErrorMessage.ErrorMessageRetry
import message.CommonErrorMessage.FatalErrorMessage
import message.CommonErrorMessage.TimeoutError
import message.CommonErrorMessage.UnknownError
import app.navigation.AppNavigator
import app.resource3.StringResource
import call.model.CallTarget
import app.carcheck.CarCheckSideEffect
import app.carcheck.CarCheckUiState
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckRoute as CarCheckDestination
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckViewModel
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.camera.CameraViewModel

/**
 * Remembers a navigation controller for this flow and collects the view model's UI state, so each
 * new state recomposes the whole tree below.
 */
@Composable
fun CarCheckRoute(
    navigator: AppNavigator,
    viewModel: CarCheckViewModel,
    pickImagesFromGallery: ActivityResultLauncher<String>,
    goToDetailImageActivity: (Context, DetailFrom, Int, List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
    onFatalError: (FatalErrorMessage) -> Unit,
    onRetryError: (CarCheckSideEffect) -> Unit,
    onFinish: (Boolean) -> Unit
) {
    val navController = rememberNavController()
    val uiState by viewModel.uiState.collectAsState()
    CarCheckRouteWithUIState(
        navigator,
        navController,
        viewModel,
        pickImagesFromGallery,
        uiState,
        goToDetailImageActivity,
        onFatalError,
        onRetryError,
        onFinish,
    )
}

/**
 * Draws the camera and album destinations for a state that has data; the screens receive image
 * lists and flags straight from that state.
 */
@Composable
fun CarCheckNavHost(
    navigator: AppNavigator,
    navController: NavHostController,
    viewModel: CarCheckViewModel,
    pickImagesFromGallery: ActivityResultLauncher<String>,
    state: CarCheckUiState.HasData,
    goToDetailImageActivity: (Context, DetailFrom, Int, List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
    onFinish: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val finish = state.isFinish
    // Runs during composition, so onFinish fires on every recomposition while isFinish stays
    // non-null.
    if (finish != null) {
        onFinish(finish)
    }

    val toastMessage = state.toastMessage
    if (toastMessage != null) {
        // The message is consumed right after showing it, so the next state has no toast and the
        // following recomposition does not show it again.
        toast(context, toastMessage)
        viewModel.consumeToastMessage()
    }

    // Without a requested destination, open the album once more than 14 images exist
    val startDestination = remember {
        if (state.destinationType == CAMERA) {
            CarCheckDestination.CAMERA.route
        } else if (state.destinationType == ALBUM_WITH_GALLERY) {
            CarCheckDestination.ALBUM.route
        } else if (state.destinationType == ALBUM) {
            CarCheckDestination.ALBUM.route
        } else {
            // For example, 10 remote and 5 local images give 15, which opens the album; exactly 14
            // still opens the camera.
            if ((state.remoteImages.size + state.localImages.size) > 14) CarCheckDestination.ALBUM.route else CarCheckDestination.CAMERA.route
        }
    }

    NavHost(navController, startDestination = startDestination) {
        composable(CarCheckDestination.CAMERA.route) {
            val cameraViewModel: CameraViewModel = viewModel(factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory) // the activity's Hilt factory, in this destination's store: the served hiltViewModel reads an entry point this app's component lacks
            // isBefore is force-unwrapped here and in the album, so a HasData state reaching these
            // screens must carry a non-null isBefore.
            CameraScreen(
                viewModel = cameraViewModel,
                isNewSession = state.isBefore!!,
                guideUrl = state.cameraGuideUrl,
                remoteImages = state.remoteImages,
                localImages = state.localImages,
                onImageCaptured = viewModel::onImageCapture,
                goToAlbum = { navController.navigate(CarCheckDestination.ALBUM.route) },
                goToDetail = { remoteFiles: List<CallTarget.Remote>, localFiles: List<CallTarget.Local> ->
                    val detailFrom = if (state.isBefore!!) DetailFrom.BEFORE else DetailFrom.AFTER
                    val currentPosition = remoteFiles.size + localFiles.size - 1
                    goToDetailImageActivity(
                        context,
                        detailFrom,
                        currentPosition,
                        remoteFiles,
                        localFiles
                    )

                },
                goToCameraGuideWebViewActivity = navigator::goToWebViewActivity,
                onFinished = onFinish,
            )
        }
        composable(CarCheckDestination.ALBUM.route) {
            AlbumScreen(
                enabled = state.isBefore!!,
                callId = state.callId,
                guideUrl = state.cameraGuideUrl,
                remoteImages = state.remoteImages,
                localImages = state.localImages,
                goToCamera = {
                    navController.navigate(route = CarCheckDestination.CAMERA.route) {
                        // Pops back to and including any existing camera entry before pushing the
                        // new one. From camera, then album, then camera, the stack ends with a
                        // single camera entry.
                        popUpTo(CarCheckDestination.CAMERA.route) {
                            inclusive = true
                        }
                    }
                },
                onRemoveLocalImage = viewModel::onRemoveLocalImage,
                uploadImages = viewModel::uploadImages,
                pickImagesFromGallery = pickImagesFromGallery,
                goToCameraGuideWebViewActivity = navigator::goToWebViewActivity,
                goToDetail = goToDetailImageActivity,
                onFinished = onFinish,
            )
        }
    }

    // Inside run, this is the non-null web view URL; the view model clears it afterwards so the
    // activity is not opened again.
    state.isGoToCameraGuideWebView?.run {
        navigator.goToWebViewActivity(context, this, null)
        viewModel.consumeIsGoToCameraGuideWebView()
    }
}

/**
 * Shows the navigation host only when data exists, then layers error handling, the retry dialog
 * and the loading overlay on top. Each of these reads the same uiState.
 */
@Composable
fun CarCheckRouteWithUIState(
    navigator: AppNavigator,
    navController: NavHostController,
    viewModel: CarCheckViewModel,
    pickImagesFromGallery: ActivityResultLauncher<String>,
    uiState: CarCheckUiState,
    goToDetailImageActivity: (Context, DetailFrom, Int, List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
    onFatalError: (FatalErrorMessage) -> Unit,
    onRetryError: (CarCheckSideEffect) -> Unit,
    onFinish: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // Holds the side effect the retry dialog would resend; null means no dialog is shown.
    val errorSideEffect = remember { mutableStateOf<CarCheckSideEffect?>(null) }

    if (uiState is CarCheckUiState.HasData) {
        CarCheckNavHost(
            navigator,
            navController,
            viewModel,
            pickImagesFromGallery,
            uiState,
            goToDetailImageActivity,
            onFinish
        )
    }

    uiState.commonErrorMessage?.run {
        // Keyed on the message object, so a new message restarts the effect while the same one
        // does not.
        LaunchedEffect(this) {
            when (val errorMessage = this@run) {
                is TimeoutError,
                is DefaultErrorMessage,
                is ErrorMessageRetry,
                -> {
                    toast(context, StringResources.wheel_driver_default_error_message)
                }

                is FatalErrorMessage -> {
                    onFatalError(errorMessage)
                }

                is DialogErrorMessage -> {
                    // The safe cast leaves null for any retry type that is not Idle, which hides
                    // the dialog instead of showing it.
                    errorSideEffect.value = errorMessage.retryErrorType as? CarCheckSideEffect.Idle
                }

                is UnknownError -> {
                    // Only code 1008 refreshes the remote images, and only when isBefore is known;
                    // the flag is passed to the refresh.
                    if (errorMessage.code == 1008) {
                        uiState.isBefore?.run { viewModel.refreshRemoteImages(this) }
                    }
                }

                else -> return@LaunchedEffect
            }
        }
        // Called during composition right after the effect is registered, so the view model drops
        // the message from its state.
        viewModel.consumeCommonErrorMessage()
    }

    errorSideEffect.value?.run {
        val title = stringResource(StringResources.wheel_driver_default_error_message)
        val subTitle = stringResource(StringResources.error_dialog_message)
        val confirm = stringResource(StringResources.retry)
        val dismiss = stringResource(StringResources.close)
        // Dismissing clears the held side effect, which removes the dialog on the next
        // recomposition.
        val onDismissRequest =  { errorSideEffect.value = null }
        // Positive click forwards the held side effect to the caller and does not clear
        // errorSideEffect itself.
        val onConfirm = { onRetryError(this) }
        DefaultDialog(
            title = title,
            message = subTitle,
            positiveText = confirm,
            negativeText = dismiss,
            onDismissRequest = onDismissRequest,
            onPositiveClick = onConfirm,
        )
    }

    if (uiState.isLoading) {
        // Drawn after the host and the dialog, so while isLoading is true the wait message appears
        // above them.
        LoadingDialog(stringResource(StringResource.upload_photo_wait_a_minute))
    }
}
