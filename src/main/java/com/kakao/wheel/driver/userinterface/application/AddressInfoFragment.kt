/*
 * Collects an email address and a postal address, either as a sign-up step (Application) or as an
 * edit of stored info (Modification), chosen by an argument that newInstance stores and onCreate
 * reads. When the view is created, it wires text watchers and debounced click handlers. It then
 * loads the stored info from DriverApi and prefills the form. A postal address comes back from a
 * separate search activity through onActivityResult under request code 100. Next is enabled by
 * validate() and the text watchers, and pressing it submits both values and calls the host
 * activity's save listener for each value the submit flow emits.
 */
package com.kakao.wheel.driver.userinterface.application

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.driver.ui.HiltAddressInfoFragment
import app.driver.ui.ServiceFilterAdapter
import app.driver.ui.StringResourceIds
import app.driver.ui.WhitespaceInputFilter
import app.binding3.AbortEssentialInfoBinding
import app.binding3.ApplicationAddressInfoFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import app.driver4.Address
import app.driver4.WithholdingInfo
import app.driver6.DriverApi
import timber.log.Timber
import app.tracking.AnalyticsManager
import app.view.BackPressListener
import util.dp
import app.view.hideSoftInput
import app.view.showSoftInputWithDelay

class AddressInfoFragment : HiltAddressInfoFragment(), BackPressListener {
    /**
     * Reads trackingName through a getter, so the value is taken at call time even though
     * trackingName is declared after it.
     */
    override val screenName: String get() = trackingName
    private val trackingName = "대리기사_가입_주소지및이메일정보"
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through binding?, so
     * callbacks arriving after the view is gone do nothing.
     */
    private var binding: ApplicationAddressInfoFragmentBinding? = null

    /**
     * Used in onViewCreated to load stored info and in the Next handler to submit it.
     */
    @Inject
    lateinit var userRepository: DriverApi

    /**
     * Taken from the host activity by a safe cast, so it stays null and the save callback is
     * skipped when the activity does not implement the interface.
     */
    private var addressInfoSavedListener: AddressInfoSavedListener? = null
    private var backBankInfoListener: BackBankInfoListener? = null
    /**
     * Read by onViewCreated and the Next handler, so it must be set in onCreate before the view
     * exists.
     */
    private lateinit var mode: AddressFragmentMode

    enum class AddressFragmentMode {
        Application,
        Modification
    }

    interface AddressInfoSavedListener {
        fun onAddressInfoSaved()
    }

    interface BackBankInfoListener {
        fun onBackBankInfoFragment()
    }

    /**
     * Empty text is rejected explicitly, and matches() needs the whole text to fit the pattern, so
     * "user@" fails.
     */
    fun isEmailValid() = Patterns.EMAIL_ADDRESS.matcher(binding?.email?.text ?: "").let {
        (binding?.email?.text ?: "").isNotEmpty() && it.matches()
    }

    /**
     * The email field follows enabled directly, but the search button and address fields unlock
     * only when enabled and the email is valid; setFieldsEnabled(true) with email "abc" leaves
     * them disabled.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        binding?.apply {
            email.isEnabled = enabled
            listOf(addressSearch, applicationAddrDetail.address1, applicationAddrDetail.postCode, applicationAddrDetail.btnSearch)
                .forEach { it.isEnabled = enabled && isEmailValid() }
        }
    }

    /**
     * Needs a valid email plus a non-empty postcode and main address; the detail address is not
     * checked, and there is no result without a view, so it returns false.
     */
    private fun validate(): Boolean {
        return binding?.run {
            isEmailValid() && applicationAddrDetail.postCode.text.isNotEmpty() && applicationAddrDetail.address1.text.isNotEmpty()
        } ?: false
    }

    /**
     * Request code 100 is what onActivityResult matches; nothing is launched while the fragment
     * has no context.
     */
    private fun onSearchAddress() {
        context?.let {
            startActivityForResult(navigator.getFindAddressActivityIntent(it), 100)
        }
    }

    // Prefills the form with the previously stored email and address
    internal fun fillWithHoldingReceiptData(data: WithholdingInfo) {
        // setText gives the field a new Editable, so the whitespace filter set on the previous
        // Editable is applied again; the email watcher from onViewCreated also fires and
        // re-evaluates Next.
        binding?.run {
            email.setText(data.email)
            email.text.filters = emailInputFilters
        }
        val address = data.address
        // The stored address replaces the search button only when its postcode is non-empty;
        // otherwise the form keeps the empty search layout.
        if (!address?.postCode.isNullOrEmpty()) {
            binding?.run {
                addressSearch.visibility = View.GONE
                applicationAddrDetail.addrDetailLayout.visibility = View.VISIBLE

                applicationAddrDetail.postCode.text = address?.postCode
                applicationAddrDetail.address1.text = address?.region
                applicationAddrDetail.address2.setText(address?.detail)
                // This is the only watcher on the detail field, so editing it changes Next only
                // after a stored address with a postcode has been filled in.
                applicationAddrDetail.address2.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Next is enabled only while the detail address differs from the stored
                        // one and the form is valid. The email watcher can later overwrite this with validate().
                        next.isEnabled = s?.toString() != address?.detail && validate()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })
            }
        }
        // Runs after the email is set, so the search controls unlock only if the stored email is
        // valid.
        setFieldsEnabled(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search, another request code or missing data leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            val dataAddress2 = data.getStringExtra("result_detail_address")
            val dataZonecode = data.getStringExtra("result_zip_code")
            val dataAddress1 = data.getStringExtra("result_selected_address")

            binding?.run {
                addressSearch.visibility = View.GONE
                applicationAddrDetail.addrDetailLayout.visibility = View.VISIBLE

                applicationAddrDetail.postCode.setText(dataZonecode)
                applicationAddrDetail.address1.setText(dataAddress1)
                applicationAddrDetail.address2.setText(dataAddress2)
                applicationAddrDetail.address2.requestFocus()
                // Puts the cursor after the detail text, e.g. at 5 for a 5-character detail, or at
                // 0 when the extra is missing; the keyboard opens 300 ms later.
                applicationAddrDetail.address2.setSelection(dataAddress2?.length ?: 0)
                applicationAddrDetail.address2.showSoftInputWithDelay(300)
                // Set as soon as an address returns; the next email edit recomputes it through
                // validate().
                next.isEnabled = true
            }
        }
    }

    /**
     * Always returns true, so the back press is consumed; only the confirm button leaves, by
     * finishing the activity, while cancel just closes the dialog.
     */
    override fun onBackPressed(): Boolean {
        var dialog: Dialog? = null

        // This local binding shadows the fragment's view binding and belongs only to the dialog.
        val binding = AbortEssentialInfoBinding.inflate(LayoutInflater.from(context), null, false)
        binding.run {
            btnCancel.run {
                // Ignores clicks repeated within 500 ms
                setOnClickListener(object : View.OnClickListener {
                    private var lastClickTime = 0L

                    override fun onClick(v: View?) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        if (uptimeMillis - lastClickTime > 500L) {
                            // The dialog variable is captured by reference and assigned below
                            // before any click can arrive, so dismiss reaches the shown dialog.
                            dialog?.dismiss()
                            lastClickTime = uptimeMillis
                        }
                    }
                })
            }

            btnConfirm.run {
                setOnClickListener(object : View.OnClickListener {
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
        }
        dialog = showDialog {
            view(binding.root)
        }
        dialog?.show()

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addressInfoSavedListener = activity as? AddressInfoSavedListener
        // Casting a missing argument to the non-null enum throws, so the fragment has to be built
        // through newInstance.
        mode = arguments?.getSerializable("address_mode_key") as AddressInfoFragment.AddressFragmentMode
        if (mode == AddressFragmentMode.Application) {
            backBankInfoListener = activity as? BackBankInfoListener
            (activity as ApplicationActivity).setDisplayHomeAsUpEnabled(false) {
                backBankInfoListener?.onBackBankInfoFragment()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ApplicationAddressInfoFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so that no view references outlive the view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            email.text.filters = emailInputFilters
            // Suggests completions from the fixed list of mail domains in the companion.
            email.setAdapter(ServiceFilterAdapter(emailDomains))
            email.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString() ?: ""
                    // Activated only for non-empty text that fails the pattern, so an empty field
                    // is not flagged.
                    email.isActivated = text.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(text).matches()
                    // After 300 ms, scrolls so the email field sits 16 dp below the top of the
                    // scroll view; one scroll is posted per text change.
                    ViewCompat.postOnAnimationDelayed(scroll, { scroll.smoothScrollTo(0, email.top - requireContext().dp(16)) }, 300)
                    // Runs on every edit, so an email that turns invalid locks the address
                    // controls again.
                    setFieldsEnabled(true)
                    next.isEnabled = validate()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Only Application mode re-validates on postcode and main address changes; in
            // Modification mode Next changes through the email watcher, the detail watcher or a
            // search result.
            if (mode == AddressFragmentMode.Application) {
                applicationAddrDetail.postCode.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        next.isEnabled = validate()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })

                applicationAddrDetail.address1.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        next.isEnabled = validate()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })

                email.requestFocus()
            } else {
                // Modification mode only relabels the button and does not move focus to the email
                // field.
                next.text = "저장하기"
            }

            // Ignores clicks repeated within 500 ms
            next.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        // The analytics event is sent only when editing stored info.
                        if (mode == AddressFragmentMode.Modification) AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_주소및이메일_저장")
                        applicationAddrDetail.address2.hideSoftInput()
                        val email = this@run.email.text.toString()
                        // The postcode is trimmed and stripped of hyphens, so " 06-234 " becomes
                        // "06-234" and then "06234"; the other two fields are sent as typed.
                        val address = Address(
                            applicationAddrDetail.postCode.text.toString().trim().replace("-", ""),
                            applicationAddrDetail.address1.text.toString(),
                            applicationAddrDetail.address2.text.toString(),
                        )

                        // flowOn moves only the upstream request to IO; onEach and catch run in
                        // the view owner's lifecycleScope, so the listener and dialogs run on the
                        // main thread and collection stops when the view is destroyed.
                        userRepository
                            .submitWithholdingInfo(true, email, address)
                            .flowOn(Dispatchers.IO)
                            .onEach { addressInfoSavedListener?.onAddressInfoSaved() }
                            .catch {
                                Timber.e(it)
                                onError(it) {
                                    // With no mapped error a generic toast is shown; otherwise the
                                    // error message appears in a dialog with a confirm button.
                                    val error = errorUtil.generateError(it)
                                    if (error == null) {
                                        showUnknownErrorToast()
                                    } else {
                                        showDialog { message(error.message);positiveButton(StringResourceIds.confirm) }
                                    }
                                }
                            }
                            .launchIn(viewLifecycleOwner.lifecycleScope)
                        lastClickTime = uptimeMillis
                    }
                }
            })

            // Each search trigger keeps its own 500 ms timer, and both open the same search
            // activity.
            addressSearch.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        onSearchAddress()
                        lastClickTime = uptimeMillis
                    }
                }
            })

            applicationAddrDetail.btnSearch.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        onSearchAddress()
                        lastClickTime = uptimeMillis
                    }
                }
            })

            activity?.setTitle(getString(StringResourceIds.address_info_title))

            (activity as? ApplicationActivity)?.setIsMenuVisible(true)

            // Runs every time the view is created, so a rebuilt view is refilled; null info is
            // ignored and failures are only logged, leaving the form empty.
            userRepository
                .getWithholdingInfo()
                .flowOn(Dispatchers.IO)
                .onEach { info -> info?.let { fillWithHoldingReceiptData(it) } }
                .catch { Timber.e(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    companion object {
        /**
         * The only path shown that sets the mode argument read in onCreate.
         */
        fun newInstance(mode: AddressFragmentMode): AddressInfoFragment {
            return AddressInfoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("address_mode_key", mode)
                }
            }
        }

        /**
         * Kept in the companion so every instance and every call to fillWithHoldingReceiptData
         * share one filter array.
         */
        private val emailInputFilters = arrayOf<InputFilter>(WhitespaceInputFilter.NameFilter)
        private val emailDomains = listOf("hanmail.net", "daum.net", "naver.com", "gmail.com")
    }
}
