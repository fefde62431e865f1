/*
 * Lets the user pick a bank and hand it to the hosting activity. Clicking the bank row loads banks
 * from userRepository, shows them in a ListDialog, stores the pick in selectedBank, writes its
 * name into the row and enables submit. Submit then passes selectedBank to the activity, which
 * must implement AccountBankSelectFragmentListener. The binding exists only between onCreateView
 * and onDestroyView. Both click listeners ignore repeat clicks within 500 ms.
 */
package app.inject

import accountbank.AccountBankSelectBinding
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.driver4.BankInfo
import app.driver6.DriverApi
import app.tracking.AnalyticsManager
import app.ui.widget.ListDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * 은행선택
 */
class AccountBankSelectFragment : HiltAccountBankSelectFragment() {

    /**
     * Debounced submit handler: with interval 500, a click 300 ms after an accepted one is
     * ignored, while one 600 ms after passes.
     */
    class SubmitClickListener(private val interval: Long,
                              private val clickedView: View,
                              private val fragment: AccountBankSelectFragment) : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()
            if (now - lastClickTime > interval) {
                AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_가상계좌_은행선택")
                val activity = fragment.activity
                // The host activity must implement AccountBankSelectFragmentListener, or this cast
                // throws.
                val listener = activity as AccountBankSelectFragmentListener
                // With no bank chosen yet nothing is sent, but the click still counts toward the
                // debounce window.
                fragment.selectedBank?.let { listener.onSubmit(it) }
                lastClickTime = now
            }
        }

    }

    /**
     * Debounced handler that opens the bank chooser; it writes the pick into the fragment and the
     * binding.
     */
    class BankClickListener(private val interval: Long,
                            private val clickedView: View,
                            private val fragment: AccountBankSelectFragment,
                            private val binding: AccountBankSelectBinding) : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()
            if (now - lastClickTime > interval) {
                // Each accepted click starts a new collection. flowOn moves only the upstream
                // fetch to IO, while onEach runs in the view lifecycle scope, so the collection is
                // cancelled when the view is destroyed.
                fragment.userRepository.getPointBanks()
                        .flowOn(Dispatchers.IO)
                        .onEach {
                            // If the fragment is no longer attached, the result is dropped and no
                            // dialog is shown.
                            val context = fragment.context ?: return@onEach
                            ListDialog.ListDialogBuilder<BankInfo>(context)
                                    .setItems(it)
                                    .setOnItemSelectListener { helper, t ->
                                        binding.submit.isEnabled = true
                                        fragment.selectedBank = t
                                        // Setting this text fires BankNameWatcher, which marks the
                                        // bank row activated.
                                        binding.bank.setText(t.bankName)
                                        helper.dismiss()
                                    }
                                    .setTitle("은행")
                                    .show()
                        }
                        .catch { Timber.e(it) }
                        .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
                // The timestamp is set when the request is launched, not when the dialog appears.
                lastClickTime = now
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AccountBankSelectBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views after they are destroyed; code after this point
        // must treat binding as null.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_가상계좌_발급받기")
        val binding = binding ?: return
        binding.toolbar.setNavigationOnClickListener(ClickHandler(this))
        binding.submit.setOnClickListener(SubmitClickListener(500, binding.submit, this))
        // Submit stays disabled until an item is chosen in the bank dialog.
        binding.submit.isEnabled = false
        binding.bank.setOnClickListener(BankClickListener(500, binding.bank, this, binding))
        binding.bank.addTextChangedListener(BankNameWatcher(binding))
    }

    private class BankNameWatcher internal constructor(private val binding: AccountBankSelectBinding) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Activated exactly when the row holds non-empty text.
            binding.bank.isActivated = !s.isNullOrEmpty()
        }

    }

    /**
     * Must be assigned before the bank row is clicked, or the lateinit access throws.
     */
    lateinit var userRepository: DriverApi

    interface AccountBankSelectFragmentListener {
        fun onSubmit(t: BankInfo)
    }

    /**
     * Null until a dialog item is picked; submit reads it.
     */
    var selectedBank: BankInfo? = null
    private var binding: AccountBankSelectBinding? = null

    companion object {

        fun newInstance(): AccountBankSelectFragment {
            return AccountBankSelectFragment()
        }
    }

}
