/*
 * Shows the notice screen for issuing a deposit account. It fills in a message that includes the
 * user's per-deposit fee. It forwards the submit click to the host activity, which must implement
 * AccountRequestFragmentListener. The binding lives only between onCreateView and onDestroyView.
 */
package app.inject

import accountbank.AccountRequestBinding
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.session.LocalStore

/**
 * 발급정보 안내
 */
class AccountRequestFragment : HiltAccountRequestFragment() {

    private var binding: AccountRequestBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AccountRequestBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared so no destroyed views are held; onViewCreated returns early if it is null.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return
        binding.toolbar.setNavigationOnClickListener(ClickHandler(this))

        // The string resource is formatted with the fee from LocalStore as text, then parsed as
        // HTML so its markup is shown styled.
        binding.pointDepositAccountMessage.text = Html.fromHtml(getString(StringResources.point_deposit_account_message, LocalStore.userLocal.properties.feePerDeposit.toString()))
        binding.submit.setOnClickListener(RequestClickListener(500, binding.submit, this))
    }

    /**
     * Debounced like the other listeners: a click within 500 ms of the last accepted one is
     * ignored.
     */
    class RequestClickListener(private val interval: Long,
                               private val clickedView: View,
                               private val fragment: AccountRequestFragment) : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()
            if (now - lastClickTime > interval) {
                val activity = fragment.activity
                // Throws if the host activity does not implement AccountRequestFragmentListener.
                val listener = activity as AccountRequestFragmentListener
                listener.onRequest()
                lastClickTime = now
            }
        }

    }

    /**
     * Callbacks the host activity provides.
     */
    interface AccountRequestFragmentListener {
        fun onBackRequest()

        fun onRequest()
    }

    companion object {

        fun newInstance(): AccountRequestFragment {
            return AccountRequestFragment()
        }
    }

}
