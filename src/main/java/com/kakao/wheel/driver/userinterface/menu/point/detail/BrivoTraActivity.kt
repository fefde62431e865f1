/*
 * Shows the detail screen for one point-ledger entry, picking its data source and layout from the
 * transaction type passed in the launching intent. Call-based types (card, cash, multi, cancel and
 * no-show penalties, consignment cost) load a CallWrapper from CallRepository on the IO
 * dispatcher, while the rest ask PointDetailViewModel to load a PointDetail and render from its
 * uiState. Both paths hand the loaded model to a factory method that returns a ViewSlice, and
 * render() fills the one shared binding. The slices form an inheritance chain in which each
 * render() calls super.render() first. The shared header (signed amount and date) is therefore
 * written before the type-specific rows, and the leaf classes write the toolbar title and section
 * visibility last.
 */
package com.kakao.wheel.driver.userinterface.menu.point.detail

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat as ContextColors
import dagger.hilt.android.AndroidEntryPoint
import app.brivotra.BrivoTraBinding
import app.common.enums.CallTag
import app.common.enums.DriveMode
import app.common.enums.PaymentType
import app.common.enums.PayoutStatus
import app.common.enums.TransactionType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.inject.ClickHandler
import app.model.Call
import app.model.CallWrapper
import pointdetail.ColorResources
import com.kakao.wheel.driver.R
import app.driver4.PointDetail
import app.driver6.CallRepository
import app.driver6.DriverApi
import retrofit2.HttpException
import app.view.toCurrenyFormat
import app.view.toWonCurrenyFormat

/**
 * Hilt injects the two repository fields before onCreate runs, so both can be used inside
 * onCreate. The screen expects CALL_ID, POINT_ID and TYPE extras; TYPE must be the exact name() of
 * a TransactionType constant.
 */
@AndroidEntryPoint
class BrivoTraActivity : Hilt_BrivoTraActivity() {
    /**
     * Intent extra keys plus the label that replaces money values on calls tagged POINT_CALL.
     */
    companion object {
        val CALL_ID = "call_id"
        val POINT_ID = "point_id"
        val TYPE = "type"

        /**
         * Written into currencyAmount, postCharge and fee in place of formatted amounts when a
         * call carries the POINT_CALL tag.
         */
        val STRING_POINT_EVENT_CALL = "포인트 이벤트 콜"
    }

    /**
     * Injected here but not read anywhere in this activity.
     */
    @Inject
    lateinit var userRepository: DriverApi

    /**
     * Source of the call-based detail flow used for the six call transaction types.
     */
    @Inject
    lateinit var callRepository: CallRepository

    /**
     * Activity-scoped view model; its uiState is collected in onCreate for both loading paths.
     */
    private val viewModel by viewModels<PointDetailViewModel>()

    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate. Every slice receives this same instance and writes into it.
     */
    private val binding: BrivoTraBinding by lazy {
        BrivoTraBinding.inflate(layoutInflater)
    }

    /**
     * The backward transition is set after super.finish() so that it overrides the default exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.activity_in_backward,
            R.anim.activity_out_backward
        )
    }

    /**
     * Reads the extras, maps TYPE to an enum, and starts exactly one loader. It then always
     * subscribes to the view model state, unless the point-detail path returns early. Both
     * collections are tied to lifecycleScope, so they are cancelled when the activity is
     * destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The forward enter animation, the counterpart of the one set in finish().
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        setContentView(binding.root)
        binding.apply {
            toolbar.setNavigationOnClickListener(ClickHandler(this@BrivoTraActivity))
        }

        // A missing call id becomes an empty string, which is still passed to pointDetailByCallId
        // on the call path.
        val callId = intent.getStringExtra(CALL_ID) ?: ""
        // -1 marks "no point id". Only the point-detail path checks it; the call path forwards it
        // unchanged.
        val pointId = intent.getIntExtra(POINT_ID, -1)
        // Matches by exact name, so a null, misspelled or differently cased TYPE falls through to
        // UNKNOWN. For example, "CARD" gives CARD, but "card" gives UNKNOWN and the point-detail
        // path.
        val type = when (intent.getStringExtra(TYPE)) {
            TransactionType.PROMOTION.name -> TransactionType.PROMOTION
            TransactionType.CARD.name -> TransactionType.CARD
            TransactionType.CASH.name -> TransactionType.CASH
            TransactionType.LOAD.name -> TransactionType.LOAD
            TransactionType.SETTLE.name -> TransactionType.SETTLE
            TransactionType.MULTI.name -> TransactionType.MULTI
            TransactionType.ADJUST.name -> TransactionType.ADJUST
            TransactionType.SUBSCRIPTION.name -> TransactionType.SUBSCRIPTION
            TransactionType.PENALTY_CANCEL.name -> TransactionType.PENALTY_CANCEL
            TransactionType.PENALTY_NOSHOW.name -> TransactionType.PENALTY_NOSHOW
            TransactionType.CONSIGNMENT_COST.name -> TransactionType.CONSIGNMENT_COST
            TransactionType.EMPLOYMENT_INSURANCE.name -> TransactionType.EMPLOYMENT_INSURANCE
            else -> TransactionType.UNKNOWN
        }

        // The six call-based types list the same constants that getCallViewSlice maps to non-null
        // slices; all other types, UNKNOWN included, go to the view model.
        when (type) {
            TransactionType.CARD, TransactionType.CASH, TransactionType.MULTI, TransactionType.PENALTY_CANCEL, TransactionType.PENALTY_NOSHOW, TransactionType.CONSIGNMENT_COST -> {
                // flowOn(Dispatchers.IO) moves only the upstream repository work off the main
                // thread; onEach and catch run in lifecycleScope's main-thread context, where
                // touching views is allowed.
                callRepository.pointDetailByCallId(callId, pointId)
                    .flowOn(Dispatchers.IO)
                    .onEach {
                        // If TYPE was absent, type would be UNKNOWN and this branch would not run.
                        // The check is therefore always true here, but it mirrors the guard used
                        // in the uiState collector.
                        if (this.intent.hasExtra(TYPE)) {
                            getCallViewSlice(type, binding, it)?.render()
                        }
                    }
                    .catch { th ->
                        onError(th) {
                            // In the block passed to onError, HTTP failures get the generic error
                            // toast and leave the content visible. Any other error hides
                            // innerContents without a toast.
                            if (it is HttpException) {
                                showUnknownErrorToast()
                            } else
                                binding.innerContents.isVisible = false
                        }
                    }
                    .launchIn(lifecycleScope)
            }
            else -> {
                // Without a point id there is nothing to load or observe
                if (pointId == -1) {
                    return
                }
                // Loads the point detail by id. The uiState collection below is what renders the
                // result.
                viewModel.getPointDetail(pointId)
            }
        }

        // Collected on both paths. On the call path no getPointDetail request is made here, so
        // only error or detail values the view model emits on its own reach this block.
        viewModel.uiState.onEach {
            // An error hides the content and shows a toast. consumeError is then called on the
            // view model after the toast.
            if (it.commonErrorMessage != null) {
                binding.innerContents.isVisible = false
                showUnknownErrorToast()
                viewModel.consumeError()
            }

            // A null pointDetail, such as before loading finishes, renders nothing.
            it.pointDetail?.let { pointDetail ->
                if (this.intent.hasExtra(TYPE)) {
                    // The slice is chosen from pointDetail.type as returned by the server, not
                    // from the intent's type.
                    getPointViewSlice(pointDetail.type, binding, pointDetail)?.render()
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * An exhaustive when over the enum with no else branch, so any new TransactionType constant
     * fails to compile until it is placed in this table. Each slice gets only callWrapper.call.
     */
    private fun getCallViewSlice(
        type: TransactionType,
        viewRoot: BrivoTraBinding,
        callWrapper: CallWrapper
    ): ViewSlice? = when (type) {
        TransactionType.CARD -> {
            CardPaymentSlice(viewRoot, callWrapper.call)
        }
        TransactionType.CASH -> {
            CashPaymentSlice(viewRoot, callWrapper.call)
        }
        TransactionType.MULTI -> {
            MultiPaymentSlice(viewRoot, callWrapper.call)
        }
        TransactionType.PENALTY_CANCEL -> {
            CancelFeeSlice(viewRoot, callWrapper.call)
        }
        TransactionType.PENALTY_NOSHOW -> {
            NoShowFeeSlice(viewRoot, callWrapper.call)
        }
        TransactionType.CONSIGNMENT_COST -> {
            ConsignmentCostSlice(viewRoot, callWrapper.call)
        }
        // These types are served by getPointViewSlice instead; returning null makes the caller's
        // ?.render() a no-op.
        TransactionType.PROMOTION, TransactionType.LOAD, TransactionType.SETTLE, TransactionType.ADJUST,
        TransactionType.SUBSCRIPTION, TransactionType.EMPLOYMENT_INSURANCE, TransactionType.UNKNOWN -> null
    }

    /**
     * The counterpart of getCallViewSlice for PointDetail data and also exhaustive. ADJUST and
     * UNKNOWN get no slice on either path, so those entries leave the layout unpopulated.
     */
    private fun getPointViewSlice(
        type: TransactionType,
        viewRoot: BrivoTraBinding,
        pointDetail: PointDetail
    ): ViewSlice? = when (type) {
        // Call-based types return null here because their layouts need a Call, which PointDetail
        // does not provide.
        TransactionType.CARD, TransactionType.CASH, TransactionType.MULTI, TransactionType.PENALTY_CANCEL,
        TransactionType.PENALTY_NOSHOW, TransactionType.CONSIGNMENT_COST, TransactionType.ADJUST,
        TransactionType.UNKNOWN -> null
        TransactionType.PROMOTION -> {
            PromotionSlice(viewRoot, pointDetail)
        }
        TransactionType.LOAD -> {
            PointAccountSlice(viewRoot, pointDetail)
        }
        TransactionType.SETTLE -> {
            SettlementSlice(viewRoot, pointDetail)
        }
        TransactionType.SUBSCRIPTION -> {
            WithdrawSlice(viewRoot, pointDetail)
        }
        TransactionType.EMPLOYMENT_INSURANCE -> {
            EmploymentInsuranceSlice(viewRoot, pointDetail)
        }
    }

    /**
     * A common shape for the header, so that Call.point and PointDetail can feed the same
     * PointSlice. Either field may be null.
     */
    data class PointDetailWrapper(val amount: Int?, val createdAt: Date?)

    /**
     * The base of every layout; all subclasses mutate the shared binding in place.
     */
    abstract class ViewSlice(val viewRoot: BrivoTraBinding) {
        abstract fun render()
    }

    /**
     * Renders the header every slice shares: the signed point amount with colour and suffix, and
     * the creation time.
     */
    open class PointSlice(
        viewRoot: BrivoTraBinding,
        val pointDetailWrapper: PointDetailWrapper
    ) :
        ViewSlice(viewRoot) {
        /**
         * Each slice builds its own formatter in the device's default locale, such as "3/7 14:05".
         */
        private val dateFormat = SimpleDateFormat("M/d HH:mm", Locale.getDefault())
        override fun render() {
            with(viewRoot) {
                with(pointDetailWrapper) {
                    // A null amount is treated as 0 and takes the non-negative, blue branch.
                    val value = amount ?: 0
                    // The sign is dropped before formatting and conveyed by colour and suffix
                    // instead. For example, -1500 formats the magnitude 1500 in strawberry with
                    // the deduction suffix, and 1500 formats it in bright_blue with the earning
                    // suffix.
                    val currencyFormat = value.toLong().absoluteValue.toCurrenyFormat()
                    if (value < 0) {
                        point.setTextColor(
                            ContextColors.getColor(root.context, ColorResources.strawberry)
                        )
                        point.text = "$currencyFormat 차감"
                    } else {
                        point.setTextColor(
                            ContextColors.getColor(root.context, ColorResources.bright_blue)
                        )
                        point.text = "$currencyFormat 적립"
                    }
                    // A null createdAt sets the date text to null instead of keeping the previous
                    // text.
                    pointDate.text = createdAt?.let { dateFormat.format(it) }
                }
            }
        }
    }

    /**
     * Feeds the header from the call's point record; a null point gives amount 0 and no date.
     */
    open class CallPointSlice(viewRoot: BrivoTraBinding, call: Call) :
        PointSlice(viewRoot, PointDetailWrapper(call.point?.amount, call.point?.createdAt))

    /**
     * Feeds the header from a PointDetail, whose amount is read directly.
     */
    open class DetailPointSlice(
        viewRoot: BrivoTraBinding,
        detailByPointId: PointDetail
    ) :
        PointSlice(viewRoot, PointDetailWrapper(detailByPointId.amount, detailByPointId.createdAt))

    /**
     * The full ride breakdown used by card, cash and multi payments. The header comes first
     * through super.render(), then call id, route, amounts, payback, fee, insurance, cancellation,
     * stopover, withholding tax and employment insurance.
     */
    open class CallDetailSlice(viewRoot: BrivoTraBinding, val call: Call) :
        CallPointSlice(viewRoot, call) {
        private val dateFormat2 = SimpleDateFormat("M/d HH:mm", Locale.getDefault())
        override fun render() {
            super.render()
            val d = call
            with(viewRoot) {
                // The partner call id is appended only for open calls with a known drive mode. A
                // null driveModeValue becomes UNKNOWN and shows the bare id, as do calls that are
                // not open.
                callId.text = if (d.isOpenCall) when (d.driveModeValue ?: DriveMode.UNKNOWN) {
                    DriveMode.NORMAL -> "${d.id} (제휴 ${d.partnerCallId})"
                    DriveMode.MOBY_DICK -> "${d.id} (T 전화 ${d.partnerCallId})"
                    DriveMode.UNKNOWN -> d.id
                } else {
                    d.id
                }
                // A missing driving start or end time formats 0. DateFormat treats a Number as
                // epoch milliseconds, so the time printed comes from epoch 0 in the local zone
                // instead of being blank.
                origin.text = "${dateFormat2.format(d.driving?.startAt ?: 0)} ${d.origin.displayName}"
                destination.text = "${dateFormat2.format(d.driving?.endAt ?: 0)} ${d.destination.displayName}"
            }

            // Payment types other than card, cash and multi leave currencyAmount and postCharge
            // untouched.
            when (d.paymentType) {
                PaymentType.CARD, PaymentType.CASH -> {
                    // The tag is compared by enum name against the call's string tags.
                    if (d.tags.contains(CallTag.POINT_CALL.name)) {
                        viewRoot.currencyAmount.text = STRING_POINT_EVENT_CALL
                    } else {
                        viewRoot.currencyAmount.text = (d.point?.fare?.total?.toLong() ?: 0L).toWonCurrenyFormat()
                    }
                }
                // Multi payment reveals the post-charge row and splits the amount: postCharge
                // shows fare.postCharge and currencyAmount shows fare.cash. A missing value sets
                // the text to null.
                PaymentType.MULTI -> {
                    viewRoot.postChargeTitle.visibility = View.VISIBLE
                    viewRoot.postCharge.visibility = View.VISIBLE
                    if (d.tags.contains(CallTag.POINT_CALL.name)) {
                        viewRoot.postCharge.text = STRING_POINT_EVENT_CALL
                        viewRoot.currencyAmount.text = STRING_POINT_EVENT_CALL
                    } else {
                        viewRoot.postCharge.text = d.point?.fare?.postCharge?.toLong()?.toWonCurrenyFormat()
                        viewRoot.currencyAmount.text = d.point?.fare?.cash?.toLong()?.toWonCurrenyFormat()
                    }
                }
                else -> {}
            }

            // The row is shown only for a positive payback; a null fare or null payback counts as
            // 0 and hides both title and value.
            if ((d.point?.fare?.payback ?: 0.0) > 0.0) {
                viewRoot.payback.text = d.payback.toLong().toWonCurrenyFormat()
            } else {
                viewRoot.paybackTitle.visibility = View.GONE
                viewRoot.payback.visibility = View.GONE
            }

            // The fee row is always made visible here. A point-event call shows the label instead
            // of a number.
            if (d.tags.contains(CallTag.POINT_CALL.name)) {
                viewRoot.fee.text = STRING_POINT_EVENT_CALL
                viewRoot.fee.visibility = View.VISIBLE
                viewRoot.feeTitle.visibility = View.VISIBLE
            } else {
                // Commission VAT and VOS are added, then truncated toward zero. For example, 300.7
                // + 50 gives 350.7, which becomes 350.
                val feeFare =
                    ((d.point?.fare?.commissionVat ?: 0.0) + (d.point?.fare?.commissionVos ?: 0)).toLong()
                viewRoot.fee.text = feeFare.toWonCurrenyFormat()
                viewRoot.fee.visibility = View.VISIBLE
                viewRoot.feeTitle.text = "수수료"
                viewRoot.feeTitle.visibility = View.VISIBLE
            }

            // The insurance row is hidden when the insurance amount is missing or not positive.
            if ((d.point?.fare?.insurance ?: 0.0) > 0.0) {
                viewRoot.insurance.text = d.point?.fare?.insurance?.toLong()?.toWonCurrenyFormat()
            } else {
                viewRoot.insuranceTitle.visibility = View.GONE
                viewRoot.insurance.visibility = View.GONE
            }

            // For a cancelled point, every money row is struck through. Assigning paintFlags
            // replaces any flags already set on those views.
            if (d.point?.isCanceled == true) {
                viewRoot.currencyCanceled.visibility = View.VISIBLE
                viewRoot.currencyAmount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                viewRoot.postCharge.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                viewRoot.payback.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                viewRoot.fee.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                viewRoot.insurance.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                viewRoot.currencyCanceled.visibility = View.GONE
            }

            // Shows the stopover row only when the call has a stopover.
            if (d.stopover != null) {
                viewRoot.stopover.visibility = View.VISIBLE
                viewRoot.stopoverName.visibility = View.VISIBLE
                viewRoot.stopoverName.text = d.stopover?.displayName
            } else {
                viewRoot.stopover.visibility = View.GONE
                viewRoot.stopoverName.visibility = View.GONE
            }

            // The withholding-tax row is made visible only when the tax is positive; otherwise its
            // visibility is left as it was.
            if ((d.point?.fare?.withholdingTax ?: 0.0) > 0.0) {
                viewRoot.withholdingTax.visibility = View.VISIBLE
                viewRoot.withholdingTaxTitle.visibility = View.VISIBLE
                viewRoot.withholdingTax.text =
                    (d.point?.fare?.withholdingTax ?: 0).toLong().toWonCurrenyFormat()
            }

            // Compared after truncation to Long, so the row is shown only when the truncated
            // amount is at least 1.
            if (((d.point?.fare?.employmentInsurance ?: 0).toLong()) > 0) {
                viewRoot.employmentInsuranceTitle.visibility = View.VISIBLE
                viewRoot.employmentInsuranceFee.visibility = View.VISIBLE
                viewRoot.employmentInsuranceFee.text =
                    ((d.point?.fare?.employmentInsurance
                        ?: 0).toLong()).toWonCurrenyFormat()
            }
        }
    }

    /**
     * The layout for cancellation and no-show penalties: route without times, the total amount, a
     * payment fee row, and explicit hiding of payback and insurance.
     */
    open class CallFeeSlice(viewRoot: BrivoTraBinding, val call: Call) :
        CallPointSlice(viewRoot, call) {
        override fun render() {
            super.render()
            val c = call
            with(viewRoot) {
                // Uses the same call-id rule as CallDetailSlice: the partner id is appended only
                // for open calls with a known drive mode.
                callId.text = if (c.isOpenCall) when (c.driveModeValue ?: DriveMode.UNKNOWN) {
                    DriveMode.NORMAL -> "${c.id} (제휴 ${c.partnerCallId})"
                    DriveMode.MOBY_DICK -> "${c.id} (T 전화 ${c.partnerCallId})"
                    DriveMode.UNKNOWN -> c.id
                } else {
                    c.id
                }
                origin.text = c.origin.displayName
                destination.text = c.destination.displayName
                // A null point, fare or total shows 0 won.
                currencyAmount.text = (c.point?.fare?.total?.toLong() ?: 0L).toWonCurrenyFormat()
                if (c.point?.isCanceled == true) {
                    currencyCanceled.visibility = View.VISIBLE
                    currencyAmount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    currencyCanceled.visibility = View.GONE
                }

                // Uses the same truncated VAT-plus-VOS sum as CallDetailSlice. Here a sum that
                // truncates to 0 hides the fee row instead of showing zero.
                val feeFare =
                    ((c.point?.fare?.commissionVat ?: 0.0) + (c.point?.fare?.commissionVos ?: 0)).toLong()
                // The title is set here to distinguish this fee from the one in CallDetailSlice.
                if (feeFare > 0) {
                    feeTitle.visibility = View.VISIBLE
                    fee.visibility = View.VISIBLE
                    feeTitle.text = "결제수수료"
                    fee.text = feeFare.toWonCurrenyFormat()
                } else {
                    feeTitle.visibility = View.GONE
                    fee.visibility = View.GONE
                }
                // Penalty screens never show payback or insurance, whatever the fare contains.
                paybackTitle.visibility = View.GONE
                payback.visibility = View.GONE
                insuranceTitle.visibility = View.GONE
                insurance.visibility = View.GONE

                if (c.stopover != null) {
                    stopover.visibility = View.VISIBLE
                    stopoverName.visibility = View.VISIBLE
                    stopoverName.text = c.stopover?.displayName
                } else {
                    stopover.visibility = View.GONE
                    stopoverName.visibility = View.GONE
                }

                // Unlike CallDetailSlice, this explicitly hides the withholding-tax row when the
                // tax is absent or zero.
                if ((c.point?.fare?.withholdingTax ?: 0.0) > 0.0) {
                    withholdingTax.visibility = View.VISIBLE
                    withholdingTaxTitle.visibility = View.VISIBLE
                    withholdingTax.text =
                        (c.point?.fare?.withholdingTax ?: 0).toLong().toWonCurrenyFormat()
                } else {
                    withholdingTax.visibility = View.GONE
                    withholdingTaxTitle.visibility = View.GONE
                }

                if (((c.point?.fare?.employmentInsurance ?: 0).toLong()) > 0) {
                    employmentInsuranceTitle.visibility = View.VISIBLE
                    employmentInsuranceFee.visibility = View.VISIBLE
                    employmentInsuranceFee.text =
                        ((c.point?.fare?.employmentInsurance
                            ?: 0).toLong()).toWonCurrenyFormat()
                }
            }
        }
    }

    /**
     * The layout for consignment cost. It shows timed route rows and the raw point amount instead
     * of fare totals, and always hides payback and insurance.
     */
    open class CallSimpleSlice(viewRoot: BrivoTraBinding, val call: Call) :
        CallPointSlice(viewRoot, call) {
        private val dateFormat3 = SimpleDateFormat("M/d HH:mm", Locale.getDefault())
        override fun render() {
            super.render()
            val c = call
            with(viewRoot) {
                callId.text = if (c.isOpenCall) when (c.driveModeValue ?: DriveMode.UNKNOWN) {
                    DriveMode.NORMAL -> "${c.id} (제휴 ${c.partnerCallId})"
                    DriveMode.MOBY_DICK -> "${c.id} (T 전화 ${c.partnerCallId})"
                    DriveMode.UNKNOWN -> c.id
                } else {
                    c.id
                }
                // The same epoch-0 fallback for missing driving times as in CallDetailSlice
                // applies here.
                origin.text = "${dateFormat3.format(c.driving?.startAt ?: 0)} ${c.origin.displayName}"
                destination.text = "${dateFormat3.format(c.driving?.endAt ?: 0)} ${c.destination.displayName}"
                // Shows point.amount with its sign, unlike the header, which shows the absolute
                // value.
                currencyAmount.text = (c.point?.amount ?: 0).toLong().toWonCurrenyFormat()

                if (c.stopover != null) {
                    stopover.visibility = View.VISIBLE
                    stopoverName.visibility = View.VISIBLE
                    stopoverName.text = c.stopover?.displayName
                } else {
                    stopover.visibility = View.GONE
                    stopoverName.visibility = View.GONE
                }

                // These rows are hidden unconditionally. Fee, withholding-tax and
                // employment-insurance rows are not touched by this slice.
                paybackTitle.visibility = View.GONE
                payback.visibility = View.GONE
                insuranceTitle.visibility = View.GONE
                insurance.visibility = View.GONE
            }
        }
    }

    /**
     * The leaf slices below run the parent render first, then set the toolbar title, the currency
     * label and callContents visibility, so their values are written last.
     */
    open class CardPaymentSlice(viewRoot: BrivoTraBinding, call: Call) :
        CallDetailSlice(viewRoot, call) {
        override fun render() {
            super.render()

            with(viewRoot) {
                toolbar.title = "카드결제 운행 상세"
                currencyTitle.text = "카드결제"
                callContents.visibility = View.VISIBLE
            }
        }
    }

    open class CashPaymentSlice(viewRoot: BrivoTraBinding, call: Call) :
        CallDetailSlice(viewRoot, call) {
        override fun render() {
            super.render()

            with(viewRoot) {
                toolbar.title = "현금결제 운행 상세"
                currencyTitle.text = "현금결제"
                callContents.visibility = View.VISIBLE
            }
        }
    }

    open class MultiPaymentSlice(viewRoot: BrivoTraBinding, call: Call) :
        CallDetailSlice(viewRoot, call) {
        override fun render() {
            super.render()

            with(viewRoot) {
                toolbar.title = "복합결제 운행 상세"
                currencyTitle.text = "현금결제"
                callContents.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Penalty leaf slices share CallFeeSlice's breakdown and differ only in their toolbar title.
     */
    open class CancelFeeSlice(viewRoot: BrivoTraBinding, call: Call) :
        CallFeeSlice(viewRoot, call) {
        override fun render() {
            super.render()

            with(viewRoot) {
                toolbar.title = "취소 수수료 상세"
                currencyTitle.text = "결제금액"
                callContents.visibility = View.VISIBLE
            }
        }
    }

    open class NoShowFeeSlice(viewRoot: BrivoTraBinding, call: Call) :
        CallFeeSlice(viewRoot, call) {
        override fun render() {
            super.render()

            with(viewRoot) {
                toolbar.title = "노쇼 수수료 상세"
                currencyTitle.text = "결제금액"
                callContents.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds on CallSimpleSlice, so the amount shown is the signed point amount.
     */
    open class ConsignmentCostSlice(viewRoot: BrivoTraBinding, call: Call) :
        CallSimpleSlice(viewRoot, call) {
        override fun render() {
            super.render()

            with(viewRoot) {
                toolbar.title = "운행 외 기타비용"
                currencyTitle.text = "카드결제"
                callContents.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the promotion section with the promotion name below the shared header.
     */
    open class PromotionSlice(viewRoot: BrivoTraBinding, private val pointDetail: PointDetail) :
        DetailPointSlice(viewRoot, pointDetail) {
        override fun render() {
            super.render()

            with(viewRoot) {
                toolbar.title = "프로모션"
                promotionContents.visibility = View.VISIBLE
                promotionName.text = pointDetail.promotionName

                // The employment-insurance subsection appears only when the fare's amount
                // truncates to at least 1. A null fare counts as 0 and leaves the subsection as it
                // was.
                if ((pointDetail.fare?.employmentInsurance ?: 0).toLong() > 0) {
                    promotionEmploymentInsuranceContents.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The point-account (LOAD) layout: account line, withdrawn amount including commission, and
     * the commission itself. The status rows are hidden.
     */
    open class PointAccountSlice(viewRoot: BrivoTraBinding, private val pointDetail: PointDetail) :
        DetailPointSlice(viewRoot, pointDetail) {
        override fun render() {
            super.render()

            with(viewRoot) {
                toolbar.title = "포인트 계좌 상세"
                accountContents.visibility = View.VISIBLE
                withdrawStatusTitle.visibility = View.GONE
                withdrawStatus.visibility = View.GONE

                // Both bank and account number must be present; if either is missing, a dash is
                // shown.
                val bankName = pointDetail.charge?.bankName
                val accountNumber = pointDetail.charge?.accountNumber
                if (bankName != null && accountNumber != null)
                    accountName.text = "$bankName $accountNumber"
                else
                    accountName.text = "-"
                // Adds commission to the signed amount and then drops the sign. For example,
                // amount -10000 with commission 500 gives -9500, shown as 9,500 won. A null
                // commission counts as 0.
                withdrawAmount.text =
                    (pointDetail.amount.toLong() + (pointDetail.charge?.commission?.toLong()
                        ?: 0L)).absoluteValue.toWonCurrenyFormat()
                withdrawFee.visibility = View.VISIBLE
                withdrawFee.text = pointDetail.charge?.commission?.toLong()?.toWonCurrenyFormat()
            }
        }
    }

    /**
     * The settlement layout: account, absolute amount, display status and, for successful payouts
     * only, the settlement time. The fee row is hidden.
     */
    open class SettlementSlice(viewRoot: BrivoTraBinding, private val pointDetail: PointDetail) :
        DetailPointSlice(viewRoot, pointDetail) {
        private val dateFormat4 = SimpleDateFormat("M/d HH:mm", Locale.getDefault())

        override fun render() {
            super.render()

            with(viewRoot) {
                toolbar.title = "출금 신청 상세"
                accountContents.visibility = View.VISIBLE
                accountTitle.text = "계좌"
                withdrawTitle.text = "금액"
                withdrawFeeTitle.visibility = View.GONE
                withdrawFee.visibility = View.GONE

                // The settlement time appears only when settledAt exists and the status is
                // SUCCESS; any other status hides it even if a time is present.
                val settledAt = pointDetail.settlement?.settledAt
                val settleStatus = pointDetail.settlement?.settleStatus
                if (settledAt != null && settleStatus == PayoutStatus.SUCCESS) {
                    withdrawStatusAt.visibility = View.VISIBLE
                    withdrawStatusAt.text = dateFormat4.format(settledAt)
                } else {
                    withdrawStatusAt.visibility = View.GONE
                }
                // A null settlement or status leaves withdrawStatus with null text.
                val status = pointDetail.settlement?.settleStatus?.getDisplayName()

                withdrawStatus.text = status

                val bankName = pointDetail.settlement?.bankName
                val accountNumber = pointDetail.settlement?.accountNumber
                // Empty strings are treated like null here, unlike PointAccountSlice, which checks
                // only for null.
                if (bankName.isNullOrEmpty() || accountNumber.isNullOrEmpty())
                    accountName.text = "-"
                else
                    accountName.text = "$bankName $accountNumber"
                withdrawAmount.text = pointDetail.amount.toLong().absoluteValue.toWonCurrenyFormat()
            }
        }
    }

    /**
     * The SUBSCRIPTION layout reuses the account rows to show cash-receipt data: the approval
     * number goes in accountName and the tax-office number in withdrawAmount.
     */
    open class WithdrawSlice(viewRoot: BrivoTraBinding, private val pointDetail: PointDetail) :
        DetailPointSlice(viewRoot, pointDetail) {
        private val dateFormat5 = SimpleDateFormat("M/d HH:mm", Locale.getDefault())
        override fun render() {
            super.render()

            with(viewRoot) {
                toolbar.title = "출금 신청 상세"
                accountContents.visibility = View.VISIBLE
                accountTitle.text = "현금영수증 승인번호\n(자진발급)"
                withdrawTitle.text = "국세청 문의"
                withdrawStatusTitle.visibility = View.GONE
                withdrawStatus.visibility = View.GONE

                withdrawFeeTitle.visibility = View.GONE
                withdrawFee.visibility = View.GONE

                val settledAt = pointDetail.settlement?.settledAt
                val settleStatus = pointDetail.settlement?.settleStatus
                if (settledAt != null && settleStatus == PayoutStatus.SUCCESS) {
                    withdrawStatusAt.visibility = View.VISIBLE
                    withdrawStatusAt.text = dateFormat5.format(settledAt)
                } else {
                    withdrawStatusAt.visibility = View.GONE
                }

                // A null or empty approval number shows the placeholder text instead.
                val cashReceiptAuthNum = pointDetail.cashReceipt?.cashReceiptAuthNum
                if (cashReceiptAuthNum.isNullOrEmpty())
                    accountName.text = "승인번호 발급전"
                else
                    accountName.text = cashReceiptAuthNum
                // A missing cashReceipt leaves this text null.
                withdrawAmount.text = pointDetail.cashReceipt?.taxGovNum
            }
        }
    }

    /**
     * Shows the employment-insurance block with the call name, estimated period and fee.
     */
    open class EmploymentInsuranceSlice(viewRoot: BrivoTraBinding, private val pointDetail: PointDetail) :
        DetailPointSlice(viewRoot, pointDetail) {
        override fun render() {
            super.render()
            with(viewRoot) {
                toolbar.title = "고용보험료 상세"
                promotionEmploymentInsuranceContents.visibility = View.VISIBLE
                promotionEmploymentCallName.text = pointDetail.employmentInsurance?.callName
                promotionEmploymentPeriod.text = pointDetail.employmentInsurance?.estimatedPeriod
                employmentInsuranceDivider.visibility = View.VISIBLE
                employmentInsuranceContents.visibility = View.VISIBLE
                // The cancelled marker and strikethrough are applied only when cancelled; nothing
                // resets them otherwise, because a fresh activity starts from the layout defaults.
                if (pointDetail.isCanceled) {
                    employmentInsuranceCanceled.visibility = View.VISIBLE
                    employmentInsuranceFee.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                }
                // A null employmentInsurance or amount sets the fee text to null.
                employmentInsuranceFee.text = pointDetail.employmentInsurance?.amount?.toLong()
                    ?.toWonCurrenyFormat()
            }
        }
    }
}
