/*
 * Runs the normal driving screen. It renders a Compose route backed by NormalDrivingViewModel and
 * turns the route's callbacks into sounds, vibration, toasts and navigation. On creation it keeps
 * the screen on, starts listening for push messages that close the screen or end the drive, and
 * feeds each UI state into a connection-state collector. It then initializes the view model and
 * requests driving data. When the connection service binds while the UI state already holds data,
 * the current call and driver are synced into it, and every drive completion leaves through one
 * path that completes the drive, opens the call-flow activity and finishes this one.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.callflow.normal.CallFlowEvent
import app.callflow.normal.CallFlowState
import app.callflow.normal.CancelDialogTiara
import app.callflow.normal.ConnectionStateCollector
import app.callflow.normal.NormalDrivingRoute
import app.callflow.normal.StringIds
import dagger.hilt.android.AndroidEntryPoint
import app.coroutines2.DispatcherProvider
import app.common.enums.PaymentType
import app.common.enums.SurgeLevel
import soltetec.NavigationController
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.calls3.AlertPlayer
import app.calls3.PushReceiverSource
import app.call.DispatchReported
import app.call.DispatchStop
import app.call.DriveComplete
import app.res.IConnectionService
import theme.KakaoDriverTheme
import timber.log.Timber

@AndroidEntryPoint
class NormalDrivingActivity :
    Hilt_NormalDrivingActivity() {

    /**
     * Created once per activity instance and shared by the four dialog tracking methods at the end
     * of the class.
     */
    private val cancelDialogTiara = CancelDialogTiara()

    /**
     * Tracks whether the service is bound and keeps its binder interface, clearing both again on
     * disconnect.
     */
    override val connectionService: ServiceConnection =
        object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                isBound = true
                iConnectionService = IConnectionService.Stub.asInterface(service)
                Timber.tag("NormalDrivingActivity").e("onServiceConnected")

                // Only a snapshot of the UI state is read here. If it is not yet HasData, nothing
                // is synced at connect time, and this callback does not send data that arrives
                // later.
                when (val currentState = viewModel.getUiState().value) {
                    is CallFlowState.HasData -> syncCallAndDriver(currentState.call, currentState.driver)
                    else -> {}
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                isBound = false
                iConnectionService = null
                Timber.tag("NormalDrivingActivity").e("onServiceDisconnected")
            }
        }

    private val viewModel by viewModels<NormalDrivingViewModel>()

    @Inject
    lateinit var navigationManager: NavigationController

    @Inject
    lateinit var driverDispatcher: DispatcherProvider

    @Inject
    lateinit var wheelPushManager: PushReceiverSource

    /**
     * Keeps only three push types. DispatchStop and DispatchReported close the task, while
     * DriveComplete asks the view model to end driving for the pushed call id. flowOn moves only
     * the upstream filtering to the IO dispatcher, and the handling in onEach runs in the receiver
     * scope's context. An error is logged, after which this collection stops.
     */
    fun CoroutineScope.observeClosable() {
        wheelPushManager.pushReceiver
            .filter {
                it is DispatchStop || it is DispatchReported || it is DriveComplete
            }
            .flowOn(driverDispatcher.IO)
            .onEach {
                when (it) {
                    is DispatchStop, is DispatchReported -> {
                        // Removes the whole task, not just this activity.
                        finishAndRemoveTask()
                    }

                    is DriveComplete -> {
                        viewModel.endDrivingFromAdmin(callId = it.callId)
                    }

                    else -> {}
                }
            }
            .catch {
                Timber.tag("NormalDrivingActivity").e(it)
            }
            .launchIn(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                NormalDrivingRoute(
                    viewModel = viewModel,
                    onBack = { finish() },
                    onError = ::newOnError,
                    onTryGetValidData = {
                        if (it == CallFlowEvent.Idle) {
                            // Data is re-requested only when the route reports Idle, and other
                            // events leave loading untouched.
                            viewModel.getDrivingData()
                        }
                    },
                    onCanStartDriving = { isInitial ->
                        soundManager.vibrate(context = this)
                        soundManager.play(
                            context = this,
                            callEvent = AlertPlayer.CallEvent.CAN_START_DRIVING,
                            vibrationPattern = null
                        )
                        if (!isInitial) {
                            // The arrival toast is skipped on the initial signal, though sound and
                            // vibration still play.
                            toast(this, StringIds.driver_arrived_message)
                        }
                    },
                    onMeterFocused = { isFocused ->
                        if (isFocused) {
                            soundManager.play(
                                callEvent = AlertPlayer.CallEvent.METER_START_MASK,
                                context = this,
                                vibrationPattern = null
                            )
                        } else if (isFocused.not()) {
                            soundManager.play(
                                callEvent = AlertPlayer.CallEvent.STARTING_DRIVING,
                                context = this,
                                vibrationPattern = AlertPlayer.VibrationPattern.WARNING
                            )
                        }
                    },
                    onDriverConfirm = { paymentType ->
                        if (paymentType == PaymentType.CASH) {
                            // Cash payments get their own completion sound, and every other
                            // payment type shares the default one.
                            soundManager.play(
                                callEvent = AlertPlayer.CallEvent.DRIVE_COMPLETE_CASH,
                                context = this,
                                vibrationPattern = AlertPlayer.VibrationPattern.WARNING
                            )
                        } else {
                            soundManager.play(
                                callEvent = AlertPlayer.CallEvent.DRIVE_COMPLETE,
                                context = this,
                                vibrationPattern = AlertPlayer.VibrationPattern.WARNING
                            )
                        }
                    },
                    onEndDriving = { call ->
                        viewModel.onDrivingComplete()

                        if (call.kind != SurgeLevel.FORCED) {
                            // Calls of kind FORCED are not recorded as unrated.
                            viewModel.setUnratedCallId(call.id)
                        }

                        commonCompleteDriving()
                    },
                    navigator = navigator,
                    appRepository = externalAppManager,
                    stage = stage
                )
            }
        }

        // Keeps the display awake while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Tied to lifecycleScope, so the push listener is cancelled when the activity is
        // destroyed.
        lifecycleScope.observeClosable()

        // Each emitted UI state is handed to a ConnectionStateCollector created for this activity.
        viewModel.getUiState()
            .onEach(
                ConnectionStateCollector(this)::collect
            )
            .launchIn(lifecycleScope)

        // The view model is initialized before the first driving-data request.
        viewModel.init()

        viewModel.getDrivingData()
    }

    /**
     * Completes the drive first, then starts the call-flow activity and finishes this one.
     */
    private fun commonCompleteDriving() {
        completeDrive()

        navigator.goToCallFlowActivity(this)
        finish()
    }

    /**
     * Each of these four methods forwards directly to the shared cancelDialogTiara instance.
     */
    fun mibeBexDialogNegativeButtonIsNotOpenCallTiara() =
        cancelDialogTiara.mibeBexDialogNegativeButtonIsNotOpenCallTiara()

    fun mibeBexDialogNegativeButtonIsOpenCallTiara() =
        cancelDialogTiara.mibeBexDialogNegativeButtonIsOpenCallTiara()

    fun mibeBexDialogPositiveButtonIsNotOpenCallTiara() =
        cancelDialogTiara.mibeBexDialogPositiveButtonIsNotOpenCallTiara()

    fun mibeBexDialogPositiveButtonIsOpenCallTiara() =
        cancelDialogTiara.mibeBexDialogPositiveButtonIsOpenCallTiara()

    companion object
}
