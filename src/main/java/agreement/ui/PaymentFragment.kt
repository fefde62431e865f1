/*
 * Shows the pro service sign-up payment screen: membership agreements from PaymentRepository are
 * listed through an AgreementAdapter, price, period and billing-day text come from the
 * PaymentService argument, and one radio button is built for each PaymentMethod argument.
 * Agreement changes come back through onCheckChanged, which recomputes whether the payment button
 * is enabled. A payment click, debounced by PaymentClickListener, gathers each agreement kind with
 * its version and the key of the selected method. It then passes them to the PaymentListener that
 * onAttach takes from the host context.
 */
package agreement.ui

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.driver.ui.CheckedChangeHandler
import app.proservice.databinding.ProServiceRegisterBinding
import app.rating.RatingRadioListener
import app.tracking.AnalyticsManager
import app.view.dp
import app.view.formatMoney
import app.driver6.PaymentRepository
import agreement.Agreement
import agreement.PaymentMethod
import agreement.PaymentService
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PaymentFragment : ProServiceRegisterFragmentBase(),
    AgreementAdapter.Listener {

    interface PaymentListener {
        /**
         * The map goes from agreement kind to agreement version, and the key is the tag of the
         * checked payment radio button.
         */
        fun onPaymentClicked(agreements: Map<String, Int>, paymentMethodKey: String)
    }

    /**
     * Used both as the screen name and as the prefix of the analytics action sent on a payment
     * click.
     */
    private val title = "대리기사_메뉴_프로서비스_가입하기"
    override val screenName: String get() = title

    /**
     * Lateinit, so it must be assigned before onViewCreated reads it, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonRepository: PaymentRepository

    /**
     * Stays null when the host context does not implement PaymentListener, and then payment clicks
     * reach no one.
     */
    var paymentListener: PaymentListener? = null

    lateinit var agreementAdapter: AgreementAdapter

    /**
     * Non-null only between onCreateView and onDestroyView, so methods read it into a local and
     * return early when it is null.
     */
    private var binding: ProServiceRegisterBinding? = null

    companion object {
        fun newInstance(
            paymentMethods: List<PaymentMethod>,
            paymentService: PaymentService
        ): Fragment {
            // The keys used here are the ones onViewCreated reads back, and the list is wrapped in
            // an ArrayList because putParcelableArrayList takes that type.
            val fragment = PaymentFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("payment_method", ArrayList(paymentMethods))
            bundle.putParcelable("payment_service", paymentService)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        paymentListener = context as? PaymentListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProServiceRegisterBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no view references while it outlives its view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return
        // Hard cast, so hosting this fragment in any other activity throws ClassCastException
        // here.
        val activity = this.activity as ProServiceActivity
        activity.setTitle(getString(R.string.pro_service_register_title))

        agreementAdapter = AgreementAdapter(this, true)
        binding.list.layoutManager = LinearLayoutManager(this.activity)
        binding.list.adapter = agreementAdapter
        context?.let {
            binding.list.addItemDecoration(
                DividerItemDecoration(it, DividerItemDecoration.VERTICAL).apply {
                    val divider = ContextCompat.getDrawable(
                        it,
                        R.drawable.divider_white_four
                    )
                    if (divider != null) {
                        setDrawable(divider)
                    }
                }
            )
        }

        // Agreements of kind membership load on the IO dispatcher and each emission replaces the
        // adapter's list. Collection is tied to the view lifecycle, and failures go to onError.
        commonRepository
            .getAgreements("membership")
            .flowOn(Dispatchers.IO)
            .onEach { agreements ->
                agreementAdapter.setAgreements(agreements)
            }
            .catch {
                onError(it) { }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val paymentService = arguments
            ?.getParcelable<PaymentService>("payment_service")
        if (paymentService != null) {
            // If the argument is missing, these three views keep their layout text.
            binding.tvPrice.text = "월 ${paymentService.amount.formatMoney()}원 (부가세 별도)"
            binding.tvPeriod.text =
                "${paymentService.serviceStartDate} ~ ${paymentService.serviceEndData}"
            binding.cbRegularlyPayment.text =
                "매월 ${paymentService.paymentDay} 정기결제에 동의"
        }

        arguments
            ?.getParcelableArrayList<PaymentMethod>("payment_method")
            ?.forEach { pom ->
                val radio = RadioButton(context)
                // The tag carries the method key that PaymentClickListener later reads from the
                // checked button.
                radio.tag = pom.key
                radio.text = pom.name
                radio.textSize = 16f
                // The empty StateListDrawable hides the default radio circle, and btn_radio2 drawn
                // on the left takes its place.
                radio.buttonDrawable = StateListDrawable()
                radio.setBackgroundResource(0)
                radio.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.btn_radio2,
                    0,
                    0,
                    0
                )
                radio.compoundDrawablePadding = radio.context.dp(10)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    radio.context.dp(55)
                )
                radio.setPadding(radio.context.dp(15), 0, 0, 0)
                radio.layoutParams = params
                binding.paymentMethodWrapper.addView(radio)
            }

        binding.paymentMethodWrapper.setOnCheckedChangeListener(
            RatingRadioListener(this)
        )

        binding.cbRegularlyPayment.setOnCheckedChangeListener(
            CheckedChangeHandler(this)
        )
        
        // With 500 ms, a tap within half a second of a handled tap does nothing.
        binding.btnPayment.setOnClickListener(
            PaymentClickListener(500, binding.btnPayment, this, binding, view)
        )


    }

    override fun onCheckChanged() {
        updatePaymentButton()
        // Rebinds every row so checked states are redrawn after any agreement change.
        agreementAdapter.notifyDataSetChanged()
    }

    override fun onViewDetail(agreement: Agreement) {
        if (context != null) {
            val url = agreement.url
            // A null or empty url opens nothing. Otherwise the url and title go to the web view
            // screen.
            if (url.isNullOrEmpty().not()) {
                navigator.goToWebViewActivity(
                    requireContext(),
                    url!!,
                    agreement.title
                )
            }
        }
    }

    fun updatePaymentButton() {
        val binding = this.binding ?: return
        // The middle term reduces to isAllMandatoryChecked. The button is enabled only when a
        // payment radio is checked (id not -1), all mandatory agreements are checked and the
        // regular-payment box is ticked.
        binding.btnPayment.isEnabled =
            binding.paymentMethodWrapper.checkedRadioButtonId != -1 &&
                agreementAdapter.isAllMandatoryChecked.not() == false &&
                binding.cbRegularlyPayment.isChecked
    }

    class PaymentClickListener(
        private val interval: Long,
        private val button: View,
        private val fragment: PaymentFragment,
        private val binding: ProServiceRegisterBinding,
        private val view: View
    ) : View.OnClickListener {

        /**
         * Starts at 0 while uptimeMillis counts from boot, so the first click passes once uptime
         * exceeds the interval.
         */
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val currentClickTime = SystemClock.uptimeMillis()
            // Example with a 500 ms interval: after a handled click at 10,000, a click at 10,400
            // gives 400 and is ignored, while one at 10,600 gives 600 and is handled.
            val elapsedTime: Long = currentClickTime - lastClickTime

            // Clicks within the interval of the last handled click are ignored
            if (elapsedTime > interval) {
                AnalyticsManager.sendTiaraAction(fragment.title + "_" + "정기결제하기")

                val agreements = mutableMapOf<String, Int>()
                fragment.agreementAdapter.getAgreements().forEach {
                    // If two agreements share a kind, the later one's version wins.
                    agreements[it.kind] = it.version
                }
                // With no checked button the id is -1, no view is found, and no callback is made.
                val paymentMethod = view.findViewById<View>(
                    binding.paymentMethodWrapper.checkedRadioButtonId
                )?.tag?.toString()
                if (paymentMethod != null) {
                    fragment.paymentListener?.onPaymentClicked(agreements, paymentMethod)
                }
                // Set even when no callback was made, so every click past the interval starts a
                // new window.
                lastClickTime = currentClickTime
            }
        }
    }
}
