/*
 * Drives the screen a driver sees after arriving at pickup, before the meter starts. onViewCreated
 * wires event-bus, push and view-model streams to the binding, and every HasData state from the
 * activity-scoped drivingViewModel goes through updateUiByData, which fills route, fare and
 * payment views and reattaches click listeners holding the current call. The listener classes drop
 * clicks that come within 500 ms of the last accepted one and call back into the fragment's
 * dialog, analytics and view-model methods. Dialogs live in a CallDialogManager and binding is
 * cleared in onDestroyView, so the lambdas that can run later read binding with a null-safe call.
 */
package app.dialog

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.call.Message
import dagger.hilt.android.AndroidEntryPoint
import app.binding4.DriverArrivedFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import app.coroutines2.flowTimer
import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.calls3.AlertPlayer
import app.calls3.PhoneDialer
import app.calls3.PushReceiverSource
import app.common.PermissionManager
import app.common.toast
import app.common.enums.CallType
import app.common.enums.DriveMode
import app.common.enums.FareType
import app.common.enums.PaymentType
import app.common.enums.ServiceType
import app.dispatch3.CropImageLoadListener
import app.driver4.PhoneNumbers
import event.BaseEvent
import app.model.StopoverLocation
import app.res2.DrivingView
import app.res2.PremiumUiState
import com.kakao.wheel.driver.R
import app.session.LocalStore
import app.ui.servicetype.getAcceptAndDisableDrawableByServiceType
import app.ui.servicetype.getColorByServiceTypeAndFareType
import app.ui.servicetype.getDrawableByServiceTypeAndFareType
import app.view.toPointCurrenyFormat
import app.view.toWonCurrenyFormat
import app.viewmodel.EventBus
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingViewModel
import com.kakao.wheel.driver.userinterface.callflow.premium.arrived.PremiumDriverArrivedViewModel
import java.text.NumberFormat
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class DriverArrivedFragment :
    BaseInjectFragment(),
    TiaraLogger {

    /**
     * Logs a throwable at error level through Timber; the invoke operator lets the object be
     * called like a function.
     */
    object MessageStreamErrorLogger {
        operator fun invoke(e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * invoke starts collecting dispatchLimitTimer in the given scope and returns at once, because
     * launchIn launches a separate job; each emitted value is handed to onMibeBexTimer through the
     * nested collector, and collection lasts as long as that scope.
     */
    class DispatchLimitCollector(private val fragment: DriverArrivedFragment) {
        suspend operator fun invoke(scope: CoroutineScope) {
            fragment.getArrivedViewModel().dispatchLimitTimer
                .onEach { DispatchLimitTimerCollector(fragment).invoke(it) }
                .launchIn(scope)
        }

        /**
         * Forwards one remaining-time value, which onMibeBexTimer treats as seconds, to the timer
         * text formatter.
         */
        class DispatchLimitTimerCollector(private val fragment: DriverArrivedFragment) {
            suspend operator fun invoke(it: Long) {
                fragment.onMibeBexTimer.invoke(it)
            }
        }
    }

    /**
     * Logs a throwable at error level through Timber; callable like a function via invoke.
     */
    object MessageErrorLogger {
        operator fun invoke(e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Shows an incoming message: the message button turns activated, the unread badge appears, and
     * the balloon shows the message text until the timer stored in the fragment's locationJob
     * clears it.
     */
    class MessageReceivedCollector(
        private val binding: DriverArrivedFragmentBinding,
        private val fragment: DriverArrivedFragment
    ) {
        suspend operator fun invoke(message: Message) {
            // Activated state plus the visible badge mark an unread message; they are reset by the
            // MessageConsumed event collected in onViewCreated.
            binding.message.isActivated = true
            binding.newMessageBadge.visibility = View.VISIBLE
            binding.messageBalloon.text = message.content
            binding.messageBalloon.visibility = View.VISIBLE

            // The balloon hides itself five seconds after the latest message
            fragment.locationJob?.cancel()
            // Cancelling the previous job just before this means only the newest message's timer
            // clears the balloon; onEach sits above flowOn(Main), so the view changes run on the
            // main thread, and the job lives in the fragment's lifecycleScope, ending when the
            // fragment is destroyed.
            fragment.locationJob = flowTimer(5000L)
                .onEach {
                    binding.messageBalloon.visibility = View.GONE
                    binding.messageBalloon.text = ""
                }
                .catch { Timber.e(it) }
                .flowOn(Dispatchers.Main)
                .launchIn(fragment.lifecycleScope)
        }
    }


    /**
     * Formats the remaining cancel window into mibeBexTimer; a value of zero or below shows the
     * fixed zero-seconds text. Example: 3725 gives hours 1, remainingSeconds 125, minutes 2,
     * seconds 5, so the suffix reads " 1시간 2분 5초"; 59 gives only " 59초" because zero hour and
     * minute parts become empty strings. Does nothing once binding is null.
     */
    private val onMibeBexTimer: (Long) -> Unit = { duration: Long ->
        binding?.mibeBexTimer?.let {
            it.text = if (duration <= 0L) {
                "배정취소 가능 잔여 시간 : 0초 [취소불가]"
            } else {
                val hours = duration / 3600
                val remainingSeconds = duration % 3600
                val minutes = remainingSeconds / 60
                // Same value as remainingSeconds % 60, since 3600 is a multiple of 60.
                val seconds = duration % 60
                
                val hourText = if (hours > 0) " ${hours}시간" else ""
                val minuteText = if (minutes > 0) " ${minutes}분" else ""
                
                "배정취소 가능 잔여 시간 :$hourText$minuteText ${seconds}초"
            }
        }
        
    }

    /**
     * Lets CallDriverClickListener reach the arrived view model to request a safe number.
     */
    fun getArrivedViewModel(): PremiumDriverArrivedViewModel = arrivedViewModel
    /**
     * Job of the balloon-hiding timer; replaced by MessageReceivedCollector on each message and
     * cancelled by ChatClickListener when chat opens.
     */
    private var locationJob: Job? = null

    /**
     * Debounced handler for the VIP call-center button that dials the premium customer center
     * number from string resources through phoneManager. lastClickTime starts at 0 and
     * uptimeMillis counts from boot, so the first click passes as soon as uptime exceeds
     * intervalMillis.
     */
    class PhoneCallClickListener(
        private val intervalMillis: Long,
        private val view: View,
        private val fragment: DriverArrivedFragment
    ) : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val currentClickTime = SystemClock.uptimeMillis()
            if (currentClickTime - lastClickTime > intervalMillis) {
                val phoneManager = fragment.phoneManager
                // With no activity nothing is dialed, yet the click still updates lastClickTime
                // below and so blocks clicks for the next interval.
                fragment.activity?.let {
                    phoneManager.dial(
                        it,
                        fragment.getString(R.string.premium_customer_center_phone_number)
                    )
                }
                lastClickTime = currentClickTime
            }
        }
    }

    /**
     * Debounced handler for the message button: it logs the action, stops the balloon timer and
     * hides the balloon before navigating, so the balloon is already gone when the driver returns;
     * the unread badge is left for the MessageConsumed event to clear.
     */
    class ChatClickListener(
        private val intervalMillis: Long,
        private val view: View,
        private val fragment: DriverArrivedFragment,
        private val binding: DriverArrivedFragmentBinding
    ) : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val currentClickTime = SystemClock.uptimeMillis()
            if (currentClickTime - lastClickTime > intervalMillis) {
                fragment.actionDriverArrivedMessageTiara()
                fragment.locationJob?.cancel()
                binding.messageBalloon.visibility = View.GONE
                binding.messageBalloon.text = ""
                fragment.context?.let { fragment.navigator.goToChatActivity(it) }

                lastClickTime = currentClickTime
            }
        }
    }
    
    /**
     * Each TiaraLogger override in this class forwards the event unchanged to the tiara tracker.
     */
    override fun actionDriverArrivedMessageTiara() {
        tiara.actionDriverArrivedMessageTiara()
    }
    
    override fun actionDriverArrivedCallTiara() {
        tiara.actionDriverArrivedCallTiara()
    }
    
    /**
     * numberFormat is created with the default locale and shared by all instances; it formats
     * fares and points with digit grouping.
     */
    companion object {
        fun newInstance() = DriverArrivedFragment()
        private val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    }
    
    @Inject
    lateinit var pushHandler: PushReceiverSource
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: DriverArrivedFragmentBinding? = null
    /**
     * Screen name reported for analytics of this screen.
     */
    override val screenName = "대리기사_운행시작전"
    /**
     * Set only if the host activity implements DrivingView; when it doesn't, every startDriving
     * call here is skipped.
     */
    private var drivingView: DrivingView? = null
    /**
     * Job of the push-receiver collection; it is launched in the view lifecycle scope, so it also
     * stops when the view is destroyed.
     */
    private var pushJob: Job? = null
    private val tiara = DriverArrivedTiaraTracker()
    /**
     * Holds the dialogs shown from this screen so they can be dismissed together in onDestroyView.
     */
    private val dialogs = CallDialogManager()
    
    /**
     * Activity-scoped, so the call state is shared with the host activity and its other fragments.
     */
    internal val drivingViewModel: PremiumDrivingViewModel by activityViewModels()
    
    /**
     * Scoped to this fragment: it survives configuration changes but is cleared when the fragment
     * is finally removed.
     */
    internal val arrivedViewModel: PremiumDriverArrivedViewModel by viewModels<PremiumDriverArrivedViewModel>(
        ownerProducer = { this }
    )
    
    /**
     * Its callback starts driving once the location permission request returns;
     * requestLocationAndStartDriving launches it.
     */
    private val permissionLauncher =
        with(PermissionManager) { requestPermissionForFragment {
            drivingView?.startDriving()
        } }
    
    /**
     * registerForActivityResult must run before the fragment is created, which is why it is a
     * property initializer; only RESULT_OK goes on to start driving, and any other result leaves
     * the screen as is.
     */
    private val meterStartSuggestionLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requestLocationAndStartDriving()
            }
        }
    
    /**
     * Start-driving path used by the slide switch and by the meter suggestion result: without
     * location permission it asks for ACCESS_FINE_LOCATION and lets permissionLauncher's callback
     * start driving, otherwise it starts at once.
     */
    internal fun requestLocationAndStartDriving() {
        if (!PermissionManager.hasLocationPermission(context)) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            drivingView?.startDriving()
        }
    }
    
    /**
     * The host activity is captured here as DrivingView because startDriving is called on it
     * later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DrivingView) {
            drivingView = context
        }
    }
    
    /**
     * Inflates without attaching to container, since the fragment manager adds the root view
     * itself, and keeps the binding for later updates.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DriverArrivedFragmentBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }
    
    /**
     * Dialogs are dismissed and binding is cleared before super so nothing is left pointing at a
     * destroyed view; the arrived view model's location job is cancelled first.
     */
    override fun onDestroyView() {
        arrivedViewModel.locationJob?.cancel()
        dismissStopOverDetailDialog()
        dismissStopOverRequestDialog()
        dismissOpenCallCenterDialog()
        dismissMemoDialog()
        dismissOpenCallMsgDialog()
        dismissStopOverCallCenterDialog()
        dismissPointCashAlertDialog()
        binding = null
        super.onDestroyView()
    }
    
    /**
     * Cancels the waiting-duration job and logs the paused waiting screen only when
     * drivingViewModel already holds data; onResume restarts the duration.
     */
    override fun onPause() {
        arrivedViewModel.waitingDurationJob?.cancel()
        (drivingViewModel.uiState.value as? PremiumUiState.HasData)?.let {
            pauseUserWaitingScreen(it.call.isOpenCall)
        }
        super.onPause()
    }
    
    override fun onResume() {
        super.onResume()
        // Restarts the waiting-duration count that onPause cancels, so it only runs while the
        // fragment is resumed.
        arrivedViewModel.startWaitingDuration()
    }
    
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Every setup step in this block needs the binding; when binding is null the whole block
        // is skipped.
        binding?.apply {
            toolbar.inflateMenu(R.menu.call_preparation)
            // The start switch starts disabled and red; onStartMeterEnable or, for calls that are
            // not open calls, updateUiByData enables it.
            startMeter.isEnabled = false
            startMeter.setBackgroundResource(R.drawable.slide_switch_background_red)
            // After a slide, the related controls are disabled so driving cannot be started twice,
            // and the view model re-enables them on a timer through onSlideSwitchEnable.
            startMeter.setOnSlideSwitchListener {
                actionDriverArrivedStartMeterTiara()
                requestLocationAndStartDriving()
                arrivedViewModel.setSlideSwitchRelatedViewEnable(false)
                arrivedViewModel.enableSlideSwitchRelatedViewByTimer()
            }
            
            // The event-bus streams are launched in the view lifecycle scope and stop at
            // onDestroyView; onEach sits above flowOn(Main), so view changes run on the main
            // thread, and catch ends a stream quietly on an upstream error.
            EventBus.events
                .filterIsInstance<BaseEvent.MessageConsumed>()
                .onEach {
                    // Consuming the message clears the activated state and badge set by pushes or
                    // MessageReceivedCollector.
                    message.isActivated = false
                    newMessageBadge.visibility = View.GONE
                }
                .catch { }
                .flowOn(Dispatchers.Main)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            
            // A stopover request event asks drivingViewModel to reload driving data.
            EventBus.events
                .filterIsInstance<BaseEvent.StopOverRequest>()
                .onEach { drivingViewModel.getDrivingData() }
                .catch { }
                .flowOn(Dispatchers.Main)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            
            // A call-info update shows the updated fields in a dialog when a context is present,
            // then reloads driving data.
            EventBus.events
                .filterIsInstance<BaseEvent.CallInfoUpdatedEvent>()
                .onEach { event ->
                    context?.let { showOpenCallHistoryDialog(it, event.content) }
                    drivingViewModel.getDrivingData()
                }
                .catch { }
                .flowOn(Dispatchers.Main)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            
            // Any non-null push marks a new message; null values are filtered out, so they never
            // clear the badge.
            pushJob = pushHandler.pushReceiver
                .filterNotNull()
                .onEach {
                    message.isActivated = true
                    newMessageBadge.visibility = View.VISIBLE
                }
                .catch { }
                .flowOn(Dispatchers.Main)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            
            // Restores the badge from LocalStore for messages that arrived before this view
            // existed.
            if (LocalStore.userLocal.hasNewMessage()) {
                message.isActivated = true
                newMessageBadge.visibility = View.VISIBLE
            }
            
            // Chat and VIP call-center listeners do not depend on call data, so they are set once
            // here; the others are set in updateUiByData.
            message.setOnClickListener(
                ChatClickListener(
                    intervalMillis = 500L,
                    view = message,
                    fragment = this@DriverArrivedFragment,
                    binding = this,
                ),
            )

            vipCallCenter.setOnClickListener(
                PhoneCallClickListener(
                    intervalMillis = 500L,
                    view = vipCallCenter,
                    fragment = this@DriverArrivedFragment,
                ),
            )
        }
        
        // Wires the arrived view model's outputs to the view; all of them stop with the view
        // lifecycle.
        arrivedViewModel.apply {
            lifecycleScope.launch {
                // repeatOnLifecycle stops the timer collection when the view drops below STARTED
                // and restarts it on return, so the text is only written while visible.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    arrivedViewModel.dispatchLimitTimer.collect { onMibeBexTimer(it) }
                }
            }
            
            // LiveData observers bound to viewLifecycleOwner are removed when the view is
            // destroyed.
            startMeterEnable.observe(viewLifecycleOwner, onStartMeterEnable)
            isEnabledSlideSwitchRelatedView.observe(viewLifecycleOwner, onSlideSwitchEnable)
            waitPauseRelatedViewVisibility.observe(viewLifecycleOwner, onWaitPauseVisibility)
            waitingDuration.observe(viewLifecycleOwner, onWaitingDuration)
            
            // Actions and errors are collected as flows in the view lifecycle scope and handled by
            // onAction and onError.
            action.onEach { onAction(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
            
            error.onEach { onError(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        
        // Only HasData updates the screen; Empty and Error leave the views as they are.
        drivingViewModel.uiState
            .onEach { state ->
                when (state) {
                    is PremiumUiState.HasData -> updateUiByData(state)
                    PremiumUiState.Empty, is PremiumUiState.Error -> Unit
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    
    /**
     * Plays the can-start-driving alert and enables the start switch whenever startMeterEnable
     * emits.
     */
    private val onStartMeterEnable: (Boolean) -> Unit = { isEnable: Boolean ->
        soundManager.play(context, AlertPlayer.CallEvent.CAN_START_DRIVING, null)
        binding?.startMeter?.isEnabled = true
    }
    
    /**
     * Shows the waiting duration string the view model formats, wrapped in the measuring-wait-fee
     * label.
     */
    private val onWaitingDuration: (String) -> Unit = { waitingDuration: String ->
        binding?.waitingTime?.text = "총 $waitingDuration (대기요금 측정중)"
    }
    
    /**
     * Runs on every HasData emission and rewrites the whole screen from the current call,
     * including new click listeners, so each listener holds the newest call and starts with a
     * fresh debounce window. It also logs the waiting screen as resumed each time.
     */
    private fun updateUiByData(data: PremiumUiState.HasData) {
        val call = data.call
        
        resumeUserWaitingScreen(call.isOpenCall)
        
        // The dispatch limit countdown is only computed for open calls that have a dispatch time,
        // passed as epoch seconds.
        call.dispatchedAt?.let { dispatchedAt ->
            if (call.isOpenCall) {
                arrivedViewModel.dispatchLimitIntervalForOpenCall(dispatchedAt.toEpochSecond())
            }
        }
        
        binding?.apply {
            // Non-open calls always use the plain arrived title; open calls pick a title by drive
            // mode and fall back to the plain one.
            toolbar.title =
                if (!call.isOpenCall) {
                    getString(R.string.driver_arrived)
                } else {
                    when (call.driveModeValue) {
                        DriveMode.NORMAL -> getString(R.string.driver_arrived_with_open_call)
                        DriveMode.MOBY_DICK -> getString(R.string.driver_arrived_with_mobydick_call)
                        else -> getString(R.string.driver_arrived)
                    }
                }
            if (call.isOpenCall) {
                startMeter.setText(R.string.drive_start_fixed)
                // Delay until three seconds after the last status change. Example: status updated
                // 1000 ms ago gives 1000 + 3000 - 2000 style arithmetic of 2000 ms left; updated 5
                // s ago gives -2000; no statusUpdatedAt uses 0 and gives a large negative value.
                arrivedViewModel.startMeterEnableTimer(
                    (call.statusUpdatedAt?.time ?: 0L) + 3000L - System.currentTimeMillis(),
                )
            } else {
                startMeter.setText(R.string.start_meter)
                startMeter.isEnabled = true
            }
            // The cancel-window countdown text is shown only for open calls.
            mibeBexTimer.visibility = if (call.isOpenCall) View.VISIBLE else View.GONE
            
            // The view model decides from status, fare type and origin whether to suggest starting
            // the meter, which arrives later as a FareState action.
            arrivedViewModel.startMeterSuggestionTimer(call.status, call.fareType, call.origin)
            
            originAddress.text = call.originInfo.originLocationDisplayInfo.displayName
            val originAdditionalName = call.originInfo.originLocationDisplayInfo.displayAdditionName
            // The origin POI line is hidden when the additional name is empty.
            originPoi.visibility = if (originAdditionalName.isNotEmpty()) View.VISIBLE else View.GONE
            originPoi.text = originAdditionalName
            destinationAddress.text = call.destinationInfo.destinationLocationDisplayInfo.displayName
            destinationPoi.text = call.destinationInfo.destinationLocationDisplayInfo.displayAdditionName
            
            // Arrow and stopover row depend on a non-empty stopover name, while the icon depends
            // on a non-empty location list.
            arrow1.visibility =
                if (call.stopover?.displayName.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            stopoverContents.visibility =
                if (call.stopover?.displayName.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            stopoverIcon.visibility =
                if (call.stopover?.location.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            
            // A stopover added after dispatch shows only its name; otherwise the name gets the 경유
            // suffix. With no stopover the text is " 경유", but the row is hidden then.
            stopover.text =
                if (call.stopover?.afterDispatched ?: false) {
                    call.stopover?.displayName ?: ""
                } else {
                    "${call.stopover?.displayName ?: ""} 경유"
                }

            // This branch is only for VIP open calls, so isOpenCall is true inside it: callLabel
            // gets the customer string, message is hidden, and openCallCenter and memo are shown.
            // Every other call takes the else branch.
            if (call.serviceType == ServiceType.VIP && call.isOpenCall) {
                vipCallCenter.visibility = View.GONE
                callLabel.text =
                    getString(if (call.isOpenCall) R.string.customer else R.string.customer_phone_call)
                message.visibility = if (!call.isOpenCall) View.VISIBLE else View.GONE
                openCallCenter.visibility = if (call.isOpenCall) View.VISIBLE else View.GONE
                memo.visibility = if (call.isOpenCall) View.VISIBLE else View.GONE

                // The stopover request prompt is shown only while the call has no stopover.
                if (call.stopover == null) {
                    stopoverRequestMessage.visibility = View.VISIBLE
                    stopoverRequestMessage.text = getString(R.string.stopover_request_message)
                }
            } else {
                // VIP calls that are not open calls and all non-VIP calls show the VIP call
                // center, chat and call buttons.
                vipCallCenter.visibility = View.VISIBLE
                callLabel.text = "고객"
                chatMessageTitle.text = "고객"
                message.visibility = View.VISIBLE
                openCallCenter.visibility = View.GONE
                binding?.call?.visibility = View.VISIBLE

                stopoverVipMessage.visibility = if (call.stopover == null) View.VISIBLE else View.GONE

                // A driver who chose the wait-for-VIP work mode sees the wait pause control
                // instead of the start switch and wait start button.
                if (!data.driver.hasSelectedWorkedModeWaitForVipMode()) {
                    startMeter.visibility = View.VISIBLE
                    waitPause.visibility = View.GONE
                    waitStart.visibility = View.VISIBLE
                } else {
                    startMeter.visibility = View.GONE
                    waitPause.visibility = View.VISIBLE
                    waitStart.visibility = View.GONE
                }
            }
            
            // The card label, badge, free-insurance tag and fare colors all come from service type
            // and fare type.
            callCardType.text = getString(if (call.fareType == FareType.FIXED) R.string.fixed else R.string.estimated)
            badge.setBackgroundResource(
                getDrawableByServiceTypeAndFareType(call.serviceType, call.fareType),
            )
            freeInsuranceFee.visibility = if (call.hasFreeInsuranceFeeTag()) View.VISIBLE else View.GONE
            
            // Color lookup needs a context, so fare colors stay unchanged while detached.
            context?.let {
                val textColor =
                    it.getColorByServiceTypeAndFareType(
                        call.serviceType,
                        call.fareType,
                    )
                estimatedFare.setTextColor(textColor)
                estimatedFareWon.setTextColor(textColor)
            }
            
            message.setBackgroundResource(
                getAcceptAndDisableDrawableByServiceType(call.serviceType),
            )
            
            // UNKNOWN payment type shows an empty label.
            paymentType.text =
                when (call.paymentType) {
                    PaymentType.CASH -> getString(R.string.cash)
                    PaymentType.MULTI -> getString(R.string.multi)
                    PaymentType.CARD -> getString(R.string.card)
                    PaymentType.UNKNOWN -> ""
                }
            
            // FIXED uses fixedFare; METER adds the route estimate and the surge amount when it is
            // positive; UNKNOWN shows 0. Example: route fare 25000 and surge 3000 give 28000;
            // surge 0 or null gives 25000; no route gives just the surge.
            val fare =
                when (call.fareType) {
                    FareType.FIXED -> call.fixedFare.toLong()
                    FareType.METER -> {
                        val estimatedFare = data.estimatedRoute?.fare ?: 0
                        val extraFare = if ((call.surge?.amount ?: 0) > 0) data.call.surge?.amount ?: 0 else 0
                        
                        (estimatedFare + extraFare).toLong()
                    }
                    FareType.UNKNOWN -> 0L
                }
            
            // For MULTI payment the line splits fare into cash and post-paid parts. Example: fare
            // 28000 and postCharge 10000 show cash 18000 and post-paid 10000.
            cashAndPostCharge.visibility =
                if (call.paymentType == PaymentType.MULTI) View.VISIBLE else View.GONE
            cashAndPostCharge.text =
                "(현금 ${(fare - (call.postCharge ?: 0)).toWonCurrenyFormat()} / 후불 ${call.postCharge?.toLong()?.toWonCurrenyFormat()})"
            rewardScore.text = "${call.rewardScore}점"
            // The reward score is hidden unless it is positive.
            rewardScore.visibility = if (call.rewardScore > 0) View.VISIBLE else View.GONE
            
            // With no driver point (null or at most zero) the fare is shown in won with a payback
            // line; otherwise the point-based layout below is used.
            if ((call.driverPoint ?: 0) <= 0) {
                estimatedFare.text = numberFormat.format(fare)
                estimatedFareWon.visibility = View.VISIBLE
                estimatedFarePoint.visibility = View.GONE
                
                val paybackAmount = call.payback
                payback.text = "지원금 + ${paybackAmount.toLong().toPointCurrenyFormat()}"
                // The payback line is hidden unless the amount is positive.
                payback.visibility = if (paybackAmount > 0L) View.VISIBLE else View.GONE
            } else {
                // The earnings line is shown only for CASH and MULTI payments.
                if (listOf(PaymentType.CASH, PaymentType.MULTI).contains(call.paymentType)) {
                    point.text = "수익 ${numberFormat.format(call.driverPoint)}"
                    point.visibility = View.VISIBLE
                    pointImage.visibility = View.VISIBLE
                }
                
                val paybackAmount = call.payback
                payback.text = "+ 지원금 ${paybackAmount.toLong().toPointCurrenyFormat()}"
                payback.visibility = if (paybackAmount > 0L) View.VISIBLE else View.GONE
                
                // Card payments show driverPoint in the fare field with the point unit; cash and
                // multi show the fare in won.
                if (call.paymentType == PaymentType.CARD) {
                    estimatedFare.text = numberFormat.format(call.driverPoint)
                    estimatedFarePoint.visibility = View.VISIBLE
                    estimatedFareWon.visibility = View.GONE
                } else {
                    estimatedFare.text = numberFormat.format(fare)
                    estimatedFarePoint.visibility = View.GONE
                    estimatedFareWon.visibility = View.VISIBLE
                }
            }
            
            // Open-call-created calls open the message dialog with the memo fields, empty when
            // missing, on every HasData emission.
            if (call.callCreationType == CallType.OPEN_CALL) {
                context?.let {
                    showOpenCallMessageDialog(
                        it,
                        call.memo?.origin ?: "",
                        call.memo?.destination ?: "",
                        call.memo?.userRequest ?: "",
                        this@DriverArrivedFragment,
                    )
                }
            }
            
            // The corporation tag is only made visible here, when the call carries it.
            if (call.hasCorporationCallTag()) {
                corporation.visibility = View.VISIBLE
            }
            
            // From here every listener is rebuilt with the current call and a 500 ms debounce
            // window.
            stopoverContents.setOnClickListener(
                StopoverClickListener(
                    intervalMillis = 500L,
                    view = stopoverContents,
                    item = call,
                    fragment = this@DriverArrivedFragment,
                ),
            )
            
            // The call button gets its listener only through the binding's nullable call view.
            binding?.call?.let {
                it.setOnClickListener(
                    CallDriverClickListener(
                        intervalMillis = 500L,
                        view = it,
                        fragment = this@DriverArrivedFragment,
                        item = call,
                    ),
                )
            }
            
            memo.setOnClickListener(
                OpenMemoClickListener(
                    intervalMillis = 500L,
                    view = memo,
                    fragment = this@DriverArrivedFragment,
                    item = call,
                ),
            )
            
            openCallCenter.setOnClickListener(
                CallCenterClickListener(
                    debounceMillis = 500L,
                    view = openCallCenter,
                    host = this@DriverArrivedFragment,
                    item = call,
                ),
            )
            
            // Toolbar menu clicks go to CropImageLoadListener with the current call.
            toolbar.setOnMenuItemClickListener(
                CropImageLoadListener(
                    fragment = this@DriverArrivedFragment,
                    call = call,
                ),
            )
            
            // Wait pause and wait start are the controls swapped by onWaitPauseVisibility and the
            // VIP wait mode check above.
            waitPause.setOnClickListener(
                WaitPauseClickListener(
                    debounceMillis = 500L,
                    view = waitPause,
                    host = this@DriverArrivedFragment,
                    item = call,
                ),
            )

            waitStart.setOnClickListener(
                DriverArrivedClickListener(
                    debounceMillis = 500L,
                    view = waitStart,
                    host = this@DriverArrivedFragment,
                    item = call,
                ),
            )

            // The stopover request prompt opens the stopover flow for the current call.
            stopoverRequestMessage.setOnClickListener(
                StopoverClickListener2(
                    debounceMillis = 500L,
                    view = stopoverRequestMessage,
                    host = this@DriverArrivedFragment,
                    item = call,
                ),
            )
        }
    }
    
    /**
     * Handles view-model actions: CallCenterState picks the group or single emergency phone
     * dialog, IdleState refreshes data, vibrates and confirms the stopover by toast, and FareState
     * opens the meter start suggestion screen, whose RESULT_OK leads to
     * requestLocationAndStartDriving.
     */
    private val onAction: (DispatchState) -> Unit = { action: DispatchState ->
        when (action) {
            is DispatchState.CallCenterState -> {
                val isGroupCall = action.phoneNumbers.isGroupCall
                
                // The group-call flag alone selects which emergency phone dialog is shown; both
                // need an activity.
                if (isGroupCall) {
                    activity?.let {
                        showEmergencyPhoneDialogForGroupCall(
                            activity = it,
                            callCenterName = action.callCenterName,
                            phoneNumbers = action.phoneNumbers,
                            phoneManager = phoneManager,
                        )
                    }
                } else if (!isGroupCall) {
                    activity?.let {
                        showEmergencyPhoneDialog(
                            activity = it,
                            callCenterName = action.callCenterName,
                            phoneNumbers = action.phoneNumbers,
                            phoneManager = phoneManager,
                        )
                    }
                }
            }
            
            is DispatchState.IdleState -> {
                drivingViewModel.getDrivingData()
                soundManager.vibrate(context)
                context?.toast("경유운행이 설정되었습니다. 운행을 시작해주세요")
            }
            
            is DispatchState.FareState -> {
                context?.let {
                    meterStartSuggestionLauncher.launch(
                        navigator.getMeterStartSuggestionActivityIntent(it),
                    )
                }
            }
        }
    }
    
    /**
     * MessageFailure errors show their own message; any other error shows the generic
     * unknown-error toast.
     */
    private val onError: (Throwable) -> Unit = { error: Throwable ->
        when (error) {
            is ActionFailure.MessageFailure -> context?.toast(error.message)
            else -> showUnknownErrorToast()
        }
    }
    
    /**
     * Enables or disables the eight action controls together, so while driving is starting none of
     * them takes input.
     */
    private val onSlideSwitchEnable: (Boolean) -> Unit = { isEnable: Boolean ->
        binding?.apply {
            startMeter.isEnabled = isEnable
            call.isEnabled = isEnable
            message.isEnabled = isEnable
            openCallCenter.isEnabled = isEnable
            memo.isEnabled = isEnable
            vipCallCenter.isEnabled = isEnable
            waitStart.isEnabled = isEnable
            waitPause.isEnabled = isEnable
        }
    }
    
    /**
     * true shows wait start and the start switch and hides wait pause; false does the reverse.
     */
    private val onWaitPauseVisibility: (Boolean) -> Unit = { isVisible: Boolean ->
        binding?.apply {
            waitStart.visibility = if (isVisible) View.VISIBLE else View.GONE
            waitPause.visibility = if (!isVisible) View.VISIBLE else View.GONE
            startMeter.visibility = if (!isVisible) View.GONE else View.VISIBLE
        }
    }
    
    /**
     * The dismiss and show methods delegate to the CallDialogManager so listener classes can open
     * and close dialogs through the fragment.
     */
    fun dismissMemoDialog() = dialogs.dismissMemoDialog()
    
    fun dismissOpenCallCenterDialog() = dialogs.dismissOpenCallCenterDialog()
    
    fun dismissOpenCallMsgDialog() = dialogs.dismissOpenCallMsgDialog()
    
    fun dismissOpenCallUpdateHistoryDialog() = dialogs.dismissOpenCallUpdateHistoryDialog()
    
    fun dismissPointCashAlertDialog() = dialogs.dismissPointCashAlertDialog()
    
    fun dismissStopOverCallCenterDialog() = dialogs.dismissStopOverCallCenterDialog()
    
    fun dismissStopOverDetailDialog() = dialogs.dismissStopOverDetailDialog()
    
    fun dismissStopOverRequestDialog() = dialogs.dismissStopOverRequestDialog()
    
    /**
     * Dialogs that take a TiaraLogger receive this fragment from the listeners, so their analytics
     * also pass through tiara.
     */
    fun showEmergencyPhoneDialog(
        activity: Activity,
        callCenterName: String,
        phoneNumbers: PhoneNumbers,
        phoneManager: PhoneDialer,
    ) {
        dialogs.showEmergencyPhoneDialog(activity, callCenterName, phoneNumbers, phoneManager)
    }
    
    fun showEmergencyPhoneDialogForGroupCall(
        activity: Activity,
        callCenterName: String,
        phoneNumbers: PhoneNumbers,
        phoneManager: PhoneDialer,
    ) {
        dialogs.showEmergencyPhoneDialogForGroupCall(activity, callCenterName, phoneNumbers, phoneManager)
    }
    
    fun showOpenCallCenterDialog(
        activity: Activity,
        tiara: TiaraLogger,
        callCenterPhoneNumber: String,
        callCenterName: String,
        phoneManager: PhoneDialer,
    ) {
        dialogs.showOpenCallCenterDialog(
            activity,
            tiara,
            callCenterPhoneNumber,
            callCenterName,
            phoneManager,
        )
    }
    
    fun showOpenCallHistoryDialog(
        context: Context,
        callUpdatedFields: String,
    ) {
        dialogs.showOpenCallHistoryDialog(context, callUpdatedFields)
    }
    
    fun showOpenCallMemoDialog(
        context: Context,
        memoOrigin: String,
        memoDestination: String,
        memoUserRequest: String,
        tiara: TiaraLogger,
    ) {
        dialogs.showOpenCallMemoDialog(context, memoOrigin, memoDestination, memoUserRequest, tiara)
    }
    
    fun showOpenCallMessageDialog(
        context: Context,
        memoOrigin: String,
        memoDestination: String,
        memoUserRequest: String,
        tiara: TiaraLogger,
    ) {
        dialogs.showOpenCallMessageDialog(context, memoOrigin, memoDestination, memoUserRequest, tiara)
    }
    
    fun showStopoverDetailDialog(
        context: Context,
        stopoverLocations: List<StopoverLocation>,
    ) {
        dialogs.showStopoverDetailDialog(context, stopoverLocations)
    }
    
    fun showStopoverDialog(
        activity: Activity,
        tiara: TiaraLogger,
        confirmAction: () -> Unit,
    ) {
        dialogs.showStopoverDialog(activity, tiara, confirmAction)
    }
    
    fun showStopoverDialogOpenCall(
        activity: Activity,
        callCenterPhoneNumber: String,
        callCenterName: String,
        phoneManager: PhoneDialer,
    ) {
        dialogs.showStopoverDialogOpenCall(
            activity,
            callCenterPhoneNumber,
            callCenterName,
            phoneManager,
        )
    }
    
    override fun actionDriverArrivedCancelTiara() {
        tiara.actionDriverArrivedCancelTiara()
    }
    
    override fun actionDriverArrivedMenuTiara() {
        tiara.actionDriverArrivedMenuTiara()
    }
    
    override fun actionDriverArrivedStartMeterTiara() {
        tiara.actionDriverArrivedStartMeterTiara()
    }
    
    override fun actionDriverArrivedStopoverTiara() {
        tiara.actionDriverArrivedStopoverTiara()
    }

    override fun actionDriverArrivedVipWaitingTiara() {
        tiara.actionDriverArrivedVipWaitingTiara()
    }
    
    override fun actionShowOpenCallCenterDialogTiara() {
        tiara.actionShowOpenCallCenterDialogTiara()
    }
    
    override fun actionShowOpenCallMemoDialogTiara() {
        tiara.actionShowOpenCallMemoDialogTiara()
    }
    
    override fun actionStopOverRequestDialogPositiveButtonTiara() {
        tiara.actionStopOverRequestDialogPositiveButtonTiara()
    }
    
    /**
     * Waiting-screen pause and resume are logged with whether the call is an open call; onPause
     * and updateUiByData call these.
     */
    override fun pauseUserWaitingScreen(isOpenCall: Boolean) {
        tiara.pauseUserWaitingScreen(isOpenCall)
    }
    
    override fun resumeUserWaitingScreen(isOpenCall: Boolean) {
        tiara.resumeUserWaitingScreen(isOpenCall)
    }
}
