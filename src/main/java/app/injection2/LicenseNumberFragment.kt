/*
 * Collects a six-character license number and passes it to the host through
 * OnLicenseNumberInputListener. Every text change re-evaluates the field: the sample number is
 * flagged as an error, and any other input enables done only at length six. Done clicks are
 * debounced at 500 ms and call submitLicenseNumber, which reads the current text from the binding
 * that exists between onCreateView and onDestroyView.
 */
package app.injection2

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.LicenseNumberBinding
import app.driver.ui.EditorActionHandler
import com.kakao.wheel.driver.R

@AndroidEntryPoint
class LicenseNumberFragment : HiltLicenseNumberFragment() {
    private var binding: LicenseNumberBinding? = null
    private var listener: OnLicenseNumberInputListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement the listener interface; any other non-null context makes
        // this cast throw ClassCastException.
        listener = context as OnLicenseNumberInputListener?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = LicenseNumberBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return

        binding.licenseText.text =
            Html.fromHtml(getString(R.string.application_license_msg3))
        binding.licenseNumber.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun onTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {
                    val licenseNumber = text?.toString() ?: ""
                    when {
                        // The sample number "111111" marks the field, shows the error and
                        // disables done.
                        licenseNumber == EXAMPLE_LICENSE_NUMBER -> {
                            binding.licenseNumber.isActivated = true
                            binding.error.visibility = View.VISIBLE
                            binding.done.isEnabled = false
                        }
                        else -> {
                            binding.licenseNumber.isActivated = false
                            binding.error.visibility = View.GONE
                            // For example, "12345" leaves done disabled, "123456" enables it, and
                            // "1234567" disables it again. Only the length is checked, not whether
                            // the characters are digits.
                            binding.done.isEnabled = licenseNumber.length == 6
                        }
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            }
        )
        binding.licenseNumber.setOnEditorActionListener(EditorActionHandler(this))
        binding.done.setOnClickListener(
            object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val currentClickTime = SystemClock.uptimeMillis()
                    val elapsedTime = currentClickTime - lastClickTime
                    // SystemClock.uptimeMillis is monotonic, so a wall-clock change cannot bypass
                    // this check. A second tap within 500 ms is dropped and does not move
                    // lastClickTime.
                    if (elapsedTime > 500L) {
                        submitLicenseNumber()
                        lastClickTime = currentClickTime
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        // Clearing the binding here keeps the fragment from holding destroyed views. After this,
        // submitLicenseNumber reports an empty string.
        binding = null
        super.onDestroyView()
    }

    fun submitLicenseNumber() {
        // Sends the raw text without trimming. If the binding is gone it sends an empty string,
        // and if no listener is attached nothing is sent.
        listener?.onLicenseNumberInput(binding?.licenseNumber?.text?.toString() ?: "")
    }

    interface OnLicenseNumberInputListener {
        fun onLicenseNumberInput(licenseNumber: String)
    }

    companion object {
        val EXAMPLE_LICENSE_NUMBER = "111111"
    }
}
