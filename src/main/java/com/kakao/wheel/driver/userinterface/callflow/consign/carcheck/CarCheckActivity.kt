/*
 * Hosts the car-check screen as Compose content and connects its view model to the gallery picker
 * and the image-detail screen. The intent extra "kakao_wheel_driver_args" starts the view model.
 * Each emission of the view model's action opens the gallery picker. Results from both launchers
 * go to CarCheckResultCallback instances. Certain pushes close the screen, and a normal finish
 * returns RESULT_OK to the caller.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.carcheck

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.aml.args.ConsignCarCheckArgs
import app.aml.args.DetailImageActivityArgs
import app.call.DispatchReported
import app.call.DispatchStop
import app.call.DriveComplete
import app.carcheck.CarCheckResultCallback
import carcheck.CarCheckRoute
import app.carcheck.CarCheckSideEffect
import app.carcheck.CarCheckUiState
import dagger.hilt.android.AndroidEntryPoint
import app.coroutines2.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.calls3.PushReceiverSource
import theme.KakaoDriverTheme
import timber.log.Timber

@AndroidEntryPoint
class CarCheckActivity : Hilt_CarCheckActivity() {

    internal val viewModel: CarCheckViewModel by viewModels()

    /**
     * Result launchers must be registered before the activity reaches STARTED, so both are created
     * as property initialisers at construction time.
     */
    private val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents(), CarCheckResultCallback(this, 0))

    private val detailImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CarCheckResultCallback(this, 1))

    @Inject
    lateinit var driverDispatcher: DispatcherProvider

    @Inject
    lateinit var wheelPushManager: PushReceiverSource

    // Closes the screen once a push reports that the dispatch stopped, was reported or the drive completed.
    fun CoroutineScope.observeClosable() {
        // flowOn moves only the upstream receive and filter onto IO, so onEach, and with it
        // finish(), still runs on the lifecycleScope dispatcher.
        wheelPushManager.pushReceiver
            .filter { it is DispatchStop || it is DispatchReported || it is DriveComplete }
            .flowOn(driverDispatcher.IO)
            .onEach {
                if (it is DispatchStop || it is DispatchReported || it is DriveComplete) {
                    finish()
                }
            }.catch {
                // catch ends the flow after logging, so once an error occurs no later push can
                // close the screen.
                Timber.tag("CarCheckActivity").e(it)
            }.launchIn(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                CarCheckRoute(
                    navigator = navigator,
                    viewModel = viewModel,
                    pickImagesFromGallery = pickImageLauncher,
                    goToDetailImageActivity = { context, from, id, remoteImages, localImages ->
                        detailImageLauncher.launch(
                            navigator.getDetailImageActivityIntent(
                                context = context,
                                from = from,
                                defaultSelectedPosition = id,
                                viewType = DetailImageActivityArgs.DetailViewType.HYBRID,
                                remoteImages = remoteImages,
                                localImages = localImages,
                            )
                        )
                    },
                    onFatalError = ::newOnError,
                    onRetryError = { retryErrorType ->
                        if (retryErrorType is CarCheckSideEffect.Idle) {
                            // A retry re-reads the same intent args and calls init again without
                            // the Init-state check used at start-up. Only an Idle side effect
                            // retries; any other retry type does nothing.
                            intent.getParcelableExtra<ConsignCarCheckArgs>(
                                "kakao_wheel_driver_args"
                            )?.let { viewModel.init(it) } ?: run {
                                finish()
                            }
                        }
                    },
                    onFinish = {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                )
            }
        }

        // This collection is tied to lifecycleScope rather than repeatOnLifecycle, so a closing
        // push still finishes the screen while it is stopped in the background.
        lifecycleScope.observeClosable()

        lifecycleScope.launch {
            // Collection stops below STARTED and resumes on the next start, so an action emitted
            // while stopped does not launch the picker.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.action.collect {
                    // The emitted value is ignored; each emission opens a multi-select picker
                    // limited to JPEG images.
                    pickImageLauncher.launch("image/jpeg")
                }
            }
        }

        // A view model retained across recreation keeps its data and is not initialised again.
        intent.getParcelableExtra<ConsignCarCheckArgs>("kakao_wheel_driver_args")
            ?.let { if (viewModel.uiState.value is CarCheckUiState.Init) viewModel.init(it) } ?: run {
            // Only a missing extra reaches here. The screen then closes without setting a result,
            // so the caller receives RESULT_CANCELED.
            finish()
        }
    }
}
