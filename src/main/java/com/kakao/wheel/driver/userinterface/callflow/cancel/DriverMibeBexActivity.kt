/*
 * Runs the screen where a driver cancels an assigned call: it shows the driver's cancel
 * statistics, titles the toolbar from the ongoing call, lets the driver pick a cancel reason, and
 * for open calls counts down the window in which cancelling is still allowed. onCreate wires it
 * all up. The ongoing-call flow stores the latest call in onGoingCall, and the click handlers, the
 * reason dialog and the timer all read it, so their behaviour depends on that flow having emitted.
 * A reason list comes back from the view model as a CancelReasonState, and picking a reason
 * enables the cancel button. Pressing the button checks the time window and then opens a
 * confirmation dialog, while onPause and onResume stop and restart the countdown.
 */
package com.kakao.wheel.driver.userinterface.callflow.cancel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.camera3.ImageOperations
import app.viewmodel.EventBus
import app.viewmodel.UiResult
import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import app.coroutines2.flowInterval
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.binding.DriverMibeBexBinding
import app.res7.CancelReasonState
import app.res5.ColorRes
import app.res7.MibeBexAction
import app.res7.MibeBexDialogs
import app.res7.StringIds
import app.common.enums.CallState
import app.common.enums.DriveMode
import app.view.hideSoftInput
import app.view.showSoftInputWithDelay
import event.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.OffsetDateTime
import app.model.OnGoingCall
import app.model.Option
import app.driver.ui.NavigationClickListener
import app.driver6.CallRepository
import app.driver6.DriveService
import app.driver6.DriverApi
import app.driver6.PaymentRepository
import ui.selectdialog.SelectionDialog
import app.session.LocalStore
import app.common.partialBold
import timber.log.Timber
import app.tracking.AnalyticsManager
import app.driver7.ClearCallDataAction

@AndroidEntryPoint
class DriverMibeBexActivity : Hilt_DriverMibeBexActivity() {
    companion object {
        /**
         * A reason whose kind equals this value makes the free-text detail field appear, and the
         * cancel button then also requires that field to be non-empty.
         */
        const val CANCEL_CODE_DETAIL_REASON = 28

        fun newIntent(context: Context): Intent {
            return Intent(context, DriverMibeBexActivity::class.java)
        }
    }

    override val screenName: String
        get() = "대리기사_배정취소경로"
    internal val binding: DriverMibeBexBinding by lazy {
        DriverMibeBexBinding.inflate(layoutInflater, null, false)
    }
    private val dialogs = MibeBexDialogs()
    private val viewModel by viewModels<DriverMibeBexViewModel>()

    /**
     * Set by the reason dialog's item listener, and only there.
     */
    var selectedReason: Option? = null
    /**
     * Holds the one-second countdown started by updateCancelTimer, so that a restart or onPause
     * can cancel the previous ticker.
     */
    var timerJob: Job? = null
    /**
     * Latest value from getOngoingCallWithFlow; it stays null until the first emission.
     */
    var onGoingCall: OnGoingCall? = null
    /**
     * These must be assigned before onCreate reads them, or Kotlin throws
     * UninitializedPropertyAccessException; onCreate itself uses userRepository, callRepositoryV2
     * and driverDispatcher.
     */
    lateinit var callRepository: CallRepository
    lateinit var callRepositoryV2: DriveService
    lateinit var commonRepository: PaymentRepository
    lateinit var externalScope: AppCoroutineScope
    lateinit var driverDispatcher: DispatcherProvider
    lateinit var bitmapManager: ImageOperations
    lateinit var userRepository: DriverApi
    lateinit var releaseDrivingCompleteResourceUseCase: ClearCallDataAction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Reason lists requested through viewModel.listCancelReasons arrive here and open the
        // selection dialog; collection stops with the lifecycle scope.
        viewModel.action
            .onEach { onCancelAction(it) }
            .launchIn(lifecycleScope)

        val rewardsCancelStat = userRepository.getRewardsCancelStat()
        val cachedDriver = userRepository.getCachedDriver()
        // Takes only the first value of each flow, fetched concurrently in two async children, and
        // emits them as a single pair. If either fails, the exception reaches the catch below and
        // the title is simply left unset.
        flow {
            coroutineScope {
                val statusDeferred = async { rewardsCancelStat.first() }
                val cachedDriverDeferred = async { cachedDriver.first() }

                emit(statusDeferred.await() to cachedDriverDeferred.await())
            }
        }
            .flowOn(driverDispatcher.IO)
            .onEach { (status, driver) ->
                val htmlString = getString(
                    StringIds.dispatch_cancel_status_message,
                    driver?.name.orEmpty(),
                    status.canceled.toString(),
                    "${status.canceledRatio}%"
                )
                // Flag 0 parses the HTML in legacy mode, so the formatted count and ratio markup
                // from the string resource render as styled text.
                val spannedText: Spanned = androidx.core.text.HtmlCompat.fromHtml(htmlString, 0)

                binding.cancelStatusTitle.text = spannedText
            }
            .catch {
                Timber.tag("DriverMibeBexActivity").e(it)
            }
            .flowOn(driverDispatcher.main)
            .launchIn(lifecycleScope)

        // Each emission refreshes onGoingCall and the toolbar title. A premium call gets the VIP
        // title. A call whose isOpenCall is false gets the plain title. Everything else, including
        // a null call, starts the timer and picks the title by drive mode. With a null call,
        // updateCancelTimer returns at once and the title falls back to dispatch_cancel.
        callRepositoryV2.getOngoingCallWithFlow()
            .flowOn(Dispatchers.IO)
            .onEach { onGoingCall ->
                this.onGoingCall = onGoingCall
                val call = onGoingCall.call

                if (call?.isPremiumCall == true) {
                    binding.toolbar.title = getString(StringIds.dispatch_cancel_with_vip)
                } else {
                    if (call?.isOpenCall == false) {
                        binding.toolbar.title = getString(StringIds.dispatch_cancel)
                    } else {
                        updateCancelTimer()

                        val string = when (call?.driveModeValue) {
                            DriveMode.NORMAL -> StringIds.dispatch_cancel_with_open_call
                            DriveMode.MOBY_DICK -> StringIds.dispatch_cancel_with_mobydick_call
                            else -> StringIds.dispatch_cancel
                        }

                        binding.toolbar.title = getString(string)
                    }
                }
            }
            .catch {
                Timber.tag("DriverMibeBexActivity").e(it)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

        val navigationClickListener = NavigationClickListener(this)
        binding.toolbar.setNavigationOnClickListener(navigationClickListener)
        // The button stays disabled until a reason is chosen, and the detail field stays hidden
        // until a reason of the detail kind is chosen.
        binding.cancelDispatchButton.isEnabled = false
        binding.detailReason.visibility = View.GONE
        binding.cancelGroup.visibility = View.VISIBLE
        binding.warningMessage.text = androidx.core.text.HtmlCompat.fromHtml(
            getString(StringIds.dispatch_cancel_warning_message),
            0
        )
        binding.detailReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text only controls the button while the detail field is shown. Otherwise the
                // reason selection alone decides, and this watcher must not re-disable it.
                if (binding.detailReason.visibility == View.VISIBLE) {
                    binding.cancelDispatchButton.isEnabled = (s ?: "").isNotEmpty()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.cancelDispatchButton.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so the debounce on this button is independent
            // of the one on the reason field.
            private var lastClickTime: Long = 0L

            override fun onClick(view: View?) {
                val now = SystemClock.uptimeMillis()

                // 버튼 연속 클릭 방지 0.5 초 동안만 클릭을 인식
                if (now - lastClickTime > 500) {
                    val call = onGoingCall?.call
                    if (true == call?.isOpenCall) {
                        AnalyticsManager.sendTiaraAction(screenName + "_배정후취소")

                        // A missing dispatchedAt becomes 0, which skips the time-window check and
                        // goes straight to the confirmation dialog.
                        val dispatchTime = call?.dispatchedAt?.toInstant()?.toEpochMilli() ?: 0L

                        if (dispatchTime == 0L) {
                            cancelCall()
                        } else {
                            // mibeBexBlockedTime is in seconds and the other terms are in
                            // milliseconds. For example, with 300 s allowed and dispatch 120 s
                            // ago, timeLeft = 300000 - 120000 = 180000 ms, so cancelling is still
                            // allowed.
                            val timeLeft = (LocalStore.userLocal.properties.mibeBexBlockedTime * 1000L + dispatchTime) - System.currentTimeMillis()

                            // Once the window has passed, only the blocked dialog appears and no
                            // cancel confirmation is offered.
                            if (timeLeft <= 0L) {
                                showMibeBexBlockedDialog(
                                    this@DriverMibeBexActivity,
                                    getString(StringIds.dispatch_cancel_blocked_dialog_message)
                                )
                            } else {
                                AnalyticsManager.sendTiaraAction("${screenName}_배정후취소_제휴콜")
                                cancelCall()
                            }
                        }
                    } else {
                        AnalyticsManager.sendTiaraAction(screenName + "_배정후취소_제휴콜")
                        cancelCall()
                    }

                    // The timestamp is updated only for accepted clicks, so rapid taps within 500
                    // ms of an accepted one are dropped.
                    lastClickTime = now
                }
            }
        })

        binding.mibeBexReason.isActivated = true
        binding.mibeBexReason.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0L

            override fun onClick(view: View?) {
                val now = SystemClock.uptimeMillis()

                // 버튼 연속 클릭 방지 0.5 초 동안만 클릭을 인식
                if (now - lastClickTime > 500) {
                    // Does nothing until the ongoing call and its id are known. The reasons come
                    // back asynchronously through viewModel.action.
                    onGoingCall?.call?.id?.let {
                        viewModel.listCancelReasons(it)
                    }
                    lastClickTime = now
                }
            }
        })

        // For every call-info update, this shows the driver message as a toast and immediately
        // posts the matching dialog-closed event, as this screen opens no dialog for it.
        EventBus.events.filterIsInstance<BaseEvent.CallInfoUpdatedEvent>()
            .onEach { event ->
                toast(this@DriverMibeBexActivity, event.driverMessage)
                EventBus.postEvent(lifecycleScope, BaseEvent.CallInfoUpdatedDialogClosedEvent)
            }
            .catch { Timber.e(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }


    /**
     * Does not cancel by itself; it opens the confirmation dialog and hands MibeBexAction(this)
     * over as the positive action.
     */
    private fun cancelCall() {
        showMibeBexCheckDialogDialog(
            this@DriverMibeBexActivity,
            true == onGoingCall?.call?.isOpenCall,
            MibeBexAction(this)
        )
    }

    /**
     * Declared as a property so onCreate can pass it to onEach; only the Reasons state produces
     * any UI.
     */
    private val onCancelAction = { action: CancelReasonState ->
        when (action) {
            is CancelReasonState.Reasons -> {
                val cancelDialog = SelectionDialog
                    .Builder(this@DriverMibeBexActivity)
                    .setTitle("취소사유를 선택하세요.")
                    .setItems(action.reasons)
                    .setOnItemSelectListener { dialogHelper, option ->
                        dialogHelper.dismiss()
                        selectedReason = option

                        binding.mibeBexReason.text = option.name

                        // Picking the detail reason enables the button only if text was already
                        // typed, then focuses the field and shows the keyboard after 100 ms. Any
                        // other reason enables the button at once and hides the field and
                        // keyboard.
                        if (CANCEL_CODE_DETAIL_REASON == option.kind) {
                            binding.cancelDispatchButton.isEnabled = !TextUtils.isEmpty(binding.detailReason.text.toString())
                            binding.detailReason.visibility = View.VISIBLE
                            binding.detailReason.requestFocus()
                            binding.detailReason.showSoftInputWithDelay(100L)
                        } else {
                            binding.cancelDispatchButton.isEnabled = true
                            binding.detailReason.visibility = View.GONE
                            binding.detailReason.hideSoftInput()
                        }
                        // After a choice, the reason prompt group is replaced by the cancel-status
                        // group and the reason field is no longer shown as activated.
                        binding.cancelTitle.text = "취소 사유"
                        binding.mibeBexReason.isActivated = false
                        binding.cancelGroup.visibility = View.GONE
                        binding.cancelStatusGroup.visibility = View.VISIBLE
                    }
                    .create()

                if (onGoingCall?.call?.isPremiumCall == true) {
                    cancelDialog.setHeaderColor(androidx.core.content.ContextCompat.getColor(this@DriverMibeBexActivity, ColorRes.vip))

                    // For a premium, non-open call where the driver has arrived, a bolded note
                    // about when no-show reporting becomes available is added.
                    if (onGoingCall?.call?.status == CallState.DRIVER_ARRIVED &&
                        onGoingCall?.call?.isOpenCall == false
                    ) {
                        cancelDialog.setVipMessage(
                            "고객 노쇼 신고는 **고객에게 도착 알림 후 15분 뒤부터 선택 가능**합니다."
                                .partialBold(this@DriverMibeBexActivity)
                        )
                    }
                }

                // This check runs after the premium one, so where both apply, setVipMessage is
                // called twice and the reservation message is the later call.
                if (onGoingCall?.call?.status == CallState.DRIVER_ARRIVED &&
                    onGoingCall?.call?.hasReservationTag() == true
                ) {
                    cancelDialog.setVipMessage(
                        "고객 노쇼 신고는 예약의 시작 시간 이후 15분 뒤부터 선택 가능합니다."
                            .partialBold(this@DriverMibeBexActivity)
                    )
                }

                cancelDialog.show()
            }
        }
    }

    override fun onDestroy() {
        // Dismisses any dialogs held by MibeBexDialogs before the activity is torn down.
        onDialogDestroy()
        super.onDestroy()
    }

    fun onDrivingComplete() {
        // Runs in externalScope rather than lifecycleScope, so it is not cancelled when this
        // activity's lifecycle scope ends; the result is only logged.
        externalScope.launch {
            releaseDrivingCompleteResourceUseCase().let {
                when (it) {
                    is UiResult.Success -> Timber.tag("onDrivingComplete").d("Success")
                    is UiResult.Error -> Timber.tag("onDrivingComplete").e(it.cause)
                }
            }
        }
    }


    override fun onPause() {
        // Stops the countdown while the screen is not visible; onResume starts it again from the
        // current clock.
        timerJob?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Before the ongoing call has arrived, this does nothing; the call flow starts the timer
        // once the call is known.
        updateCancelTimer()
    }

    // Counts down, once a second, the time left in which an open call may still be cancelled.
    private fun updateCancelTimer() {
        val call = onGoingCall?.call

        if (true == call?.isOpenCall) {
            val now = OffsetDateTime.now().toInstant().epochSecond
            // Without a dispatch time no countdown is possible, so the timer view is left
            // untouched.
            val dispatchTime = call?.dispatchedAt ?: return
            // Read synchronously from cached properties, in seconds. The cancel button instead
            // reads LocalStore.userLocal.properties.
            val mibeBexBlockedTime = userRepository.getCachedPropertiesWithoutFlow().mibeBexBlockedTime
            binding.mibeBexTimer.visibility = View.VISIBLE

            // Example: dispatched at second 1000 with 600 allowed, at second 1700 the limit of
            // 1600 is passed and the unavailable text shows without starting a ticker.
            if (now > dispatchTime.toInstant().epochSecond + mibeBexBlockedTime) {
                showCancelUnavailable()
            } else {
                // Cancels any earlier ticker so that repeated calls from onResume and the call
                // flow never run two countdowns.
                timerJob?.cancel()
                timerJob = flowInterval(targetMillis = 1000L)
                    .onEach {
                        val time = OffsetDateTime.now().toInstant().epochSecond

                        // Seconds remaining, recomputed from the wall clock each tick rather than
                        // decremented, so missed ticks do not drift.
                        val list = dispatchTime.toInstant().epochSecond + mibeBexBlockedTime - time

                        if (list <= 0L) {
                            showCancelUnavailable()
                            return@onEach
                        }

                        // Example: 3725 s gives 1 hour, 2 minutes, 5 seconds. Hours and minutes
                        // are omitted when zero, while seconds always appear, so 45 s shows only
                        // the seconds part.
                        val hour = list / 3600L
                        val minute = (list % 3600L) / 60L
                        val second = list % 60L
                        val string = buildString {
                            append("배정취소 가능 잔여 시간 :")
                            if (hour > 0) {
                                append(" ").append(hour).append("시간")
                            }
                            if (minute > 0) {
                                append(" ").append(minute).append("분")
                            }
                            append(" ").append(second).append("초")
                        }

                        binding.mibeBexTimer.text = string
                    }
                    .catch {
                        Timber.e(it)
                    }
                    .flowOn(Dispatchers.Main)
                    .launchIn(lifecycleScope)
            }
        }
    }

    private fun showCancelUnavailable() {
        // Fixed text for the expired state. Called from inside the ticker, cancelling timerJob
        // stops that same ticker.
        binding.mibeBexTimer.text = "배정취소 가능 잔여 시간 : 0초 [취소불가]"
        timerJob?.cancel()
    }


    fun dismissMibeBexBlockedDialog() {
        dialogs.dismissMibeBexBlockedDialog()
    }

    fun dismissMibeBexCheckDialog() {
        dialogs.dismissMibeBexCheckDialog()
    }

    fun onDialogDestroy() {
        dialogs.onDialogDestroy()
    }

    fun showMibeBexBlockedDialog(activity: Activity, message: String) {
        // MibeBexDialogs supplies showMibeBexBlockedDialog as an extension on Activity, so
        // with(dialogs) is needed to bring it into scope.
        with(dialogs) { activity.showMibeBexBlockedDialog(message) }
    }

    fun showMibeBexCheckDialogDialog(activity: Activity, isOpenCall: Boolean, onPositiveAction: () -> Unit) {
        // Same delegation as above, passing along whether the call is open and the action to run
        // on confirmation.
        with(dialogs) { activity.showMibeBexCheckDialogDialog(isOpenCall, onPositiveAction) }
    }
}
