/*
 * A fragment where the user enters a six-character license number and hands it to the host
 * activity. The view binding is created in onCreateView and cleared in onDestroyView. While it
 * exists, a text watcher enables the done button only for six characters other than the example
 * value. Taps on done go through a throttled listener, and submitting reads the field for the
 * listener. The host activity becomes that listener in onActivityCreated, and only if it
 * implements LicenseNumberListener.
 */
package app.dispatch2

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.driver.ui.EditorActionHandler
import app.tracking.AnalyticsManager
import app.ui.binding5.LicenseNumberFragmentBinding
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountUpdateActivity

class LicenseNumberFragment : LicenseNumberFragmentBase() {
    companion object {
        val EXAMPLE_LICENSE_NUMBER = "111111"
    }

    /**
     * Stays null when the host activity does not implement the interface, and then submitting does
     * nothing.
     */
    private var listener: LicenseNumberListener? = null

    private var binding: LicenseNumberFragmentBinding? = null

    interface LicenseNumberListener {
        fun onLicenseNumberInput(input: String)
    }

    fun submitLicenseNumber() {
        if (activity is BankAccountUpdateActivity) {
            AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_은행정보_면허증정보등록")
        }
        // Falls back to an empty string when no view exists, so the listener always gets a
        // non-null value.
        val licenseNumber = binding?.licenseNumber?.text?.toString() ?: ""
        listener?.onLicenseNumberInput(licenseNumber)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is LicenseNumberListener) {
            listener = activity as LicenseNumberListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LicenseNumberFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no views after they are destroyed; later binding?.let
        // calls are skipped.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->

            binding.licenseText.text =
                Html.fromHtml(getString(StringResourceIds.application_license_msg3))
            binding.licenseNumber.addTextChangedListener(LicenseTextWatcher(binding))
            binding.licenseNumber.setOnEditorActionListener(EditorActionHandler(this))
            binding.done.setOnClickListener(ThrottledClickListener(500L, binding.done, this))

            if (activity is BankAccountUpdateActivity) binding.done.text = "다음"
        }
    }

    private class LicenseTextWatcher(private val binding: LicenseNumberFragmentBinding) :
        TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val inputLicense = s ?: ""
            // The example value is rejected despite having six characters: the field is activated,
            // the error shown and done disabled.
            if (inputLicense.toString() == EXAMPLE_LICENSE_NUMBER) {
                binding.licenseNumber.isActivated = true
                binding.error.visibility = View.VISIBLE
                binding.done.isEnabled = false
            } else {
                binding.licenseNumber.isActivated = false
                binding.error.visibility = View.GONE
                // Any other input enables done only at exactly six characters, so "12345" leaves
                // it disabled.
                binding.done.isEnabled = inputLicense.length == 6
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            /* no-op */
        }
    }

    private class ThrottledClickListener(
        private val interval: Long,
        private val view: View,
        private val fragment: LicenseNumberFragment
    ) : View.OnClickListener {

        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val currentTime = SystemClock.uptimeMillis()
            // Taps within the interval of the last accepted one are dropped; with 500 ms, taps at
            // 1000 and 1300 submit once, and a tap at 1600 submits again.
            if (currentTime - lastClickTime > interval) {
                fragment.submitLicenseNumber()
                lastClickTime = currentTime
            }
        }
    }
}
