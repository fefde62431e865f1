/*
 * Runs the screen for an active premium call: it swaps the fragment in one container to match the
 * call's status and passes driver actions from its callback interfaces to the view model. In
 * onCreate it starts three collections on lifecycleScope: push messages that can close the screen
 * or force the drive to end, the view model's UI state (handled by CallStateCollector) and its
 * action events (handled by CancelEventCollector). After every status change, and again when the
 * connection service binds while data is already loaded, the current call and driver go to
 * syncCallAndDriver, so neither order of arrival skips that step.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium

import app.callflow.dispatch.ActivityResultDispatcher
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.dialog.DriverArrivedFragment
import app.common.enums.SurgeLevel
import app.common.enums.CallState
import app.common.enums.PaymentType
import app.driving.dialog.PremiumDrivingCompleteFragment
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import app.coroutines2.DispatcherProvider
import dagger.hilt.android.AndroidEntryPoint
import app.binding4.ActivityPremiumDrivingBinding
import app.binding4.MibeBexAlertDialogBinding
import app.binding4.IncentiveCallDialogBinding as IncentiveDialogBinding
import app.dialog3.DialogBuilder
import premium.driving.WorkEvents
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.calls3.PushReceiverSource
import app.calls3.AlertPlayer
import app.res2.CallStateCollector
import app.res2.CancelEventCollector
import app.res2.CancelDialogClickListener
import app.res2.CancelDialogTracker
import app.res2.DrivingArrivalView
import app.res2.DrivingBilling
import app.res2.DrivingCompletionListener
import app.res2.DrivingEndCallback
import app.res2.DrivingView
import app.res2.PremiumUiState
import app.res2.StringResources
import app.res2.ViewIds
import app.call.DispatchReported
import app.call.DispatchStop
import app.call.DriveComplete
import app.res.IConnectionService
import timber.log.Timber
import app.premium.UserWaitingFragment

@AndroidEntryPoint
class PremiumDrivingActivity : Hilt_PremiumDrivingActivity(), DrivingView, DrivingArrivalView,
    DrivingEndCallback, DrivingBilling, DrivingCompletionListener {
    /**
     * Supplies the IO dispatcher that observeClosable uses for the push stream upstream.
     */
    @Inject
    lateinit var driverDispatcher: DispatcherProvider

    @Inject
    lateinit var wheelPushManager: PushReceiverSource

    /**
     * Lazy, so the layout is inflated on first access in onCreate, when layoutInflater is usable.
     */
    private val binding by lazy {
        ActivityPremiumDrivingBinding.inflate(layoutInflater)
    }

    internal val viewModel: PremiumDrivingViewModel by viewModels()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the activity reaches STARTED; results go to an ActivityResultDispatcher that wraps
     * this activity.
     */
    internal val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResultContract(),
            ActivityResultDispatcher(this)::onActivityResult
        )

    /**
     * Holds the tracking calls that the four mibeBex methods at the end delegate to.
     */
    private val cancelDialogTracker: CancelDialogTracker = CancelDialogTracker()

    override val connectionService: ServiceConnection =
        object : ServiceConnection {
            override fun onServiceConnected(
                name: ComponentName?,
                service: IBinder?
            ) {
                // The flag and interface are set before the sync below, so they are already in
                // place when syncCallAndDriver runs.
                isBound = true
                iConnectionService = IConnectionService.Stub.asInterface(service)
                Timber.tag("PremiumDrivingActivity").e("onServiceConnected")
                // If the UI state arrived before the binding, sync now; if not, updatedCallState
                // does the sync when data comes.
                viewModel.uiState.value.also { uiState ->
                    if (uiState is PremiumUiState.HasData) {
                        syncCallAndDriver(uiState.call, uiState.driver)
                    }
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                isBound = false
                iConnectionService = null
                Timber.tag("PremiumDrivingActivity").e("onServiceDisconnected")
            }
        }

    /**
     * The finish lambda is handed to onError; the throwable is then logged.
     */
    internal fun handleError(throwable: Throwable) {
        onError(throwable) { finish() }
        Timber.tag("PremiumDrivingActivity").e(throwable)
    }

    /**
     * Builds one transaction per state and replaces the same container in every listed branch; for
     * any other status the transaction stays empty but is still committed, and the sync still
     * runs.
     */
    internal fun updatedCallState(uiState: PremiumUiState.HasData) {
        val transaction = supportFragmentManager.beginTransaction()
        val call = uiState.call
        when (call.status) {
            CallState.USER_WAITING -> {
                transaction.replace(
                    ViewIds.fragment_container,
                    UserWaitingFragment.newInstance(call.isOpenCall)
                )
            }

            CallState.DRIVER_ARRIVED -> {
                soundManager.vibrate(this)
                if (!call.isOpenCall) {
                    toast(this, StringResources.driver_arrived_message)
                }
                // Shown only for a positive amount; for example 15000 is formatted with the
                // default locale's number format, giving "15,000" in an English locale, before it
                // goes into the incentive_call string.
                val incentiveAmount = call.incentiveAmount
                if (incentiveAmount > 0) {
                    val incentiveBinding = IncentiveDialogBinding.inflate(layoutInflater, null, false)
                    incentiveBinding.amount.text = getString(
                        StringResources.incentive_call,
                        NumberFormat.getNumberInstance().format(incentiveAmount)
                    )
                    DialogBuilder(this)
                        .setView(incentiveBinding.root)
                        .setPositiveButton(StringResources.confirm, null)
                        .show()
                }
                transaction.replace(ViewIds.fragment_container, DriverArrivedFragment.newInstance())
            }

            CallState.DRIVING -> {
                transaction.replace(ViewIds.fragment_container, WorkEvents.newInstance())
            }

            CallState.DRIVING_COMPLETED -> {
                // Cash selects its own completion sound; both cases use the WARNING vibration
                // pattern.
                if (call.paymentType == PaymentType.CASH) {
                    soundManager.play(this, AlertPlayer.CallEvent.DRIVE_COMPLETE_CASH, AlertPlayer.VibrationPattern.WARNING)
                } else {
                    soundManager.play(this, AlertPlayer.CallEvent.DRIVE_COMPLETE, AlertPlayer.VibrationPattern.WARNING)
                }
                // The call is marked as unrated only if its kind is not FORCED and it is not a
                // premium call.
                if (call.kind != SurgeLevel.FORCED && !call.isPremiumCall) {
                    viewModel.setUnratedCallId(call.id)
                }
                transaction.replace(ViewIds.fragment_container, PremiumDrivingCompleteFragment.newInstance())
            }

            else -> {}
        }
        // Runs synchronously, so the new fragment is attached before the sync; allowing state loss
        // means a commit after state saving does not throw, but the change may be lost on restore.
        transaction.commitNowAllowingStateLoss()
        syncCallAndDriver(uiState.call, uiState.driver)
    }

    override fun arrivedDriver() {
        viewModel.arrivedDriver()
    }

    /**
     * The premium flag and the waiting-time text go straight to the view model's endDriving.
     */
    override fun billForDriving(isPremium: Boolean, waitingTime: String) {
        viewModel.endDriving(isPremium, waitingTime)
    }

    /**
     * Order: tell the view model, complete the drive, open the call-flow screen, then close this
     * one.
     */
    override fun completedDriving() {
        viewModel.onDrivingComplete()
        completeDrive()
        navigator.goToCallFlowActivity(this)
        finish()
    }

    /**
     * A forced or cancelled drive skips the bill screen and ends with premium false and an empty
     * waiting time; any other end shows the bill fragment.
     */
    override fun endDriving(isForced: Boolean, isCancelled: Boolean) {
        when {
            isForced || isCancelled -> {
                viewModel.endDriving(false, "")
            }

            else -> {
                supportFragmentManager.beginTransaction().replace(
                    ViewIds.fragment_container,
                    PremiumDrivingBillFragment.newInstance()
                ).commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * Written as a CoroutineScope extension so the collection lives in the caller's scope;
     * onCreate passes lifecycleScope, so it stops when the activity is destroyed.
     */
    fun CoroutineScope.observeClosable() {
        wheelPushManager.pushReceiver.filter {
            it is DispatchStop || it is DispatchReported || it is DriveComplete
        }.flowOn(driverDispatcher.IO).onEach {
            when (it) {
                is DispatchStop,
                is DispatchReported -> {
                    // A stop or report push closes the whole task, not just this activity.
                    finishAndRemoveTask()
                }
                is DriveComplete -> {
                    // A DriveComplete push forces the end for the call id it carries.
                    viewModel.endForcedDriving(it.callId)
                }
                else -> {}
            }
        }.catch {
            // catch sits after onEach, so it also catches errors thrown while handling a push;
            // once it catches one, the flow completes and no later pushes are observed.
            Timber.tag("PremiumDrivingActivity").e(it)
        }.launchIn(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Keeps the display on while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        lifecycleScope.observeClosable()

        // Both collectors are attached before getDrivingData is requested, so the state it
        // produces is observed.
        viewModel.uiState.onEach(CallStateCollector(this)).launchIn(lifecycleScope)
        viewModel.action.onEach(CancelEventCollector(this)).launchIn(lifecycleScope)
        viewModel.getDrivingData()
        requestOverlayPermission()
    }

    override fun showCancelDialog(isOpenCall: Boolean) {
        val binding = MibeBexAlertDialogBinding.inflate(layoutInflater, null, false)
        // For an open call the second message line is replaced with the dispatch-cancel text;
        // otherwise the layout's own text stays.
        if (isOpenCall) {
            binding.message2.text = getString(StringResources.dispatch_cancel_dialog_message)
        }
        // The last argument selects the button: 0 for positive, 1 for negative
        DialogBuilder(this)
            .setView(binding.root)
            .setPositiveButton("취소하러 가기", CancelDialogClickListener(isOpenCall, this, 0))
            .setNegativeButton(
                StringResources.close,
                CancelDialogClickListener(isOpenCall, this, 1)
            )
            .show()
    }

    override fun startDriving() {
        viewModel.startDriving()
    }

    /**
     * These four methods only delegate to cancelDialogTracker.
     */
    fun mibeBexDialogNegativeButtonIsNotOpenCallTiara() = cancelDialogTracker.mibeBexDialogNegativeButtonIsNotOpenCallTiara()

    fun mibeBexDialogNegativeButtonIsOpenCallTiara() = cancelDialogTracker.mibeBexDialogNegativeButtonIsOpenCallTiara()

    fun mibeBexDialogPositiveButtonIsNotOpenCallTiara() = cancelDialogTracker.mibeBexDialogPositiveButtonIsNotOpenCallTiara()

    fun mibeBexDialogPositiveButtonIsOpenCallTiara() = cancelDialogTracker.mibeBexDialogPositiveButtonIsOpenCallTiara()

    companion object
}
