/*
 * Collects a driver's email and postal address, either as a sign-up step (Application mode) or as
 * an edit of saved data (Modification mode). onCreate reads the mode from the arguments set by
 * newInstance, and later view setup branches on it. onViewCreated wires text watchers that enable
 * the next button only when the email matches Patterns.EMAIL_ADDRESS and both post code and
 * address1 are filled. It also prefills the form from getWithholdingInfo. Submitting sends the
 * form through DriverApi and notifies the host activity on each emitted result; back press asks
 * for confirmation before finishing the activity.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.modification

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.callflow.dispatch.ActivityResultDispatcher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import app.databinding.layouts.AbortEssentialInfoBinding
import app.databinding.layouts.AddressInfoFragmentBinding
import app.di.modification.AddressDetailTextWatcher
import app.di.modification.AddressInfoHiltFragment
import app.di.modification.ServiceSearchAdapter
import app.di.modification.StringIds
import app.di.modification.TextInputFilter
import app.driver4.Address
import app.driver4.WithholdingInfo
import app.driver6.DriverApi
import app.tracking.AnalyticsManager
import app.view.BackPressListener
import util.dp
import app.view.hideSoftInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import timber.log.Timber

@AndroidEntryPoint
class AddressInfoFragment : AddressInfoHiltFragment(), BackPressListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; every helper reaches views through
     * binding?, so a call after the view is gone does nothing.
     */
    internal var binding: AddressInfoFragmentBinding? = null
    /**
     * Null when the host activity does not implement the interface; a successful save then
     * notifies nobody.
     */
    private var saveListener: AddressInfoFragment.OnAddressInfoSavedListener? = null
    private var backListener: AddressInfoFragment.OnBackBankInfoListener? = null
    /**
     * Assigned in onCreate, before any view callback reads it.
     */
    private lateinit var mode: AddressFragmentMode

    enum class AddressFragmentMode {
        Application, Modification
    }

    interface OnAddressInfoSavedListener {
        fun onAddressInfoSaved()
    }

    interface OnBackBankInfoListener {
        fun onBackBankInfoFragment()
    }

    @Inject
    lateinit var userRepository: DriverApi

    override val screenName: String get() = "대리기사_가입_주소지및이메일정보"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        saveListener = activity as? OnAddressInfoSavedListener
        // Without the argument from newInstance, the cast of null to the non-null enum type
        // throws.
        mode = arguments?.getSerializable(KEY_ADDRESS_MODE) as AddressFragmentMode
        if (mode == AddressFragmentMode.Application) {
            // The hard cast on the next line requires the host to be a ModificationActivity in
            // Application mode, or it throws ClassCastException.
            backListener = activity as? OnBackBankInfoListener
            (activity as ModificationActivity).setDisplayHomeAsUpEnabled(false) {
                backListener?.onBackBankInfoFragment()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = AddressInfoFragmentBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            email.text.filters = addressFilters
            email.setAdapter(ServiceSearchAdapter(emailDomains))
            email.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val emailText = s?.toString() ?: ""
                    email.isActivated =
                        emailText.isNotEmpty() && ! Patterns.EMAIL_ADDRESS.matcher(emailText).matches()
                    // After 300 ms, scrolls so that the email field sits 16 dp below the top of
                    // the scroll view.
                    scroll.postOnAnimationDelayed({
                        scroll.smoothScrollTo(0, email.top - requireContext().dp(16))
                                                  }, 300)
                    // Re-evaluates the address controls, which stay disabled until the email is
                    // valid.
                    setInputsEnabled(true)
                    next.isEnabled = validate()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Only Application mode re-validates on post code and address1 edits; in Modification
            // mode, only email edits update the next button.
            if (mode == AddressFragmentMode.Application) {
                addrDetail.postCode.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        next.isEnabled = validate()
                    }
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })

                addrDetail.address1.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        next.isEnabled = validate()
                    }
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })
                email.requestFocus()
            } else {
                next.text = "저장하기"
            }

            next.setOnClickListener(object : View.OnClickListener {
                // ignores taps repeated within 500 ms
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // lastClickTime moves only on an accepted tap, so every tap within 500 ms of
                    // the last accepted one is dropped.
                    if (uptimeMillis - lastClickTime > 500L) {
                        if (mode == AddressFragmentMode.Modification) {
                            // 대리기사_메뉴_내정보_주소및이메일_저장
                            AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_주소및이메일_저장")
                        }
                        addrDetail.address2.hideSoftInput()
                        // Only the post code is trimmed and stripped of hyphens, so " 06-236 " is
                        // sent as "06236"; both address lines are sent exactly as typed.
                        userRepository.submitWithholdingInfo(true, email.text.toString(), Address(addrDetail.postCode.text.toString().trim().replace("-", ""), addrDetail.address1.text.toString(), addrDetail.address2.text.toString()))
                            .flowOn(Dispatchers.IO)
                            .onEach {
                                        saveListener?.onAddressInfoSaved()
                                    }
                            .catch { throwable ->
                                Timber.e(throwable)
                                // The block maps the throwable through errorUtil: a null result
                                // shows the unknown-error toast, and otherwise a dialog shows its
                                // message.
                                onError(throwable) {
                                    val appError = errorUtil.generateError(it)
                                    if (appError == null) {
                                        // 알 수 없는 에러
                                        this@AddressInfoFragment.showUnknownErrorToast()
                                    }
                                    else {
                                        showDialog {
                                            message(appError.message)
                                            positiveButton(StringIds.confirm)
                                        }
                                    }
                                }
                            }
                            .launchIn(viewLifecycleOwner.lifecycleScope)
                        lastClickTime = uptimeMillis
                    }
                }
            })

            // This button and addrDetail.btnSearch open the same picker, each with its own
            // throttle.
            addressSearch.setOnClickListener(object : View.OnClickListener {
                // ignores taps repeated within 500 ms
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        onSearchAddress()
                        lastClickTime = uptimeMillis
                    }
                }
            })

            addrDetail.btnSearch.setOnClickListener(object : View.OnClickListener {
                // ignores taps repeated within 500 ms
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        onSearchAddress()
                        lastClickTime = uptimeMillis
                    }
                }
            })

            activity?.setTitle(getString(StringIds.address_info_title))
            (activity as? ModificationActivity)?.setIsMenuVisible(true)
            // Reloaded each time the view is created; a null result leaves the form unchanged, and
            // failures are only logged.
            userRepository.getWithholdingInfo()
                .flowOn(Dispatchers.IO)
                .onEach { info -> info?.let { fillWithHoldingReceiptData(it) } }
                .catch { Timber.e(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * The email field follows the flag directly, but the listed address controls also need a valid
     * email. address2 is not in the list and is never toggled here.
     */
    private fun setInputsEnabled(enabled: Boolean) {
        binding?.apply {
            email.isEnabled = enabled
            listOf(
                addressSearch,
                addrDetail.address1,
                addrDetail.postCode,
                addrDetail.btnSearch,
            ).forEach {
                it.isEnabled = enabled && isEmailValid()
            }
        }
    }

    private fun isEmailValid(): Boolean {
        // A missing binding counts as an empty email, which is invalid.
        val email: CharSequence = binding?.email?.text ?: ""
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * For example, a valid email with post code "06236" and an empty address1 returns false.
     */
    private fun validate(): Boolean {
        val emailValid = isEmailValid()
        val hasAddress = binding?.run {
            addrDetail.postCode.text.isNotEmpty() && addrDetail.address1.text.isNotEmpty()
        } ?: false
        return emailValid && hasAddress
    }

    internal fun fillWithHoldingReceiptData(info: WithholdingInfo) {
        binding?.apply {
            // The email watcher registered in onViewCreated fires on this setText as well, which
            // runs validation and the scroll.
            email.setText(info.email)
            // setText replaces the field's Editable, so filters set on the previous Editable do
            // not carry over and are set again.
            email.text.filters = addressFilters
        }
        val address = info.address
        // the detail form is shown only when a post code was already saved
        if (!address?.postCode.isNullOrEmpty()) {
            binding?.apply {
                addressSearch.visibility = View.GONE
                addrDetail.addrDetailLayout.visibility = View.VISIBLE
                addrDetail.postCode.setText(address?.postCode)
                addrDetail.address1.setText(address?.region)
                addrDetail.address2.setText(address?.detail)
                // A new watcher is added on every call. It receives the binding and the loaded
                // address.
                addrDetail.address2.addTextChangedListener(AddressDetailTextWatcher(this, address))
            }
        }
        // Runs after the prefill so that the enabled states reflect the loaded email.
        setInputsEnabled(true)
    }

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, as the Activity Result API requires before the fragment is started.
     */
    private val addressPickerLauncher = registerForActivityResult(StartActivityForResultContract(), ActivityResultDispatcher(this)::onActivityResult)

    private fun onSearchAddress() {
        // With no attached context, nothing is launched.
        context?.let {
            addressPickerLauncher.launch(navigator.getFindAddressActivityIntent(it))
        }
    }

    companion object {
        const val KEY_ADDRESS_MODE = "address_mode_key"
        /**
         * Sets the argument that onCreate requires.
         */
        fun newInstance(mode: AddressFragmentMode) = AddressInfoFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_ADDRESS_MODE, mode) }
        }
        /**
         * These companion values are shared by every instance of the fragment.
         */
        private val addressFilters = arrayOf<InputFilter>(TextInputFilter.NO_WHITESPACE)

        private val emailDomains = listOf("hanmail.net", "daum.net", "naver.com", "gmail.com")
    }

    /**
     * Always returns true, so the back press is consumed and only the dialog decides. Cancel only
     * dismisses the dialog; confirm dismisses it and finishes the host activity.
     */
    override fun onBackPressed() : Boolean {
        // The button listeners read this variable only when tapped, which is after it has been
        // assigned below.
        var dialog : Dialog? = null
        val dialogBinding = AbortEssentialInfoBinding.inflate(LayoutInflater.from(context), null, false).apply {
            btnCancel.setOnClickListener(object : View.OnClickListener {
                // ignores taps repeated within 500 ms
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        dialog?.dismiss()
                        lastClickTime = uptimeMillis
                    }
                }
            })
            btnConfirm.setOnClickListener(object : View.OnClickListener {
                // ignores taps repeated within 500 ms
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        dialog?.dismiss()
                        activity?.finish()
                        lastClickTime = uptimeMillis
                    }
                }
            })
        }

        dialog = showDialog {
            view(dialogBinding.root)
        }
        dialog?.show()

        return true
    }
}
