/*
 * Shows the end-of-trip screen of the premium driving flow. Each loaded state emitted by the
 * activity-scoped driving view model redraws the screen from the call it carries: the call sets
 * the toolbar's call-center menu, which fare, point, reward and payback blocks are visible, and
 * whether the confirm button starts enabled. Card calls end with the button enabled. Cash and
 * combined-payment calls set a flag on the completion view model and leave the button disabled
 * beside the cash-received checkbox, whose handler is given this fragment. An Empty action from
 * the completion view model closes the screen through the attached listener, and its errors show a
 * generic toast.
 */
package app.driving.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding4.DrivingCompletedBinding
import app.common.enums.CallTag
import app.common.enums.PaymentType
import app.common.enums.SurgeLevel
import app.driver.ui.CheckedChangeHandler
import app.model.Call
import app.model.Car
import app.res2.CallMenuIds
import app.res2.ColorRes
import app.res2.DrivingCompletionListener
import app.res.MenuIds
import app.res2.PremiumUiState
import app.calls3.PhoneDialer
import app.tracking.AnalyticsManager
import app.ui.servicetype.getAcceptButtonDrawableByServiceType
import app.view.setupCustomViews
import app.view.toCurrenyFormat
import app.view.toPointCurrenyFormat
import app.view.toWonCurrenyFormat
import androidx.core.content.ContextCompat as ContextColors
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingViewModel
import com.kakao.wheel.driver.userinterface.callflow.premium.complete.PremiumDrivingCompleteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.text.NumberFormat

/**
 * Hilt entry point, so the by-viewModels delegates below can be supplied. The tracking and dialog
 * helpers are plain fields, and the small methods at the bottom forward to them.
 */
@AndroidEntryPoint
class PremiumDrivingCompleteFragment : HiltPremiumDrivingCompletedFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses a safe call and does
     * nothing while no view exists.
     */
    private var binding: DrivingCompletedBinding? = null
    /**
     * Filled in onAttach only when the host implements the completion interface. Otherwise it
     * stays null, and an Empty rating state closes nothing.
     */
    internal var listener: DrivingCompletionListener? = null

    private val tiaraTracker: DrivingTiara = DrivingTiara()
    private val dialogHelper: CallCenterDialogManager = CallCenterDialogManager()
    /**
     * Evaluated during construction through getScreenNameTiara, so it relies on tiaraTracker being
     * declared and initialized above it. Moving this line above that field would call into a null
     * tracker.
     */
    override val screenName: String = getScreenNameTiara()
    /**
     * Scoped to the hosting activity rather than this fragment, so its uiState outlives this
     * fragment's view and is shared with anything else in that activity scope.
     */
    private val premiumDrivingViewModel: PremiumDrivingViewModel by activityViewModels()
    /**
     * Fragment-scoped. It receives the payment flag set while rendering and publishes the action
     * and error flows collected in onViewCreated.
     */
    internal val completeViewModel: PremiumDrivingCompleteViewModel by viewModels()

    /**
     * Only RatingState.Empty is acted on, by telling the host the drive is finished; every other
     * state is ignored here.
     */
    private val actionHandler:(RatingState)->Unit = { action->
        when(action){
            RatingState.Empty -> {
                listener?.completedDriving()
            }
            else -> { }
        }
    }
    /**
     * The throwable itself is not inspected, so any error from the completion view model gives the
     * same generic toast.
     */
    private val errorHandler:(Throwable)->Unit = { error->
        showUnknownErrorToast()
    }

    /**
     * Runs on every HasData emission and rebuilds the screen from that one call. Most blocks get
     * an explicit visibility each time, so a later emission can switch them either way.
     */
    private fun updateUiStateByData(loaded: PremiumUiState.HasData) {
        val call = loaded.call
        binding?.run {
            confirm.setBackgroundResource(getAcceptButtonDrawableByServiceType(call.serviceType))
            receiptContents.visibility = View.VISIBLE
            // Open calls get the open-call-center menu, whose handler only records tracking. Other
            // calls get the regular call-center menu, which also dials.
            if(call.isOpenCall) { // 오픈 콜
                toolbar.menu.clear()
                toolbar.inflateMenu(CallMenuIds.open_call_center)
                toolbar.setOnMenuItemClickListener { item -> onOpenCallCenterItemClick(call, item) }
            } else {
                // Read once here, so the click handler picks the VIP or regular center from the
                // call as it was when this state was rendered.
                val isPremium = call.isPremiumCall
                binding?.run {
                    toolbar.menu.clear()
                    toolbar.inflateMenu(CallMenuIds.call_center)
                    toolbar.setOnMenuItemClickListener { item ->
                        onCallCenterItemClick(
                            isPremium,
                            item
                        )
                    }
                }
            }
            // Runs after either menu has been inflated, so it applies to whichever menu set is now
            // current.
            toolbar.menu.setupCustomViews()

            // Forced-kind calls replace the receipt with a message block; no fare is computed or
            // shown on this path.
            if (call.kind == SurgeLevel.FORCED) {
                receiptContents.visibility = View.GONE
                forcedCallContents.visibility = View.VISIBLE
                if (call.isOpenCall) {
                    when (call.paymentType) {
                        PaymentType.CARD -> {
                            forcedCallTitle.visibility = View.GONE
                            forcedCallMessage.visibility = View.VISIBLE
                            forcedCallMessage.text = "상황실을 통해 결제될 예정입니다."
                            updateConfirmButton(true)
                        }
                        PaymentType.CASH -> {
                            // Cash paths set this flag before disabling confirm; card paths never
                            // set it.
                            completeViewModel.setIsDorraLix(true)
                            forcedCallTitle.visibility = View.VISIBLE
                            forcedCallTitle.text = "상황실로부터 안내받은 금액을\n현금으로 받으세요."
                            forcedCallMessage.visibility = View.GONE
                            cashReceived.visibility = View.VISIBLE
                            cashReceivedContents.visibility = View.VISIBLE
                            // Disabled with g1 text. Within this class, only the cash-received
                            // checkbox handler is wired to react afterwards.
                            updateConfirmButton(false)
                        }
                        PaymentType.MULTI -> {
                            forcedCallTitle.visibility = View.VISIBLE
                            forcedCallTitle.text = "복합결제 콜입니다."
                            forcedCallMessage.visibility = View.VISIBLE
                            forcedCallMessage.text = "상황실로부터 안내받은 금액만\n현금으로 받으세요."
                            cashReceived.visibility = View.VISIBLE
                            cashReceivedContents.visibility = View.VISIBLE
                            updateConfirmButton(false)
                        }
                        else -> { }
                    }
                } else {
                    // Non-open forced calls treat every payment type other than CARD, including
                    // MULTI and UNKNOWN, as cash.
                    forcedCallTitle.visibility = View.GONE
                    forcedCallMessage.visibility = View.VISIBLE
                    if (call.paymentType == PaymentType.CARD) {
                        forcedCallMessage.text = "운영센터를 통해 결제될 예정입니다."
                        updateConfirmButton(true)
                    } else {
                        completeViewModel.setIsDorraLix(true)
                        forcedCallMessage.text = "운영센터로부터 안내받은 금액을\n현금으로 받으세요."
                        cashReceived.visibility = View.VISIBLE
                        cashReceivedContents.visibility = View.VISIBLE
                        updateConfirmButton(false)
                    }
                }
            } else {
                // From here on, fixedFare is the base amount shown in the card or cash row, and
                // surge is added only to the large fare figure.
                receiptContents.visibility = View.VISIBLE
                forcedCallContents.visibility = View.GONE

                // Example: a non-open card call with no payment object gives 0. An open MULTI call
                // with fixedFare 30000 and postCharge 10000 gives 20000, the part left after the
                // post charge.
                val fixedFare = when(call.paymentType) {
                    PaymentType.CARD -> {
                        if(call.isOpenCall) {
                            call.fixedFare
                        } else {
                            call.payment?.fare ?: 0
                        }
                    }
                    PaymentType.CASH -> {
                        if(call.isOpenCall) {
                            call.fixedFare
                        } else {
                            call.payment?.fare ?: 0
                        }
                    }
                    // For a non-open MULTI call the full fixedFare is kept, so the post charge is
                    // not subtracted in this local.
                    PaymentType.MULTI -> {
                        if(call.isOpenCall) {
                            call.fixedFare - (call.postCharge ?: 0)
                        } else {
                            call.fixedFare
                        }
                    }
                    // The when is used as a value and has no else, so it must cover every
                    // PaymentType; a new case has to be handled here before this compiles.
                    PaymentType.UNKNOWN -> 0
                }

                // 요금 표시
                val surgeFare = call.surge?.amount ?: 0
                // Example: an open MULTI call with 30000/10000 and surge 2000 gives 20000 + 2000 =
                // 22000 in the large figure, while the cash row below shows 20000.
                val totalFare = fixedFare + surgeFare
                if(call.paymentType == PaymentType.CARD){
                    // Tags are matched against the enum constant's name string, not the enum
                    // value.
                    val usePointCall = call.tags.any { it == CallTag.POINT_CALL.name }
                    if(usePointCall){
                        // Card point calls show the driver's points instead of money, formatted
                        // with the default-locale NumberFormat; fareUnit is relabelled P further
                        // down.
                        fare.text = NumberFormat.getInstance().format(call.driverPoint)
                    } else {
                        fare.text = totalFare.toLong().toCurrenyFormat()
                    }
                } else {
                    fare.text = totalFare.toLong().toCurrenyFormat()
                }

                // Besides row visibility, this sets the confirm button's first state: enabled for
                // CARD, disabled for CASH and MULTI, and left as it was for UNKNOWN.
                when (call.paymentType) {
                    PaymentType.CARD -> {
                        context?.let { context ->
                            binding?.run {
                                fare.setTextColor(ContextColors.getColor(context, ColorRes.g6))
                                fareUnit.setTextColor(ContextColors.getColor(context, ColorRes.g6))
                                completeMsg.setTextColor(ContextColors.getColor(context, ColorRes.g6))
                            }
                        }

                        completeMsg.text = "카드 자동결제가 완료되었습니다."
                        // On a point call the card row shows driverPoint, or an empty string when
                        // that is null, instead of the won amount of fixedFare.
                        cardFare.text = call.tags.any { it == CallTag.POINT_CALL.name }
                            .let { if(it) call.driverPoint?.toLong()?.toPointCurrenyFormat() ?: "" else fixedFare.toLong().toWonCurrenyFormat()}

                        // The stopover note appears only when a stopover exists and its display
                        // name is non-empty.
                        stopoverIncludeCard.visibility = if (call.stopover?.displayName.isNullOrEmpty()) View.GONE else View.VISIBLE

                        cardContents.visibility = View.VISIBLE
                        cashContents.visibility = View.GONE
                        cashAndCardContents.visibility = View.GONE
                        updateConfirmButton(true)

                        dontReceivedCash.visibility = View.VISIBLE
                    }
                    PaymentType.CASH -> {
                        completeViewModel.setIsDorraLix(true)
                        binding?.run {
                            completeMsg.text = "이 금액을 현금으로 받으세요."
                            cashFare.text = fixedFare.toLong().toWonCurrenyFormat()
                            stopoverIncludeCash.visibility = if (call.stopover?.displayName.isNullOrEmpty()) View.GONE else View.VISIBLE

                            cardContents.visibility = View.GONE
                            cashContents.visibility = View.VISIBLE
                            cashAndCardContents.visibility = View.GONE

                            cashReceived.visibility = View.VISIBLE
                            cashReceivedContents.visibility = View.VISIBLE
                            updateConfirmButton(false)

                            dontReceivedCash.visibility = View.GONE
                        }
                    }
                    PaymentType.MULTI -> {
                        completeViewModel.setIsDorraLix(true)
                        binding?.run {
                            completeMsg.text = "이 금액을 현금으로 받으세요."

                            postChargeFare.text = call.postCharge?.toLong()?.toWonCurrenyFormat() ?: ""
                            // Uses call.fixedFare directly rather than the local, so the post
                            // charge is subtracted for open and non-open calls alike. Example:
                            // fixedFare 30000 and postCharge 10000 give 20000; a missing
                            // postCharge counts as 0.
                            cashFare.text = (call.fixedFare.toLong() - (call.postCharge?.toLong() ?: 0L)).toWonCurrenyFormat()

                            cardContents.visibility = View.GONE
                            cashContents.visibility = View.VISIBLE

                            // Point calls use a separate total block, and exactly one of the two
                            // total blocks is made visible.
                            val usePointCall = call.tags.any { it == CallTag.POINT_CALL.name }
                            if(usePointCall){
                                cashAndCardContentsForPoint.visibility = View.VISIBLE
                                cashAndCardContents.visibility = View.GONE
                                totalStopoverIncludeForPoint.visibility = if (call.stopover?.displayName.isNullOrEmpty()) View.GONE else View.VISIBLE
                                totalFareForPoint.text = call.fixedFare.toLong().toWonCurrenyFormat()
                            } else {
                                totalStopoverInclude.visibility = if (call.stopover?.displayName.isNullOrEmpty()) View.GONE else View.VISIBLE
                                cashAndCardContentsForPoint.visibility = View.GONE
                                cashAndCardContents.visibility = View.VISIBLE
                                binding?.totalFare?.text = (call.fixedFare).toLong().toWonCurrenyFormat()
                            }

                            postChargeContents.visibility = View.VISIBLE

                            cashReceived.visibility = View.VISIBLE
                            cashReceivedContents.visibility = View.VISIBLE
                            updateConfirmButton(false)

                            dontReceivedCash.visibility = View.GONE
                        }
                    }
                    else -> { }
                }

                // 리워드 점수 표시
                binding?.run {
                    // The score text is filled even when hidden, so a zero score leaves a hidden
                    // "+ 0" label.
                    rewardScoreContents.visibility = if (call.rewardScore > 0) View.VISIBLE else View.GONE
                    rewardScore.text = "+ ${call.rewardScore}점"

                    // 운행자보호 표시
                    freeInsuranceFeeContents.visibility = if (call.hasFreeInsuranceFeeTag()) View.VISIBLE else View.GONE

                    //포인트 노출
                    val usePointCall = call.tags.any { it == CallTag.POINT_CALL.name }
                    // Card point calls only change the unit, because the large fare already shows
                    // points. Other payment types keep the money fare and add a separate point
                    // row, blank when driverPoint is null.
                    if(usePointCall){
                        if(call.paymentType == PaymentType.CARD){
                            fareUnit.text = "P"
                        } else {
                            pointTitle.visibility = View.VISIBLE
                            point.visibility = View.VISIBLE
                            point.text = call.driverPoint?.toLong()?.toPointCurrenyFormat() ?: ""
                        }
                    }

                    // 적립금 표시
                    if (call.payback > 0) {
                        // Shown only for a positive payback; zero or less hides the whole block.
                        paybackContents.visibility = View.VISIBLE
                        paybackTitle.text = "지원금 (포인트 적립)"
                        payback.text = "+" + call.payback.toLong().toPointCurrenyFormat()
                    } else {
                        paybackContents.visibility = View.GONE
                    }
                }

            }

            // Applies g6 to the fare, unit and message for every card call, using the activity as
            // context. This also covers forced card calls, which skip the earlier colouring in the
            // receipt branch.
            if(call.paymentType == PaymentType.CARD){
                this@PremiumDrivingCompleteFragment.activity?.let { context ->
                    binding?.run {
                        fare.setTextColor(ContextColors.getColor(context, ColorRes.g6))
                        fareUnit.setTextColor(ContextColors.getColor(context, ColorRes.g6))
                        completeMsg.setTextColor(ContextColors.getColor(context, ColorRes.g6))
                    }
                }
            }

            // 확인 버튼 클릭
            confirm.setOnClickListener(RatingClickListener(500, confirm,call,this@PremiumDrivingCompleteFragment))
        }
    }

    // 콜센터 아이템의 선택 이벤트
    private fun onCallCenterItemClick(isPremium: Boolean, item: MenuItem?): Boolean {
        // A null activity skips dialling the center, but the click is still tracked and consumed.
        return when (item?.itemId) {
            // Returning true marks the click as handled; any other item returns false so the
            // toolbar can pass it on.
            MenuIds.call_center -> {
                actionDrivingCompletedCallCenterTiara()
                activity?.let {
                    // isPremium chooses between the VIP and regular customer-center dial on
                    // phoneManager.
                    if (isPremium) phoneManager.dialCustomerCenterForVip(it) else phoneManager.dialCustomerCenter(it)
                }
                true
            }
            else -> {
                false
            }
        }
    }

    // 오픈콜 콜센터 아이템의 선택 이벤트
    private fun onOpenCallCenterItemClick(call: Call, item: MenuItem?): Boolean {
        // Records the tracking action and consumes the click; nothing is dialled from this
        // handler.
        return when (item?.itemId) {
            MenuIds.open_call_center -> {
                actionDrivingCompletedCallCenterTiara()
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * true enables the button with white text; false disables it with g1 text. If the fragment has
     * no context, the colour is skipped but isEnabled is still set.
     */
    internal fun updateConfirmButton(isNormalCall: Boolean) {
        binding?.run {
            confirm.isEnabled = isNormalCall
            context?.let { context ->
                if (isNormalCall) {
                    confirm.setTextColor(ContextColors.getColor(context, ColorRes.white))
                } else {
                    confirm.setTextColor(ContextColors.getColor(context, ColorRes.g1))
                }
            }
        }
    }

    /**
     * The listener comes only from the host context. A host that doesn't implement the interface
     * leaves it null without any error.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DrivingCompletionListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DrivingCompletedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared first, so any later uiState emission collected in the fragment's lifecycleScope
        // finds no binding and updates nothing. The two helper dialogs are then dismissed.
        binding = null
        dismissOpenCallCenterDialog()
        dismissVipRatingDialog()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent on every view creation, so a recreated view sends the event again.
        AnalyticsManager.sendAppsflyerAction("DRIVING_COMPLETE")

        // The context check only requires the fragment to be attached; the navigation app is
        // closed through externalAppManager.
        context?.let {
            externalAppManager.closeKakaoNavi()
        }

        // The handler receives this fragment instance, and it is bound before any state has
        // arrived.
        binding?.cashReceived?.setOnCheckedChangeListener(CheckedChangeHandler(this))

        // Both flows are collected in the fragment's lifecycleScope, not the view's, so collection
        // continues until the fragment itself is destroyed.
        completeViewModel.action.onEach { actionHandler(it) }.launchIn(lifecycleScope)
        completeViewModel.error.onEach { errorHandler(it) }.launchIn(lifecycleScope)

        // Empty and Error are ignored, so the screen keeps what was last rendered, or the layout
        // defaults if no data has arrived.
        premiumDrivingViewModel.uiState.onEach {
            when(it) {
                is PremiumUiState.HasData -> {
                    updateUiStateByData(it)
                }
                is PremiumUiState.Empty -> {

                }
                is PremiumUiState.Error -> {

                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Takes no arguments; all screen data comes from the activity-scoped view model.
     */
    companion object {
        fun newInstance(): PremiumDrivingCompleteFragment {
            return PremiumDrivingCompleteFragment()
        }
    }

    /**
     * These forwarders let other code reach the tracker through the fragment instead of holding
     * the tracker itself.
     */
    fun actionDrivingCompletedCallCenterTiara() {
        tiaraTracker.actionDrivingCompletedCallCenterTiara()
    }
    
    fun actionDrivingCompletedUserRatingClosedTiara() {
        tiaraTracker.actionDrivingCompletedUserRatingClosedTiara()
    }
    
    fun actionDrivingCompletedUserRatingCompletedTiara() {
        tiaraTracker.actionDrivingCompletedUserRatingCompletedTiara()
    }
    
    /**
     * Called from onDestroyView along with dismissVipRatingDialog, so any open helper dialog goes
     * away with the view.
     */
    fun dismissOpenCallCenterDialog() {
        dialogHelper.dismissOpenCallCenterDialog()
    }
    
    fun dismissVipRatingDialog() {
        dialogHelper.dismissVipRatingDialog()
    }
    
    /**
     * Called by the screenName initializer during construction, so tiaraTracker must already be
     * set by then.
     */
    fun getScreenNameTiara(): String = tiaraTracker.getScreenNameTiara()
    
    /**
     * An Activity extension declared as a member, so it is callable only where this fragment is in
     * scope. It forwards the same arguments to dialogHelper's version, with the helper as
     * receiver.
     */
    fun Activity.showOpenCallCenterDialog(
        callCenterName: String,
        callCenterNumber: String,
        phoneManager: PhoneDialer
    ) {
        val activity = this
        with(dialogHelper) { activity.showOpenCallCenterDialog(callCenterName, callCenterNumber, phoneManager) }
    }
    
    /**
     * Same forwarding for the VIP rating dialog; the nullable Car and both callbacks are passed
     * through unchanged.
     */
    fun Context.showVipRatingDialog(
        cancelable: Boolean,
        call: Car?,
        userReportAction: (rate: String) -> Unit,
        onCompleteAction: () -> Unit
    ) {
        val context = this
        with(dialogHelper) { context.showVipRatingDialog(cancelable, call, userReportAction, onCompleteAction) }
    }
}
