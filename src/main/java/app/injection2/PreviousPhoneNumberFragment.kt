/*
 * Takes a previous phone number, formats it as it is typed, and enables next only when
 * phoneManager accepts it. Each text change computes one validity flag that drives both the error
 * highlight and the next button. Next clicks are debounced at 500 ms and pass the number, with
 * hyphens removed, to the host activity when that activity implements
 * OnPreviousPhoneNumberInputListener.
 */
package app.injection2

import android.os.Bundle
import android.os.SystemClock
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resource5.AppConfig
import app.resource5.DevAppConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.binding2.PreviousPhoneNumberBinding
import app.driver.ui.EditorActionHandler

@AndroidEntryPoint
class PreviousPhoneNumberFragment : HiltPreviousPhoneNumberFragment() {

  private var binding: PreviousPhoneNumberBinding? = null
  @Inject lateinit var stage: AppConfig
  private var listener: OnPreviousPhoneNumberInputListener? = null

  override val screenName: String get() = "대리기사_가입_휴대전화번호변경_이전번호입력"

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // If the host activity does not implement the interface, listener stays null and next clicks
    // report nothing.
    if (activity is OnPreviousPhoneNumberInputListener) {
      listener = activity as OnPreviousPhoneNumberInputListener
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = PreviousPhoneNumberBinding.inflate(inflater, container, false)
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = this.binding ?: return

    // The formatting watcher inserts separators such as hyphens as the user types. This is why the
    // click handler strips "-" before reporting the number.
    binding.previousPhoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher())
    binding.previousPhoneNumber.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {
          val phoneNumber = text?.toString() ?: ""
          // The check receives the formatted text together with whether stage is a DevAppConfig.
          val isIdentified = phoneManager.isNumberValid(stage is DevAppConfig, phoneNumber)
          when {
            // Empty text is not highlighted even though next stays disabled; only non-empty
            // invalid input is marked as an error.
            phoneNumber.isNotEmpty() && isIdentified.not() -> binding.previousPhoneNumber.isActivated = true
            else -> binding.previousPhoneNumber.isActivated = false
          }
          binding.next.isEnabled = isIdentified
        }

        override fun afterTextChanged(editable: Editable?) {}
      }
    )
    binding.previousPhoneNumber.setOnEditorActionListener(EditorActionHandler(binding))
    binding.next.setOnClickListener(
      object : View.OnClickListener {

        private var lastClickTime = 0L

        override fun onClick(v: View?) {
          val currentClickTime = SystemClock.uptimeMillis()
          val elapsedTime = currentClickTime - lastClickTime
          if (elapsedTime > 500L) {
            listener?.onPreviousPhoneNumberInput(
              binding.previousPhoneNumber.text.toString().replace("-", "")
            )
            lastClickTime = currentClickTime
          }
        }
      }
    )
  }

  override fun onDestroyView() {
    // Releases the view binding so the fragment holds no destroyed views until the next
    // onCreateView.
    binding = null
    super.onDestroyView()
  }

  interface OnPreviousPhoneNumberInputListener {
    fun onPreviousPhoneNumberInput(phoneNumber: String)
  }
}
