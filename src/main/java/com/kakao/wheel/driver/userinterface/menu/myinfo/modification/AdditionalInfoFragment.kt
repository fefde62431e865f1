/*
 * Lets a driver view and edit optional details, an emergency phone number and a manual-gear flag,
 * either during sign-up (Application mode) or later (Modification mode). onViewCreated reads the
 * mode from the arguments, sets up the next button, and picks up the hosting activity as a
 * listener when it implements the nested interfaces. It then collects the saved data from
 * DriverApi to fill the fields and attaches a watcher that enables the button according to the
 * phone input. A debounced click submits the fields and reports success to the activity, and a
 * back press always asks for confirmation first.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.modification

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
import app.di.modification.AdditionalInfoHiltFragment
import app.di.modification.LayoutResources
import app.di.modification.StringIds
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.layouts.AdditionalInfoFragmentBinding
import app.dialog3.DialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import app.driver.ui.CheckedChangeHandler
import app.driver.ui.DialogActionListener
import app.driver6.DriverApi
import timber.log.Timber
import app.view.BackPressListener

@AndroidEntryPoint
class AdditionalInfoFragment : AdditionalInfoHiltFragment(), BackPressListener {

    enum class AdditionalFragmentMode {
        Application, Modification
    }

    interface OnAdditionalInfoSavedListener {
        fun onAdditionalInfoSaved()
    }

    interface OnBackAddressInfoListener {
        fun onBackAddressInfoFragment()
    }

    internal var mode: AdditionalFragmentMode? = null
    private var binding: AdditionalInfoFragmentBinding? = null
    override val screenName = "대리기사_가입_기타정보"
    private var additionalInfoListener: OnAdditionalInfoSavedListener? = null
    private var backAddressListener: OnBackAddressInfoListener? = null
    @Inject
    lateinit var userRepository: DriverApi

    companion object {
        /**
         * The mode is stored under the same key that onViewCreated casts back to
         * AdditionalFragmentMode, so the fragment has to be created here for that cast to find a
         * value.
         */
        fun newInstance(mode: AdditionalFragmentMode) = AdditionalInfoFragment().apply {
            this@apply.arguments = Bundle().apply {
                this@apply.putSerializable("additional_mode_key", mode)
            }
        }
    }

    // An empty number is allowed; otherwise it has to look like a phone number.
    private fun isValidPhoneNumber(sequence: CharSequence): Boolean =
        TextUtils.isEmpty(sequence) || Patterns.PHONE.matcher(sequence).matches()

    /**
     * Every path returns true, so back presses are always consumed. When the fragment is detached,
     * no dialog is shown. Otherwise leaving depends on the positive button's DialogActionListener.
     */
    override fun onBackPressed(): Boolean {
        val context = context ?: return true
        val dialogBuilder = DialogBuilder(context)
        val view = LayoutInflater.from(context).inflate(LayoutResources.abort_essential_info, null, false)
        dialogBuilder.setView(view)
            .setPositiveButton(StringIds.yes, DialogActionListener(this))
            .setNegativeButton(StringIds.cancel, null)
            .show()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AdditionalInfoFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Dropping the binding releases the views. The flows started in onViewCreated run in the view
     * lifecycle scope, so they stop together with the view.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local copy is what the flow and watcher lambdas capture. If the view was not
        // inflated, no setup happens.
        val binding = binding ?: return
        mode = arguments?.getSerializable("additional_mode_key") as AdditionalFragmentMode
        // In Modification mode the button starts disabled and only the phone watcher can enable
        // it. Application mode starts enabled and routes up-navigation to backAddressListener,
        // which is read when pressed and so may be assigned further down.
        if (mode == AdditionalFragmentMode.Modification) {
            binding.next.isEnabled = false
            binding.next.text = "저장하기"
        } else {
            binding.next.isEnabled = true
            (activity as ModificationActivity).setDisplayHomeAsUpEnabled(false) {
                backAddressListener?.onBackAddressInfoFragment()
            }
        }
        // The formatting watcher inserts dashes as the user types, which is why the submitted
        // number has "-" removed.
        binding.emergencyPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.manualGear.setOnCheckedChangeListener(CheckedChangeHandler(this))
        binding.next.setOnClickListener(ClickDebounceListener(500, binding.next, binding, this))
        activity?.title = getString(StringIds.addtional_info_title)
        (activity as ModificationActivity).setIsMenuVisible(true)
        if (activity is OnAdditionalInfoSavedListener) {
            additionalInfoListener = activity as OnAdditionalInfoSavedListener
        }
        if (activity is OnBackAddressInfoListener) {
            backAddressListener = activity as OnBackAddressInfoListener
        }

        // Null emissions are dropped. Each remaining emission fills the fields and then wires the
        // gear handler and phone watcher, and these read the loaded values.
        userRepository.getOptionalData().flowOn(Dispatchers.IO).filterNotNull().onEach { data ->
            binding.emergencyPhone.setText(data.emergencyPhone)
            // The cap of 13 characters counts the dashes inserted by the formatter.
            binding.emergencyPhone.text?.filters = arrayOf(InputFilter.LengthFilter(13))
            binding.manualGear.isChecked = data.manualGear

            // This replaces the gear handler set earlier, now built from the binding instead of
            // the fragment.
            binding.manualGear.setOnCheckedChangeListener(
                CheckedChangeHandler(
                    binding
                )
            )

            binding.emergencyPhone.
                addTextChangedListener(
                    object :
                        TextWatcher {
                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun onTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                            // The activated state marks the field as invalid. Any invalid input
                            // disables the button.
                            binding.emergencyPhone.isActivated =
                                isValidPhoneNumber(p0 ?: "").not()
                            if (isValidPhoneNumber(p0 ?: "").not()) {
                                binding.next.isEnabled = false
                            } else {
                                // If the saved number is "" and the field is empty, the button
                                // stays disabled. If the saved number is non-empty, it is enabled
                                // even with an empty field, so a saved number can be cleared. With
                                // no saved number at all, it is enabled only for a non-empty
                                // field.
                                if (data.emergencyPhone != null) {
                                    binding.next.isEnabled =
                                        !(data.emergencyPhone.length == 0 && binding.emergencyPhone.text.toString().length == 0)
                                } else {
                                    binding.next.isEnabled = binding.emergencyPhone.text.toString().length != 0
                                }
                            }

                        }

                        override fun afterTextChanged(p0: Editable?) {

                        }

                    }
                )

        }.catch { error -> Timber.e(error); onError(error, IgnoreErrorHandler) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Load errors are logged and then passed on with this handler, which does nothing with them.
     */
    object IgnoreErrorHandler : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {}
    }

    // Ignores clicks that follow the last handled one within [delay] milliseconds.
    class ClickDebounceListener(
        private val delay: Long,
        private val view: View,
        private val binding: AdditionalInfoFragmentBinding,
        private val fragment: AdditionalInfoFragment
    ) : View.OnClickListener {
        /**
         * This starts at 0, so the first click is handled once uptime exceeds delay.
         */
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val clickTime = SystemClock.uptimeMillis()
            // With delay 500 and the last handled click at 1000 ms, a click at 1400 is ignored
            // (400 is not above 500) and one at 1501 is handled. Ignored clicks do not move
            // lastClickTime, so they do not extend the window.
            if (clickTime - lastClickTime > delay) {
                fragment.userRepository.submitOptionalData(
                    binding.emergencyPhone.text.toString().replace("-", ""),
                    binding.manualGear.isChecked
                ).flowOn(Dispatchers.IO).onEach {
                    // Success is reported only when the activity implements
                    // OnAdditionalInfoSavedListener. Otherwise the result is silent.
                    fragment.additionalInfoListener?.onAdditionalInfoSaved()
                }.catch { error ->
                    Timber.e(error)
                    fragment.onError(error) {
                        // When generateError produces an error, its message is shown in a dialog.
                        // A null result falls back to the unknown-error toast.
                        fragment.errorUtil.generateError(it)?.apply {
                            fragment.showDialog {
                                message(this@apply.message)
                                positiveButton(StringIds.confirm)
                            }
                        } ?: with(fragment) { showUnknownErrorToast() }
                    }
                }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
                lastClickTime = clickTime
            }
        }

    }

}
