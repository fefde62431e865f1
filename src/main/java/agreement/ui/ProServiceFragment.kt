/*
 * Shows one payment order's subscription status and sends clicks on its action links to the host
 * activity through callbacks. The order comes from newInstance arguments, setOrder or saved state.
 * onActivityCreated restores the order, attaches the debounced click listeners and calls
 * renderOrder, which maps the order's status to panel visibility, colours and date texts. onAttach
 * takes the three listener interfaces from the host context. The click listener classes then read
 * these listeners, together with order and stage, from this fragment. Rendering needs both a
 * context and a live binding, so it only takes effect between onCreateView and onDestroyView.
 */
package agreement.ui

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import agreement.PaymentOrder
import agreement.PaymentOrder.PaymentOrderStatus
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.proservice.databinding.ProServiceStatusBinding
import app.resource5.AppConfig
import app.view.formatMoney
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity
import androidx.core.content.ContextCompat as ContextColors
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class ProServiceFragment : ProServiceStatusFragmentBase() {
    /**
     * Non-null only between onCreateView and onDestroyView; renderOrder quietly does nothing while
     * it is null.
     */
    private var binding: ProServiceStatusBinding? = null
    /**
     * Assigned by setOrder or restored in onActivityCreated; the click listeners and
     * onSaveInstanceState read it.
     */
    internal lateinit var order: PaymentOrder
    /**
     * Read by NoticeClickListener for the notice id, so it must be assigned before the notice link
     * is clicked.
     */
    lateinit var stage: AppConfig

    /**
     * Set in onAttach only when the host context implements the interface, otherwise null; the
     * click listeners then skip the callback.
     */
    internal var unregisterListener: UnregisterListener? = null
    internal var cancelUnregisterListener: CancelUnregisterListener? = null
    internal var paymentChangeListener: PaymentChangeListener? = null

    override val screenName: String
        get() = "대리기사_메뉴_프로서비스_프로기사"

    /**
     * Returns early without a context or binding, so calling setOrder before the view exists only
     * stores the order; onActivityCreated renders it later.
     */
    private fun renderOrder(order: PaymentOrder) {
        val context = this.context ?: return
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
        val binding = this.binding ?: return
        // ACTIVE and UNREGISTER show the active panel and PAY_FAILED shows the failed panel;
        // UNKNOWN and every INACTIVE status show neither.
        binding.llActiveView.isVisible =
            order.status == PaymentOrderStatus.ACTIVE || order.status == PaymentOrderStatus.UNREGISTER
        binding.llPaymentFailedView.isVisible = order.status == PaymentOrderStatus.PAY_FAILED

        // As an expression this when must cover every status without an else, so a new status has
        // to be listed here; only PAY_FAILED gets a different label.
        binding.tvStatus.text =
            when (order.status) {
                PaymentOrderStatus.ACTIVE,
                PaymentOrderStatus.UNREGISTER,
                PaymentOrderStatus.UNKNOWN,
                PaymentOrderStatus.INACTIVE_REFUNDING,
                PaymentOrderStatus.INACTIVE_CANCELING,
                PaymentOrderStatus.INACTIVE_REGISTER_FAILED,
                PaymentOrderStatus.INACTIVE_REGISTERING,
                PaymentOrderStatus.INACTIVE_PAY_FAILED,
                -> getString(StringIds.pro_service_status_active)
                PaymentOrderStatus.PAY_FAILED -> getString(
                    StringIds.pro_service_status_pay_failed,
                )
            }

        // The status text, its background, the method label and the method text all switch to red
        // only for PAY_FAILED.
        binding.tvStatus.setTextColor(
            when (order.status) {
                PaymentOrderStatus.PAY_FAILED -> ContextColors.getColor(
                    context,
                    ColorResources.red,
                )
                else -> ContextColors.getColor(
                    context,
                    ColorResources.blue,
                )
            },
        )

        binding.tvStatus.background =
            when (order.status) {
                PaymentOrderStatus.PAY_FAILED -> ContextColors.getDrawable(
                    context,
                    DrawableResources.bg_white_with_red_round_stroke,
                )
                else -> ContextColors.getDrawable(
                    context,
                    DrawableResources.bg_white_with_blue_round_stroke,
                )
            }

        // Builds the monthly amount label from the value returned by formatMoney.
        binding.tvAmount.text = "월 ${order.amount.formatMoney()}원 (부가세 별도)"

        binding.tvMethodLabel.setTextColor(
            when (order.status) {
                PaymentOrderStatus.PAY_FAILED -> ContextColors.getColor(
                    context,
                    ColorResources.red,
                )
                else -> ContextColors.getColor(
                    context,
                    ColorResources.g7,
                )
            },
        )

        binding.tvMethod.text = order.paymentMethod
        binding.tvMethod.setTextColor(
            when (order.status) {
                PaymentOrderStatus.PAY_FAILED -> ContextColors.getColor(
                    context,
                    ColorResources.red,
                )
                else -> ContextColors.getColor(
                    context,
                    ColorResources.b,
                )
            },
        )

        // The reason text is always assigned, but its row shows only for PAY_FAILED with a
        // non-empty reason.
        binding.rowFailReason.isVisible =
            order.status == PaymentOrderStatus.PAY_FAILED && !order.failReason.isNullOrEmpty()
        binding.tvFailReason.text = order.failReason

        // Updated only when both dates are present; otherwise the view keeps the text it already
        // had, which can be from an earlier order.
        if (order.startDate != null && order.expireDate != null) {
            binding.tvPeriod.text =
                "${dateFormatter.format(order.startDate)} ~ ${
                    dateFormatter.format(order.expireDate)
                }"
        }

        // The row shows only for ACTIVE orders, while the text is refreshed whenever a date
        // exists.
        binding.rowNextPayment.isVisible = order.status == PaymentOrderStatus.ACTIVE
        if (order.nextPaymentDate != null) {
            binding.tvNextPayment.text =
                dateFormatter.format(order.nextPaymentDate)
        }

        // Uses the device clock at render time, so the description always names the day after
        // rendering.
        run {
            binding.tvPaymentFailedDescription.text =
                getString(
                    StringIds.pro_service_pay_failed_description,
                    dateFormatter.format(OffsetDateTime.now().plusDays(1)),
                )
        }

        binding.rowUnregisterDate.isVisible =
            order.status == PaymentOrderStatus.UNREGISTER

        if (order.unregisterDate != null) {
            binding.tvUnregisterDate.text =
                dateFormatter.format(order.unregisterDate)
        }

        // Both request links carry the order id as their tag, but only the normal request link
        // depends on status.
        binding.tvRequestUnregister.isVisible = order.status == PaymentOrderStatus.ACTIVE
        binding.tvRequestUnregister.tag = order.id
        binding.tvRequestUnregisterImmediately.tag = order.id

        // The cancel button appears only while an unregistration is pending.
        binding.btnCancelUnregister.isVisible =
            order.status == PaymentOrderStatus.UNREGISTER
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? ProServiceActivity)?.apply {
            setTitle(this@ProServiceFragment.getString(StringIds.pro_service))
            setToolbarVisible(true)
        }

        // Keeps an order already given through setOrder. Otherwise saved state is preferred over
        // arguments, and with neither, no listeners are attached and nothing renders.
        if (!this::order.isInitialized) {
            val order = savedInstanceState?.getParcelable<PaymentOrder>(KEY_ORDER)
                ?: arguments?.get(KEY_ORDER) as? PaymentOrder
                ?: return
            this.order = order
        }

        // Every listener gets its own 500 ms debounce timestamp, so quick clicks on different
        // controls are not blocked by each other.
        binding?.apply {
            tvRequestUnregister.apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener(UnregisterClickListener(500L, this, this@ProServiceFragment))
            }
            tvRequestUnregisterImmediately.apply {
                // Copies the flags of the normal request link, which were already underlined just
                // above, rather than using its own.
                paintFlags = tvRequestUnregister.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener(ImmediateUnregisterClickListener(500L, this, this@ProServiceFragment))
            }
            btnCancelUnregister.setOnClickListener(
                CancelUnregisterClickListener(500L, btnCancelUnregister, this@ProServiceFragment),
            )
            btnChangePaymentMethod.setOnClickListener(
                PaymentChangeClickListener(500L, btnChangePaymentMethod, this@ProServiceFragment),
            )
            tvDetail.setOnClickListener(NoticeClickListener(500L, tvDetail, this@ProServiceFragment))
        }

        renderOrder(order)
    }

    /**
     * Safe casts mean a host implementing only some interfaces leaves the others null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        unregisterListener = context as? UnregisterListener
        cancelUnregisterListener = context as? CancelUnregisterListener
        paymentChangeListener = context as? PaymentChangeListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        binding = ProServiceStatusBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Cleared before super so that any later renderOrder call does nothing instead of touching
     * destroyed views.
     */
    override fun onDestroyView() {
        binding = null

        super.onDestroyView()
    }

    /**
     * Saved state takes priority over arguments on restore, so the latest order set through
     * setOrder survives recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_ORDER, order)
    }

    /**
     * Renders at once when the view exists; otherwise onActivityCreated renders the stored order.
     */
    fun setOrder(order: PaymentOrder) {
        this.order = order
        renderOrder(order)
    }

    /**
     * Implemented by the host context and called by the click listeners with the fragment's
     * current order.
     */
    interface UnregisterListener {
        fun onUnregisterClicked(order: PaymentOrder)
    }

    interface CancelUnregisterListener {
        fun onCancelUnregisterClicked(order: PaymentOrder)
    }

    interface PaymentChangeListener {
        fun onPaymentChangeClicked(order: PaymentOrder)
    }

    companion object {
        /**
         * Shared key for the arguments bundle and the saved state bundle.
         */
        const val KEY_ORDER = "order"

        fun newInstance(order: PaymentOrder): Fragment =
            ProServiceFragment().apply {
                val args = Bundle()
                args.putParcelable(KEY_ORDER, order)
                arguments = args
            }
    }
}
