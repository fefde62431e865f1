/*
 * Collects a driver's optional emergency phone number and manual-gear flag, either while applying
 * or when modifying saved data. On view creation it reads the mode from its arguments and sets up
 * the next button. It then loads saved values from DriverApi into the fields and installs a
 * watcher that enables the button. A click submits the number, with dashes stripped, plus the
 * checkbox state, and tells the host activity on success. Both flows are collected in the view
 * lifecycle scope, so they stop when the view is destroyed.
 */
package com.kakao.wheel.driver.userinterface.application

import android.os.Bundle
import android.os.SystemClock
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.binding3.AdditionalInfoFragmentBinding
import app.dialog3.DialogBuilder
import app.driver.ui.CheckedChangeHandler
import app.driver.ui.DialogActionListener
import app.driver.ui.HiltAdditionalInfoFragment
import app.driver.ui.LayoutIds
import app.driver.ui.StringResourceIds
import app.driver6.DriverApi
import app.view.BackPressListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import retrofit2.HttpException
import timber.log.Timber

@AndroidEntryPoint
class AdditionalInfoFragment : HiltAdditionalInfoFragment(), BackPressListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so views are only reachable between those
     * two calls.
     */
    private var binding: AdditionalInfoFragmentBinding? = null

    @Inject
    lateinit var userRepository: DriverApi

    internal var mode: AdditionalFragmentMode? = null
    /**
     * Both listeners are filled in onViewCreated only when the host activity implements the
     * interface; otherwise their callbacks are skipped.
     */
    private var infoListener: AdditionalInfoListener? = null
    private var backListener: BackAddressListener? = null
    override val screenName: String
        get() = SCREEN_NAME

    interface AdditionalInfoListener {
        fun onAdditionalInfoSaved()
    }

    interface BackAddressListener {
        fun onBackAddressInfoFragment()
    }

    // An empty number is accepted, otherwise it has to look like a phone number
    private fun isValidPhoneNumber(sequence: CharSequence): Boolean {
        return TextUtils.isEmpty(sequence) || Patterns.PHONE.matcher(sequence).matches()
    }

    /**
     * Always returns true, so the back press is consumed even when there is no context and no
     * dialog is shown; leaving the screen goes through the dialog's yes button.
     */
    override fun onBackPressed(): Boolean {
        context?.let {
            val dialog = DialogBuilder(it)
            val view = LayoutInflater.from(context).inflate(LayoutIds.abort_essential_info, null, false)

            dialog.setView(view)
                .setPositiveButton(StringResourceIds.yes, DialogActionListener(this))
                .setNegativeButton(StringResourceIds.cancel, null)
                .show()
            return true
        } ?: return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AdditionalInfoFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // The cast has no null check, so the fragment must be created via newInstance; without
            // the argument this throws.
            mode = arguments?.getSerializable(MODE_KEY) as AdditionalFragmentMode
            // In Modification the button starts disabled and only the text watcher below enables
            // it; otherwise it is enabled at once.
            if (mode == AdditionalFragmentMode.Modification) {
                it.next.apply {
                    isEnabled = false
                    text = "저장하기"
                }
            } else {
                it.next.isEnabled = true
                (activity as ApplicationActivity).setDisplayHomeAsUpEnabled(false) {
                    // backListener is assigned further down in this method, which works because
                    // the lambda reads it only when the up button is pressed.
                    backListener?.onBackAddressInfoFragment()
                }
            }
            // This watcher inserts dashes while typing, which is why the click handler removes
            // them before submitting.
            it.emergencyPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
            it.manualGear.setOnCheckedChangeListener(CheckedChangeHandler(this))
            it.next.setOnClickListener(object : View.OnClickListener {
                // Lives in the anonymous listener, so the debounce state belongs to this button
                // only.
                private var lastClickTime: Long = 0
                override fun onClick(v: View?) {
                    val currentClickTime = SystemClock.uptimeMillis()
                    val elapsedTime = currentClickTime - lastClickTime
                    // Clicks within 500 ms of the last accepted click are dropped: accepted at
                    // 1000, a click at 1400 gives 400 and is ignored, one at 1600 gives 600 and
                    // submits; ignored clicks don't move lastClickTime.
                    if (elapsedTime <= 500) return
                    val emergencyPhoneNumber = it.emergencyPhone.text.toString().replace("-", "")
                    userRepository.submitOptionalData(emergencyPhoneNumber, it.manualGear.isChecked)
                        .flowOn(Dispatchers.IO)
                        .onEach {
                            infoListener?.onAdditionalInfoSaved()
                        }
                        .catch { error ->
                            Timber.e(error)
                            // An HttpException that errorUtil can turn into an error shows its
                            // message in a dialog; an unmapped one or any other failure shows the
                            // generic toast.
                            if (error is HttpException) {
                                val generateError = errorUtil.generateError(error)
                                if (generateError == null) {
                                    showUnknownErrorToast()
                                } else {
                                    showDialog {
                                        message(generateError.message)
                                        positiveButton(StringResourceIds.confirm)
                                    }
                                }
                            } else {
                                showUnknownErrorToast()
                            }
                        }
                        .launchIn(viewLifecycleOwner.lifecycleScope)
                    lastClickTime = currentClickTime
                }
            })

            activity?.setTitle(getString(StringResourceIds.addtional_info_title))
            (activity as ApplicationActivity).setIsMenuVisible(true)
            if (activity is AdditionalInfoListener) {
                infoListener = activity as AdditionalInfoListener
            }

            if (activity is BackAddressListener) {
                backListener = activity as BackAddressListener
            }

            // Upstream runs on IO via flowOn, while onEach and catch run in the lifecycle scope;
            // null emissions are dropped, so nothing is prefilled.
            userRepository.getOptionalData()
                .flowOn(Dispatchers.IO)
                .filterNotNull()
                .onEach { options ->
                    it.emergencyPhone.setText(options.emergencyPhone)
                    val text = it.emergencyPhone.text
                    if (text != null) {
                        // The length filter is attached after setText, so it limits later edits
                        // but does not cut the loaded value.
                        text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
                    }
                    // This runs while the handler attached earlier is still set, so that handler
                    // sees the prefilled state before it is replaced on the next line.
                    it.manualGear.isChecked = options.manualGear
                    it.manualGear.setOnCheckedChangeListener(CheckedChangeHandler(it))

                    // Added after setText, so the prefill itself does not change the button state.
                    it.emergencyPhone.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            val isEmergencyPhoneNumberValid = isValidPhoneNumber(s ?: "")
                            it.emergencyPhone.isActivated = !isEmergencyPhoneNumberValid

                            val isEnabled = isValidPhoneNumber(s ?: "")
                            // Invalid input disables the button. With a saved number, e.g. saved
                            // "" and field empty, it stays disabled, but typing enables it, and
                            // clearing a saved non-empty number is allowed. With no saved number,
                            // the field must be non-empty.
                            if (!isEnabled) {
                                it.next.isEnabled = false
                            } else if (options.emergencyPhone != null) {
                                it.next.isEnabled =
                                    !(options.emergencyPhone?.isEmpty() == true && it.emergencyPhone.text.toString()
                                        .isEmpty())
                            } else {
                                it.next.isEnabled = it.emergencyPhone.text.toString().isNotEmpty()
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {}
                    })
                }
                .catch { error ->
                    Timber.e(error)
                    // Errors are logged and passed to onError with an empty callback, leaving the
                    // fields as they were.
                    onError(error) {
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    companion object {
        /**
         * The mode goes into the arguments as a Serializable, which onViewCreated reads back under
         * MODE_KEY.
         */
        fun newInstance(mode: AdditionalFragmentMode): AdditionalInfoFragment {
            return AdditionalInfoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(MODE_KEY, mode)
                }
            }
        }
        private const val MODE_KEY = "additional_mode_key"
        private const val SCREEN_NAME = "대리기사_가입_기타정보"
    }

    enum class AdditionalFragmentMode {
        Application, Modification
    }
}
