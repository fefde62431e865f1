/*
 * Shows the premium driver's waiting-for-customer screen after a call is assigned and keeps it in
 * step with three sources: the activity-shared PremiumDrivingViewModel's uiState, the fragment's
 * own PremiumUserWaitingViewModel (LiveData toggles, action and error flows), and app-wide
 * EventBus and push streams. Each HasData state is passed to updateByUIState, which redraws the
 * whole card, works out the shown fare and rebinds every click listener with the latest call.
 * Actions from the view model pick which dialog appears, and a UserWaitingDialogs instance does
 * the actual showing. The view binding lives between onCreateView and onDestroyView, so every
 * asynchronous callback reaches views through binding?. and does nothing once it is null.
 */
package app.premium

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding4.UserWaitingBinding
import app.callflow.dispatch.ActivityResultDispatcher
import app.calls3.PhoneDialer
import app.calls3.PushReceiverSource
import app.common.PermissionManager
import app.common.enums.CallType
import app.common.enums.FareType
import app.common.enums.DriveMode as OpenCallDisplayType
import app.common.enums.PaymentType
import app.common.enums.ServiceType
import app.coroutines2.flowTimer
import app.driver4.PhoneNumbers
import app.model.Car
import app.model.StopoverLocation
import app.res2.DrivingArrivalView
import app.res2.PremiumUiState
import com.kakao.wheel.driver.R
import app.session.LocalStore
import app.toolbar.UserWaitingMenuItemClickListener
import app.ui.servicetype.getAcceptAndDisableDrawableByServiceType
import app.ui.servicetype.getAcceptSlideSwitchByServiceType
import app.ui.servicetype.getColorByServiceTypeAndFareType
import app.ui.servicetype.getDrawableByServiceTypeAndFareType
import app.ui.servicetype.getSlideSwitchThumbByServiceType
import app.view.toPointCurrenyFormat
import app.view.toWonCurrenyFormat
import app.viewmodel.EventBus
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingViewModel
import com.kakao.wheel.driver.userinterface.callflow.premium.userwaiting.PremiumUserWaitingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UserWaitingFragment : PremiumUserWaitingFragmentBase() {
    /**
     * Holds the dialogs for this screen; the show and dismiss wrappers near the end of the class
     * all route through this one instance.
     */
    private val dialogs = UserWaitingDialogs()

    private val trackingScreenName = "대리기사_배정완료"

    override val screenName: String
        get() = trackingScreenName

    @Inject
    lateinit var pushHandler: PushReceiverSource

    /**
     * Nullable so that views released in onDestroyView are not held; it is non-null only between
     * onCreateView and onDestroyView.
     */
    private var binding: UserWaitingBinding? = null

    private val tiara = UserWaitingTiara()

    /**
     * Scoped to the host activity, so its uiState is shared with the other driving screens; the
     * view model at the next line is scoped to this fragment only.
     */
    private val drivingViewModel: PremiumDrivingViewModel by activityViewModels()

    internal val userWaitingViewModel: PremiumUserWaitingViewModel by viewModels()

    /**
     * Collector of push messages; observePush cancels it before starting a new one, so at most one
     * collector is running.
     */
    private var pushJob: Job? = null

    /**
     * Uses the default locale's grouping, so 35000 is shown with a thousands separator.
     */
    private val numberFormat = NumberFormat.getNumberInstance()

    /**
     * Set only in onAttach and only when the host implements DrivingArrivalView; otherwise it
     * stays null and calls through it are skipped.
     */
    internal var activityListener: DrivingArrivalView? = null

    /**
     * Timer that hides the message balloon; a new push cancels it so the balloon stays visible for
     * the full period after the latest message.
     */
    private var messageBalloonJob: Job? = null

    /**
     * Built as a property initializer, so it exists from construction; its callback goes to
     * activityListener?.arrivedDriver() and does nothing when the host is not a
     * DrivingArrivalView.
     */
    val requestGalleryPermission =
        with(PermissionManager) { requestPermissionForFragment {
            activityListener?.arrivedDriver()
        } }

    @Inject
    lateinit var externalScope: CoroutineScope

    companion object {
        const val ARG_IS_OPEN_CALL = "arg_is_open_call"

        /**
         * Stores isOpenCall under ARG_IS_OPEN_CALL in the arguments bundle, which survives
         * fragment re-creation, instead of passing it to a constructor; it defaults to false.
         */
        fun newInstance(isOpenCall: Boolean = false): UserWaitingFragment {
            val fragment = UserWaitingFragment()
            val args = Bundle().apply {
                putBoolean(ARG_IS_OPEN_CALL, isOpenCall)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inverts its input for the route button: true disables the route button's activated look and
     * enables the arrival slider, false does the reverse.
     */
    private val buttonColorChangedWhenAfterGetOnGoingCall: (Boolean) -> Unit = { isActivatedFindRouteButton ->
        binding?.run {
            findRoute.isActivated = !isActivatedFindRouteButton
            arrived.isEnabled = isActivatedFindRouteButton
        }
    }

    /**
     * Turns all seven action views on or off together, so no button stays usable while the slide
     * switch state says otherwise.
     */
    private val isEnableRelatedSlideSwitchViews: (Boolean) -> Unit = { isEnable ->
        binding?.run {
            arrived.isEnabled = isEnable
            call.isEnabled = isEnable
            message.isEnabled = isEnable
            findRoute.isEnabled = isEnable
            openCallCenter.isEnabled = isEnable
            memo.isEnabled = isEnable
            vipCallCenter.isEnabled = isEnable
        }
    }

    // 배정취소 가능 잔여 시간 표시
    private val mibeBexTimer: (Long) -> Unit = { remainingSeconds ->
        binding?.mibeBexTimer?.text = if (remainingSeconds <= 0) {
            "배정취소 가능 잔여 시간 : 0초 [취소불가]"
        } else {
            // Splits seconds into hours, minutes and seconds, e.g. 3725 gives 1, 2 and 5, so the
            // text shows all three parts; 59 gives only the seconds part, because zero hours and
            // zero minutes are left out.
            val hours = remainingSeconds / 3600
            val minutes = (remainingSeconds % 3600) / 60
            val seconds = remainingSeconds % 60

            val hourText = if (hours > 0) " ${hours}시간" else ""
            val minuteText = if (minutes > 0) " ${minutes}분" else ""
            "배정취소 가능 잔여 시간 :${hourText}${minuteText} ${seconds}초"
        }
    }

    /**
     * The host is only remembered if it implements DrivingArrivalView, which the permission
     * callback and arrival flow rely on.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DrivingArrivalView) {
            activityListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = UserWaitingBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Nulling the binding makes later flow and LiveData callbacks that use binding?. do
        // nothing after the view is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The push collector and the view model's interval job are cancelled here and not in
        // onDestroyView, so they outlive a view re-creation but end with the fragment.
        pushJob?.cancel()
        userWaitingViewModel.mibeBexIntervalJob?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        (drivingViewModel.uiState.value as? PremiumUiState.HasData)?.let {
            pauseUserWaitingScreen(it.call.isOpenCall)
        }
        super.onPause()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // Menu items come from this resource; their clicks are bound per call later in
            // updateByUIState.
            toolbar.inflateMenu(R.menu.call_preparation)

            // The route button starts activated but disabled, and stays that way until
            // updateByUIState enables it once call data exists.
            findRoute.isActivated = true
            findRoute.isEnabled = false

            // Each update event is passed to a ResetNewMessageBadge built around this binding;
            // catch only logs, so a failure ends that stream without crashing the screen.
            EventBus.events
                .filterUpdateEvent()
                .onEach {
                    ResetNewMessageBadge(this)(it)
                }
                .catch {
                    it.printStackTrace()
                }
                .flowOn(Dispatchers.Main)
                .launchIn(lifecycleScope)

            // A call-info update with non-empty changed fields first dismisses any open history
            // dialog, so only one history dialog is on screen; empty content or no context shows
            // nothing.
            EventBus.events
                .filterCallInfoUpdatedEvent()
                .onEach {
                    val callUpdatedFields = it.content
                    if (callUpdatedFields.isNotEmpty() && context != null) {
                        dismissOpenCallUpdateHistoryDialog()
                        context?.showOpenCallUpdateHistoryDialog(
                            callUpdatedFields = callUpdatedFields
                        )
                    }
                }
                .catch {
                    it.printStackTrace()
                }
                .flowOn(Dispatchers.Main)
                .launchIn(lifecycleScope)

            // Closes the update history dialog when the bus reports it was closed elsewhere.
            EventBus.events
                .filterCallInfoUpdatedDialogClosedEvent()
                .onEach {
                    dismissOpenCallUpdateHistoryDialog()
                }
                .catch {
                    it.printStackTrace()
                }
                .flowOn(Dispatchers.Main)
                .launchIn(lifecycleScope)

            // Push collection starts here and again whenever observePush is called, because
            // moveMessageView stops it while the chat is open.
            observePush()

            // The two negations cancel out, so the badge and activated state are shown when
            // hasNewMessage() returns true.
            if (!LocalStore.userLocal.hasNewMessage() == false) {
                message.isActivated = true
                newMessageBadge.visibility = View.VISIBLE
            }

            // Each listener gets 500L, its own view and this fragment; calls to the fragment's
            // tracking and dialog helpers happen inside those classes.
            findRoute.setOnClickListener(FindRouteClickListener(500L, findRoute, this@UserWaitingFragment))
            message.setOnClickListener(MessageViewClickListener(500L, message, this@UserWaitingFragment))
            messageBalloon.setOnClickListener(MoveMessageClickListener(500L, messageBalloon, this@UserWaitingFragment))
            vipCallCenter.setOnClickListener(PremiumDialClickListener(500L, vipCallCenter, this@UserWaitingFragment))
            // The LiveData observers are tied to viewLifecycleOwner, so they stop at onDestroyView
            // and are added again for each new view.
            with(userWaitingViewModel) {
                buttonColorChangedWhenAfterGetOnGoingCall.observe(viewLifecycleOwner) {
                    this@UserWaitingFragment.buttonColorChangedWhenAfterGetOnGoingCall(it)
                }
                isEnableRelatedSlideSwitchViews.observe(viewLifecycleOwner) {
                    this@UserWaitingFragment.isEnableRelatedSlideSwitchViews(it)
                }
                dispatchLimitTimer.observe(viewLifecycleOwner) {
                    // The dispatch-limit countdown from the view model, in seconds, drives the
                    // cancel-time text through mibeBexTimer.
                    this@UserWaitingFragment.mibeBexTimer(it)
                }
            }
        }

        // Only HasData states are drawn; other states leave the screen as it was.
        drivingViewModel.uiState
            .onEach {
                if (it is PremiumUiState.HasData) {
                    updateByUIState(it)
                }
            }
            .launchIn(lifecycleScope)
        userWaitingViewModel.run {
            // Actions and errors from the fragment view model are handled by the two lambda
            // properties defined below.
            action.onEach { onActionReceived(it) }
                .launchIn(lifecycleScope)
            error.onEach { onErrorReceived(it) }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Only message pushes pass the filter; each one marks the message button, shows the badge and
     * puts the push content into the balloon.
     */
    fun observePush() {
        pushJob?.cancel()
        pushJob = pushHandler.pushReceiver
            .filterMessage()
            .onEach {
                binding?.run {
                    message.isActivated = true
                    newMessageBadge.visibility = View.VISIBLE
                    messageBalloon.text = it.content
                    messageBalloon.visibility = View.VISIBLE

                    // The earlier hide timer is cancelled before a new one starts, so with pushes
                    // at 0 s and 3 s the balloon hides 5 s after the second, at 8 s.
                    messageBalloonJob?.cancel()
                    messageBalloonJob = flowTimer(5000L)
                        .onEach {
                            messageBalloon.visibility = View.GONE
                        }
                        .catch { it.printStackTrace() }
                        .flowOn(Dispatchers.Main)
                        .launchIn(lifecycleScope)
                }
            }
            .catch { error ->
                error.printStackTrace()
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    // 채팅 화면으로 이동하는 동안 푸시 수신을 멈추고 말풍선을 정리한다
    fun moveMessageView() {
        // Push collection and the balloon timer are stopped and the balloon is cleared before the
        // chat opens, so no balloon appears over the chat.
        pushJob?.cancel()
        messageBalloonJob?.cancel()
        binding?.messageBalloon?.visibility = View.GONE
        binding?.messageBalloon?.text = ""
        actionUserWaitingMoveMessageViewTiara()
        context?.let {
            // The chat is started through the launcher registered at construction, so its result
            // goes to ActivityResultDispatcher.
            chatActivityLauncher.launch(navigator.getChatActivityIntent(it))
        }
    }

    /**
     * Called on every HasData emission, so each call redraws every field and replaces every
     * listener with one bound to the current call.
     */
    internal fun updateByUIState(state: PremiumUiState.HasData) {
        val call = state.call
        val estimatedRoute = state.estimatedRoute
        resumeUserWaitingScreen(call.isOpenCall)
        // Only open calls with a dispatch time start the countdown; the time is passed as epoch
        // seconds.
        if (call.isOpenCall && call.dispatchedAt != null) {
            userWaitingViewModel.dispatchLimitIntervalForOpenCall(call.dispatchedAt!!.toEpochSecond())
        }
        // The tracking and view model calls above still run when the view is gone; only the view
        // updates below are skipped.
        val binding = binding ?: return

        // App calls always use the plain title; other calls pick it from driveModeValue, where
        // null and UNKNOWN also give the plain title.
        binding.toolbar.title = if (call.callCreationType == CallType.APP_CALL) {
            getString(R.string.user_waiting)
        } else {
            when (call.driveModeValue) {
                null -> getString(R.string.user_waiting)
                OpenCallDisplayType.NORMAL -> getString(R.string.user_waiting_with_open_call)
                OpenCallDisplayType.MOBY_DICK -> getString(R.string.user_waiting_with_mobydick_call)
                OpenCallDisplayType.UNKNOWN -> getString(R.string.user_waiting)
            }
        }
        binding.originAddress.text = call.originInfo.originLocationDisplayInfo.displayName
        // The POI line's visibility depends on the main display name while its text is the
        // additional name, so an empty name hides the whole POI line.
        binding.originPoi.visibility =
            if (call.originInfo.originLocationDisplayInfo.displayName.isNotEmpty()) View.VISIBLE else View.GONE
        binding.originPoi.text = call.originInfo.originLocationDisplayInfo.displayAdditionName
        binding.destinationAddress.text = call.destinationInfo.destinationLocationDisplayInfo.displayName
        binding.destinationPoi.text = call.destinationInfo.destinationLocationDisplayInfo.displayAdditionName
        // Arrow and stopover block depend on the stopover's display name, the icon on its location
        // list; a null stopover hides all three.
        binding.arrow1.visibility =
            if (call.stopover?.displayName?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.stopoverContents.visibility =
            if (call.stopover?.displayName?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.stopoverIcon.visibility =
            if (call.stopover?.location?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // The text is always set, even with a null stopover, giving only the suffix; the block is
        // hidden in that case.
        binding.stopover.text = (call.stopover?.displayName ?: "") + " 경유"
        binding.mibeBexTimer.visibility = if (call.isOpenCall) View.VISIBLE else View.GONE

        // Three layouts: open calls show the call center and memo buttons, VIP calls show the VIP
        // call center and message buttons, and all other calls show only the message button; the
        // VIP branch leaves memo visibility as it was.
        if (call.callCreationType == CallType.OPEN_CALL) {
            binding.callLabel.text = getString(R.string.customer)
            binding.vipCallCenter.visibility = View.GONE
            binding.message.visibility = View.GONE
            binding.openCallCenter.visibility = View.VISIBLE
            binding.memo.visibility = View.VISIBLE
            // The memo parts are passed as empty strings when null, and the view model answers
            // with a MemoState that sets the memo badge.
            userWaitingViewModel.setUIMemoBadge(
                call.memo?.origin.orEmpty(),
                call.memo?.destination.orEmpty(),
                call.memo?.userRequest.orEmpty()
            )
        } else if (call.serviceType == ServiceType.VIP) {
            binding.vipCallCenter.visibility = View.VISIBLE
            binding.callLabel.text = "고객"
            binding.chatMessageTitle.text = "고객"
            binding.message.visibility = View.VISIBLE
            binding.openCallCenter.visibility = View.GONE
            this.binding?.call?.visibility = View.VISIBLE
        } else {
            binding.vipCallCenter.visibility = View.GONE
            binding.callLabel.text = getString(R.string.customer_phone_call)
            binding.message.visibility = View.VISIBLE
            binding.openCallCenter.visibility = View.GONE
            binding.memo.visibility = View.GONE
        }

        binding.userWaitingMessage.text = if (call.callCreationType == CallType.OPEN_CALL) {
            getString(R.string.user_waiting_button_info_message_with_opencall)
        } else {
            getString(R.string.user_waiting_button_info_message_with_appcall)
        }
        binding.arrived.setText(if (call.callCreationType == CallType.OPEN_CALL) {
            getString(R.string.user_waiting_slide_button_info_message_with_opencall)
        } else {
            getString(R.string.push_and_notify_the_customer_of_arrival)
        })
        binding.callCardType.text = if (call.fareType == FareType.FIXED) {
            getString(R.string.fixed)
        } else {
            getString(R.string.estimated)
        }
        binding.badge.setBackgroundResource(getDrawableByServiceTypeAndFareType(call.serviceType, call.fareType))
        binding.freeInsuranceFee.visibility = if (call.hasFreeInsuranceFeeTag()) View.VISIBLE else View.GONE
        context?.let {
            val color = it.getColorByServiceTypeAndFareType(call.serviceType, call.fareType)
            binding.estimatedFare.setTextColor(color)
            binding.estimatedFareWon.setTextColor(color)
        }
        // The same service-type drawable is used for the route and message buttons; the slide
        // switch gets its own track and thumb.
        val acceptAndDisableDrawable = getAcceptAndDisableDrawableByServiceType(call.serviceType)
        binding.findRoute.isEnabled = true
        binding.findRoute.setBackgroundResource(acceptAndDisableDrawable)
        binding.message.setBackgroundResource(acceptAndDisableDrawable)
        binding.arrived.setBackgroundResource(getAcceptSlideSwitchByServiceType(call.serviceType))
        binding.arrived.setThumbResource(getSlideSwitchThumbByServiceType(call.serviceType))
        binding.paymentType.text = when (call.paymentType) {
            PaymentType.CASH -> getString(R.string.cash)
            PaymentType.MULTI -> getString(R.string.multi)
            PaymentType.CARD -> getString(R.string.card)
            PaymentType.UNKNOWN -> ""
        }

        // A fixed fare is used as is; otherwise the route fare plus surge, e.g. route 30000 and
        // surge 5000 give 35000, while a surge of 0 or null gives 30000 and a missing route gives
        // 0 plus surge.
        var fare: Long = when (call.fareType) {
            FareType.FIXED -> call.fixedFare
            else -> {
                val routeFare = estimatedRoute?.fare ?: 0
                val surgeAmount = call.surge?.amount ?: 0
                if (surgeAmount > 0) routeFare + surgeAmount else routeFare
            }
        }.toLong()

        binding.cashAndPostCharge.visibility =
            if (call.paymentType == PaymentType.MULTI) View.VISIBLE else View.GONE
        // The cash part is the fare minus the post charge, e.g. 35000 minus 10000 gives 25000; a
        // null post charge counts as 0 here but leaves the post charge text empty.
        val cashText = (fare - (call.postCharge ?: 0)).toWonCurrenyFormat()
        val postChargeText = call.postCharge?.toLong()?.toWonCurrenyFormat() ?: ""
        binding.cashAndPostCharge.text = "(현금 $cashText / 후불 $postChargeText)"

        val rewardScore = call.rewardScore
        binding.rewardScore.text = "${rewardScore}점"
        binding.rewardScore.visibility = if (rewardScore > 0) View.VISIBLE else View.GONE

        // With no driver points, or none above zero, the fare is shown in won; otherwise the
        // layout depends on the payment type and the payback label uses a different word order.
        if ((call.driverPoint ?: 0) <= 0) {
            binding.estimatedFare.text = numberFormat.format(fare)
            binding.estimatedFareWon.visibility = View.VISIBLE
            binding.estimatedFarePoint.visibility = View.GONE
            binding.payback.text = "지원금 + " + call.payback.toLong().toPointCurrenyFormat()
            binding.payback.visibility = if (call.payback > 0) View.VISIBLE else View.GONE
        } else {
            val payback = call.payback.toLong()
            binding.payback.text = "+ 지원금 " + payback.toPointCurrenyFormat()
            binding.payback.visibility = if (payback > 0) View.VISIBLE else View.GONE
            // For cash and multi payments the fare stays in won and the points are shown next to
            // it; for card payments the points take the fare's place.
            when (call.paymentType) {
                PaymentType.CASH, PaymentType.MULTI -> {
                    binding.estimatedFare.text = numberFormat.format(fare)
                    binding.estimatedFarePoint.visibility = View.GONE
                    binding.estimatedFareWon.visibility = View.VISIBLE
                    binding.point.text = "수익 " + numberFormat.format(call.driverPoint)
                    binding.point.visibility = View.VISIBLE
                    binding.pointImage.visibility = View.VISIBLE
                    when (call.paymentType) {
                        PaymentType.CASH -> {}
                        // For multi payments the dialog amount is only the cash part, e.g. 35000
                        // minus a 10000 post charge gives 25000.
                        PaymentType.MULTI -> fare -= call.postCharge ?: 0
                        else -> fare = 0L
                    }
                    // The dialog appears once per view model, and only when some cash is due,
                    // because the flag is set right after showing it.
                    if (!userWaitingViewModel.isShowCashOrMultiCallDialog() && fare > 0) {
                        context?.showPointDorraLixDialog(call.serviceType, call.fareType, fare, call.paymentType)
                        userWaitingViewModel.setIsShowCashOrMultiCallDialog(true)
                    }
                }

                PaymentType.CARD -> {
                    binding.estimatedFare.text = numberFormat.format(call.driverPoint)
                    binding.estimatedFarePoint.visibility = View.VISIBLE
                    binding.estimatedFareWon.visibility = View.GONE
                }

                else -> {}
            }
        }

        // Called with 3000L on every state; what the timer does is decided in the view model.
        userWaitingViewModel.startTimerAfterGetOnGoingCall(3000L)
        userWaitingViewModel.showInfoDialog(call)
        if (call.hasCorporationCallTag()) {
            binding.corporation.visibility = View.VISIBLE
        }
        // Listeners are set again here with the current call, so the handlers always act on the
        // latest call data.
        binding.arrived.setOnSlideSwitchListener(OnArrivedAction(this, call))
        this.binding?.call?.let {
            it.setOnClickListener(CallButtonClickListener(500L, it, this, call))
        }
        binding.stopoverContents.setOnClickListener(
            StopoverClickListener(500L, binding.stopoverContents, this, call)
        )
        binding.memo.setOnClickListener(MemoClickListener(500L, binding.memo, this, binding, call))
        binding.openCallCenter.setOnClickListener(
            CallCenterClickListener(500L, binding.openCallCenter, this, call)
        )
        binding.toolbar.setOnMenuItemClickListener(UserWaitingMenuItemClickListener(this, call))
    }

    /**
     * Every error, whatever its type, leads to the same generic toast, and the throwable itself is
     * not used.
     */
    internal val onErrorReceived: (Throwable) -> Unit = {
        showUnknownErrorToast()
    }

    internal val onActionReceived: (UserWaitingEvent) -> Unit = { action ->
        when (action) {
            is UserWaitingEvent.OpenCallState -> {
                // The dialog variant depends on isGroupCall; a missing call center name becomes an
                // empty string, and nothing is shown without an activity.
                val isGroupCall = action.phoneNumbers.isGroupCall
                activity?.run {
                    action.call?.callCenterName.orEmpty().let { name ->
                        if (isGroupCall) showEmergencyPhoneDialogForGroupCall(name, action.phoneNumbers, phoneManager)
                        else showEmergencyPhoneDialog(name, action.phoneNumbers, phoneManager)
                    }
                }
            }

            is UserWaitingEvent.CallPopupState -> {
                val call = action.call

                // The car details are shown only for VIP calls whose car dialog is not already
                // showing and whose passenger is not a different person.
                val showCarDialogForOpenCall =
                    (call.serviceType == ServiceType.VIP) &&
                            !(action.isShowingCarDialog) &&
                            !(call.isDifferentPassenger)

                // An unshown corporate request takes priority: that dialog gets the car flag and
                // car, so the separate car and message dialogs are skipped in this pass.
                if (call.memo?.corpRequest?.isNotEmpty() == true &&
                    !action.isCorpRequestDialogShow
                ) {
                    context?.showCorpRequestDialog(
                        userWaitingViewModel = userWaitingViewModel,
                        memoCorpRequest = call.memo?.corpRequest.orEmpty(),
                        memoOrigin = call.memo?.origin.orEmpty(),
                        memoDestination = call.memo?.destination.orEmpty(),
                        memoUserRequest = call.memo?.userRequest.orEmpty(),
                        showActionDriversCar = showCarDialogForOpenCall,
                        car = call.car
                    )
                } else {
                    if (call.callCreationType == CallType.OPEN_CALL) {
                        val openCallPopupMsgByUserWaiting = action.openCallPopupMsgByUserWaiting
                        // isEmpty() == true needs both memo and corpRequest to be non-null, so a
                        // call with no memo gets no open-call message dialog.
                        if (call.memo?.corpRequest?.isEmpty() == true &&
                            openCallPopupMsgByUserWaiting.isNotEmpty() &&
                            !(action.openCallMessageDialogShowByUserWaiting)
                        ) {
                            context?.showOpenCallMessageDialog(
                                userWaitingViewModel = userWaitingViewModel,
                                openCallPopupMsgByUserWaiting = openCallPopupMsgByUserWaiting,
                                memoOrigin = call.memo?.origin.orEmpty(),
                                memoDestination = call.memo?.destination.orEmpty(),
                                memoUserRequest = call.memo?.userRequest.orEmpty(),
                                showActionDriversCar = showCarDialogForOpenCall,
                                car = call.car
                            )
                        }
                    }

                    if (call.serviceType == ServiceType.VIP &&
                        !(action.isShowingCarDialog) &&
                        !(call.isDifferentPassenger)
                    ) {
                        // The car dialog is skipped when the call has no car, even if the VIP
                        // conditions hold.
                        call.car?.let { car ->
                            context?.showCarDialog(
                                userWaitingViewModel = userWaitingViewModel,
                                carModelName = car.modelName,
                                isManualGear = car.manualGear,
                                seater = car.seater
                            )
                        }
                    }
                }
            }

            is UserWaitingEvent.MemoState -> {
                with(action) {
                    binding?.memoBadge?.run {
                        // Since && binds tighter than ||, the badge hides when the memo button was
                        // clicked or when all three memo parts are empty; one non-empty part with
                        // no click shows it.
                        visibility =
                            if (isMemoButtonClick || memoOrigin.isEmpty() && memoDestination.isEmpty() && memoUserRequest.isEmpty()) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * These methods each forward to the private UserWaitingTiara instance, so code holding this
     * fragment can record screen actions without reaching the tracker directly.
     */
    fun actionUserWaitingArrived() {
        tiara.actionUserWaitingArrived()
    }

    fun actionUserWaitingArrivedOpenCall() {
        tiara.actionUserWaitingArrivedOpenCall()
    }

    fun actionUserWaitingCallTiara(isOpenCall: Boolean) {
        tiara.actionUserWaitingCallTiara(isOpenCall)
    }

    fun actionUserWaitingCancelCallTiara(isOpenCall: Boolean) {
        tiara.actionUserWaitingCancelCallTiara(isOpenCall)
    }

    fun actionUserWaitingFindRouteTiara() {
        tiara.actionUserWaitingFindRouteTiara()
    }

    fun actionUserWaitingMenuTiara(isOpenCall: Boolean) {
        tiara.actionUserWaitingMenuTiara(isOpenCall)
    }

    fun actionUserWaitingMoveMessageViewTiara() {
        tiara.actionUserWaitingMoveMessageViewTiara()
    }

    fun actionUserWaitingMoveTiaraClose() {
        tiara.actionUserWaitingMoveTiaraClose()
    }

    fun actionUserWaitingMoveTiaraGo() {
        tiara.actionUserWaitingMoveTiaraGo()
    }

    fun actionUserWaitingMoveTiaraMove() {
        tiara.actionUserWaitingMoveTiaraMove()
    }

    fun actionUserWaitingOpenCallCenterTiara() {
        tiara.actionUserWaitingOpenCallCenterTiara()
    }

    fun actionUserWaitingOpenCallMemoTiara() {
        tiara.actionUserWaitingOpenCallMemoTiara()
    }

    fun actionUserWaitingStopOverTiara() {
        tiara.actionUserWaitingStopOverTiara()
    }

    /**
     * These dismiss helpers forward to the shared dialogs instance, which tracks the dialogs it
     * opened.
     */
    fun dismissOpenCallCenterDialog() {
        dialogs.dismissOpenCallCenterDialog()
    }

    fun dismissOpenCallUpdateHistoryDialog() {
        dialogs.dismissOpenCallUpdateHistoryDialog()
    }

    fun dismissStopOverDetailDialog() {
        dialogs.dismissStopOverDetailDialog()
    }

    fun onDialogDestroy() {
        dialogs.onDialogDestroy()
    }

    /**
     * Pause and resume are called from onPause and updateByUIState, which both pass the call's
     * open-call flag.
     */
    fun pauseUserWaitingScreen(isOpenCall: Boolean) {
        tiara.pauseUserWaitingScreen(isOpenCall)
    }

    fun resumeUserWaitingScreen(isOpenCall: Boolean) {
        tiara.resumeUserWaitingScreen(isOpenCall)
    }

    /**
     * Inside with(dialogs) the nearest implicit receiver is dialogs, so the qualified call
     * resolves to the dialogs' member extension on the same Context and not back to this function.
     */
    fun Context.showCarDialog(
        userWaitingViewModel: PremiumUserWaitingViewModel,
        carModelName: String,
        isManualGear: Boolean,
        seater: Int
    ) {
        with(dialogs) {
            this@showCarDialog.showCarDialog(userWaitingViewModel, carModelName, isManualGear, seater)
        }
    }

    fun Context.showCorpRequestDialog(
        userWaitingViewModel: PremiumUserWaitingViewModel,
        memoCorpRequest: String,
        memoOrigin: String,
        memoDestination: String,
        memoUserRequest: String,
        showActionDriversCar: Boolean,
        car: Car?
    ) {
        with(dialogs) {
            this@showCorpRequestDialog.showCorpRequestDialog(
                userWaitingViewModel,
                memoCorpRequest,
                memoOrigin,
                memoDestination,
                memoUserRequest,
                showActionDriversCar,
                car
            )
        }
    }

    /**
     * Needs an Activity receiver, so onActionReceived calls it only from activity?.run and skips
     * it when detached.
     */
    fun Activity.showEmergencyPhoneDialog(
        callCenterName: String,
        phoneNumbers: PhoneNumbers,
        phoneManager: PhoneDialer
    ) {
        with(dialogs) {
            this@showEmergencyPhoneDialog.showEmergencyPhoneDialog(callCenterName, phoneNumbers, phoneManager)
        }
    }

    fun Activity.showEmergencyPhoneDialogForGroupCall(
        callCenterName: String,
        phoneNumbers: PhoneNumbers,
        phoneManager: PhoneDialer
    ) {
        with(dialogs) {
            this@showEmergencyPhoneDialogForGroupCall.showEmergencyPhoneDialogForGroupCall(
                callCenterName,
                phoneNumbers,
                phoneManager
            )
        }
    }

    fun Activity.showOpenCallCenterDialog(
        callCenterPhoneNumber: String,
        callCenterName: String,
        phoneManager: PhoneDialer
    ) {
        with(dialogs) {
            this@showOpenCallCenterDialog.showOpenCallCenterDialog(callCenterPhoneNumber, callCenterName, phoneManager)
        }
    }

    fun Context.showOpenCallMemoDialog(
        userWaitingViewModel: PremiumUserWaitingViewModel,
        memoOrigin: String,
        memoDestination: String,
        memoUserRequest: String,
        showActionDriversCar: Boolean,
        car: Car?
    ) {
        with(dialogs) {
            this@showOpenCallMemoDialog.showOpenCallMemoDialog(
                userWaitingViewModel,
                memoOrigin,
                memoDestination,
                memoUserRequest,
                showActionDriversCar,
                car
            )
        }
    }

    fun Context.showOpenCallMessageDialog(
        userWaitingViewModel: PremiumUserWaitingViewModel,
        openCallPopupMsgByUserWaiting: String,
        memoOrigin: String,
        memoDestination: String,
        memoUserRequest: String,
        showActionDriversCar: Boolean,
        car: Car?
    ) {
        with(dialogs) {
            this@showOpenCallMessageDialog.showOpenCallMessageDialog(
                userWaitingViewModel,
                openCallPopupMsgByUserWaiting,
                memoOrigin,
                memoDestination,
                memoUserRequest,
                showActionDriversCar,
                car
            )
        }
    }

    fun Context.showOpenCallUpdateHistoryDialog(callUpdatedFields: String) {
        with(dialogs) {
            this@showOpenCallUpdateHistoryDialog.showOpenCallUpdateHistoryDialog(callUpdatedFields)
        }
    }

    /**
     * The amount is the cash amount worked out in updateByUIState, so for multi payments it
     * already excludes the post charge.
     */
    fun Context.showPointDorraLixDialog(
        serviceType: ServiceType,
        fareType: FareType,
        amount: Long,
        paymentType: PaymentType
    ) {
        with(dialogs) {
            this@showPointDorraLixDialog.showPointDorraLixDialog(serviceType, fareType, amount, paymentType)
        }
    }

    /**
     * Shows every stopover passed in; the list comes from the stopover click listener set up in
     * updateByUIState.
     */
    fun Context.showStopoverDetailDialog(stopover: List<StopoverLocation>) {
        with(dialogs) {
            this@showStopoverDetailDialog.showStopoverDetailDialog(stopover)
        }
    }

    /**
     * registerForActivityResult must run before the fragment is created, which this property
     * initializer ensures; results go to an ActivityResultDispatcher made for this fragment.
     */
    private val chatActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this)::onActivityResult)
}
