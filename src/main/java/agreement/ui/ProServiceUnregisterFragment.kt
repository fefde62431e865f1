/*
 * Shows the cancellation screen for a Pro Service payment order and asks for confirmation before
 * reporting it. The order arrives through the fragment arguments and is read in onActivityCreated.
 * Its status decides the whole screen: PAY_FAILED orders get immediate-cancellation wording, and
 * any other status gets scheduled cancellation with next-payment and expiry dates. Tapping the
 * request button logs analytics and then opens a confirm dialog, whose positive button passes the
 * order to the host's UnregisterListener. The screen binding lives from onCreateView to
 * onDestroyView.
 */
package agreement.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dialog3.DialogBuilder
import app.driver.ui.CheckedChangeHandler
import app.proservice.databinding.ProServiceUnregisterBinding
import app.proservice.databinding.ProServiceUnregisterConfirmDialogBinding
import app.tracking.AnalyticsManager
import agreement.PaymentOrder
import agreement.PaymentOrder.PaymentOrderStatus.PAY_FAILED
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity
import java.time.format.DateTimeFormatter

class ProServiceUnregisterFragment : ProServiceUnregisterFragmentBase() {
    /**
     * Implemented by the hosting context; it is called with this fragment's order when the user
     * confirms the dialog.
     */
    interface UnregisterListener {
        fun onUnregisterConfirmed(order: PaymentOrder)
    }

    companion object {
        /**
         * Stores the order in the arguments bundle under the "order" key, which onActivityCreated
         * reads back; the order must be Parcelable.
         */
        fun newInstance(order: PaymentOrder): Fragment =
            ProServiceUnregisterFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("order", order)
                }
            }
    }

    /**
     * Assigned from the arguments in onActivityCreated; reading it before that throws.
     */
    private lateinit var order: PaymentOrder
    private var listener: UnregisterListener? = null
    private var binding: ProServiceUnregisterBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the arguments hold no order, the method returns here, so no listeners or texts are
        // set and order stays uninitialised.
        order = arguments?.getParcelable("order") ?: return

        binding?.apply {
            // The handler is given the whole screen binding rather than just the checkbox.
            cbConfirm.setOnCheckedChangeListener(CheckedChangeHandler(binding = this))
            btnRequestUnregister.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    // Ignore repeated taps within 500 ms
                    val currentTime = SystemClock.uptimeMillis()
                    // Uses a 500 ms debounce: a tap within 500 ms of the last accepted one is
                    // ignored, and lastClickTime is set only after the dialog has been handled.
                    if (currentTime - lastClickTime <= 500) return

                    // The analytics action name depends on whether this is an immediate
                    // cancellation after a failed payment or a scheduled one.
                    if (order.status == PAY_FAILED) {
                        AnalyticsManager.sendTiaraAction("대리기사_메뉴_프로서비스_결제실패_즉시해지_해지")
                    } else {
                        AnalyticsManager.sendTiaraAction("대리기사_메뉴_프로서비스_이용중_결제해지신청_해지신청")
                    }

                    // Inflated without a parent so the dialog hosts the layout; the variable is
                    // nullable so the dismiss listener can release it.
                    var dialogBinding: ProServiceUnregisterConfirmDialogBinding? =
                        ProServiceUnregisterConfirmDialogBinding.inflate(LayoutInflater.from(context), null, false)
                    dialogBinding?.apply {
                        tvTitle.setText(
                            when (order.status) {
                                PAY_FAILED -> getString(StringIds.pro_service_unregister_immediately_confirm_dialog_title)
                                else -> getString(StringIds.pro_service_unregister_confirm_dialog_title)
                            }
                        )
                        tvMessage.setText(
                            when (order.status) {
                                PAY_FAILED -> getString(StringIds.pro_service_unregister_immediately_confirm_dialog_message)
                                else -> getString(StringIds.pro_service_unregister_confirm_dialog_message)
                            }
                        )
                        // With no context, no dialog is shown, but the tap still counts for the
                        // debounce below.
                        context?.let { context ->
                            DialogBuilder(context).setView(root)
                                .setNegativeButton(StringIds.cancel, null)
                                .setPositiveButton(
                                    when (order.status) {
                                        // The button label follows the same status split as the
                                        // title and message, so PAY_FAILED orders see the
                                        // immediate-cancellation label.
                                        PAY_FAILED -> StringIds.pro_service_unregister_immediately_confirm_dialog_button
                                        else -> StringIds.pro_service_request_unregister_short
                                    },
                                    DialogInterface.OnClickListener { _, _ ->
                                        listener?.onUnregisterConfirmed(order)
                                    }
                                )
                                .setOnDismissListener {
                                    // Releases the dialog's binding once the dialog is dismissed.
                                    dialogBinding = null
                                }
                                .build()
                                .show()
                        }
                    }
                    lastClickTime = currentTime
                }
            })
        }

        binding?.apply {
            // PAY_FAILED hides the date block and the ordinary warning and shows the immediate
            // warning; any other status shows the scheduled dates and the ordinary warning
            // instead.
            when (order.status) {
                PAY_FAILED -> {
                    (activity as? ProServiceActivity)?.setTitle(getString(StringIds.pro_service_unregister_immediately_title))

                    unregisterDateInfoWrapper.visibility = View.GONE
                    unregisterWarningWrapper.visibility = View.GONE
                    unregisterImmediatelyWarningWrapper.visibility = View.VISIBLE
                    tvUnregisterConfirmMessage.text = getString(StringIds.pro_service_unregister_immediately_content_title)
                    btnRequestUnregister.text = getString(StringIds.pro_service_request_unregister_immediately_short)
                }
                else -> {
                    // Formats dates as four-digit year, two-digit month and two-digit day,
                    // separated by dots.
                    val formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")

                    (activity as? ProServiceActivity)?.setTitle(getString(StringIds.pro_service_unregister_title))

                    unregisterDateInfoWrapper.visibility = View.VISIBLE
                    unregisterWarningWrapper.visibility = View.VISIBLE
                    unregisterImmediatelyWarningWrapper.visibility = View.GONE
                    tvUnregisterConfirmMessage.text = getString(StringIds.pro_service_unregister_content_title)
                    // Each date line is filled only when its date is present; a null date leaves
                    // the layout's existing text.
                    order.nextPaymentDate?.let { tvUnregisterDate.text = formatter.format(it) }
                    order.expireDate?.let { tvUnregisterDateDescription.text = getString(StringIds.pro_service_unregister_date_description, formatter.format(it)) }
                    btnRequestUnregister.text = getString(StringIds.pro_service_request_unregister_short)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host is not an UnregisterListener, and then confirming in the dialog does
        // nothing.
        listener = context as? UnregisterListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ProServiceUnregisterBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so no view reference outlives the destroyed view.
        binding = null
        super.onDestroyView()
    }
}
