/*
 * Runs a sign-in form that collects a phone number, a six-digit birthday and a Korean name, and
 * validates each field as the user types. Each field's text watcher re-checks all three fields to
 * enable the submit button, then moves focus forward or shows an error. onViewCreated wires the
 * watchers first and only then restores values from the fragment arguments, so restored text
 * passes through the same validation. Submitting hands the cleaned values to the activity-scoped
 * view model, and the view binding exists only between onCreateView and onDestroyView.
 */
package app.resources

import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.common.PermissionManager
import app.resource5.AppConfig
import app.resource5.DevAppConfig
import app.di.modification.TextInputFilter
import app.lorrilor.EditorActionListener
import app.tracking.AnalyticsManager
import app.ui.binding.SignInFragmentBinding
import com.kakao.wheel.driver.userinterface.signin.SignInViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.launch

class SignInFragment : HiltSignInFragment() {
    // Track Service용 ScreenName
    override val screenName = "대리기사_가입_시작"

    // onDestroyView 이후에는 null
    internal var binding: SignInFragmentBinding? = null

    private val viewModel: SignInViewModel by activityViewModels()

    /**
     * Lateinit, so it must be assigned before the first phone check runs; reading it earlier
     * throws.
     */
    lateinit var stage: AppConfig

    /**
     * The phone rule differs by build stage: phoneManager is told whether stage is a DevAppConfig.
     */
    private fun isPhoneNumberValid(phoneNumber: CharSequence) =
        phoneManager.isNumberValid(stage is DevAppConfig, phoneNumber.toString())

    /**
     * Called from all three watchers, so the button reflects all fields at once, not just the one
     * that changed.
     */
    private fun onValidSignInButton() {
        val binding = binding ?: return
        binding.signIn.isEnabled =
            isPhoneNumberValid(binding.phoneNumber.text.toString()) &&
            isBirthdayValid(binding.birthday.text.toString()) &&
            isNameValid(binding.name.text.toString())
    }

    /**
     * A null or empty error clears the name field's error state and hides the message. Otherwise
     * the message is shown and the scroll view is asked to bring a rectangle twice the message's
     * height into view.
     */
    private fun setError(error: String?) {
        val binding = binding ?: return
        if (TextUtils.isEmpty(error)) {
            binding.name.isActivated = false
            binding.error.visibility = View.GONE
        } else {
            binding.name.isActivated = true
            binding.error.visibility = View.VISIBLE
            binding.error.text = error
            binding.scroll.requestChildRectangleOnScreen(
                binding.error,
                Rect(0, 0, binding.error.width, binding.error.height * 2),
                false
            )
        }
    }

    /**
     * The regex only bounds month to 01-12 and day to 01-31. The non-lenient parse then rejects
     * impossible dates: "990230" passes the regex but fails parsing, so the result is false.
     */
    fun isBirthdayValid(birthday: CharSequence): Boolean {
        if (TextUtils.isEmpty(birthday) ||
            !BIRTHDAY_PATTERN.matcher(birthday).matches()
        ) {
            return false
        } else {
            return try {
                DATE_FORMAT.parse(birthday.toString())
                true
            } catch (e: ParseException) {
                false
            }
        }
    }

    /**
     * Accepts 2 to 10 Hangul syllables and nothing else, so "김" and "ab" both fail. The !! cannot
     * throw because empty or null input has already returned false.
     */
    fun isNameValid(name: CharSequence?): Boolean {
        if (TextUtils.isEmpty(name)) return false
        return NAME_PATTERN.matcher(name!!).matches()
    }

    /**
     * Built as a property, so the launcher exists before onViewCreated can launch it. Its callback
     * fills the number the same way the already-granted path does.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        with(PermissionManager) { requestPermissionForFragment {
            fillNationalPhoneNumber()
        } }

    fun fillNationalPhoneNumber() {
        val number = phoneManager.nationalPhoneNumber()
        binding?.phoneNumber?.setText(number)
    }

    fun submitSignIn() {
        val binding = binding ?: return
        // Strips the hyphens added by PhoneNumberFormattingTextWatcher, so "010-1234-5678" is sent
        // as "01012345678".
        val phoneNumber = binding.phoneNumber.text.toString().replace("-", "")
        val birthday = binding.birthday.text.toString()
        val name =  binding.name.text.toString()

        // Stores the values synchronously, then sends the action in a coroutine tied to this
        // fragment's lifecycle.
        viewModel.setAccountInformation(phoneNumber, birthday, name)
        lifecycleScope.launch {
            viewModel.sendAction(SignInState.UserInfo(phoneNumber, birthday, name))
        }

        AnalyticsManager.sendTiaraAction("${screenName}_시작하기")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = SignInFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    // onCreateView 에서 binding 을 생성했다면 onDestroyView 에서 binding 을 해제해야 합니다.
    override fun onDestroyView() {
        // Cleared before super so that any callback reaching the nullable binding afterwards finds
        // null and does nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.phoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onValidSignInButton()
                // Focus jumps to the birthday field only once the number is complete and valid.
                if (isPhoneNumberValid(s ?: "")) {
                    binding.birthday.requestFocus()
                }
            }
        })
        binding.birthday.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onValidSignInButton()
                val isBirthday =  isBirthdayValid(s ?: "")
                // The field is marked as an error only when all six characters are typed and still
                // invalid, so a partial date is never flagged.
                binding.birthday.isActivated = (s?.length ?: 0) == BIRTHDAY_LENGTH && !isBirthday
                // The name field can only be edited after a valid birthday is entered.
                binding.name.isEnabled = isBirthday
                binding.error.visibility = if (isNameValid(binding.name.text)) View.GONE else View.VISIBLE
                if (isBirthday) {
                    this@SignInFragment.binding?.name?.requestFocus()
                }
            }
        })
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onValidSignInButton()
                var error: String? = null
                // Any non-empty text that fails the name pattern gets the Hangul-only message.
                if (s != null && s.isNotEmpty() && !NAME_PATTERN.matcher(s).matches()) {
                    error = "한글만 입력해주세요."
                }
                val length = s?.length ?: 0
                // A single character overrides that message. A lone jamo or syllable such as "김"
                // gets the minimum-length message, while a lone Latin letter keeps the Hangul-only
                // message.
                if (length > 0 && length < 2) {
                    error = if (JAMO_ONLY_PATTERN.matcher(s).matches()) {
                        "최소 2글자 이상 입력해주세요."
                    } else {
                        "한글만 입력해주세요."
                    }
                }
                setError(error)
            }
        })
        binding.name.setOnEditorActionListener(EditorActionListener(binding, this))

        // Without a context the rest of the setup is skipped.
        val context = context ?: return
        if (PermissionManager.hasPhonePermission(context)) {
            fillNationalPhoneNumber()
        } else {
            permissionLauncher.launch(PermissionManager.phonePermission)
        }

        // Placed after the permission step, so a phone number from the arguments replaces the
        // auto-filled one.
        if (arguments?.getString(PHONE_NUMBER_KEY) != null) {
            binding.phoneNumber.setText(arguments?.getString(PHONE_NUMBER_KEY))
        }
        binding.birthday.setText(arguments?.getString(BIRTHDAY_KEY))
        binding.name.setText(arguments?.getString(NAME_KEY))
        // Filters apply to later edits, not to the name already restored on the line above.
        binding.name.text.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(10),
            IGNORE_WHITE_SPACE_INPUT_FILTER)

        // Runs after the restored text has gone through the watchers, so this combined error state
        // is what the user sees.
        if (arguments?.getBoolean(TYPO_KEY) == true) {
            binding.error.text = "로그인 정보가 잘못되었습니다.\n입력하신 정보를 다시 확인해주세요."
            binding.error.visibility = View.VISIBLE
            binding.birthday.isActivated = true
            binding.name.isActivated = true
        }

        binding.signIn.setOnClickListener(object: View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View?) {
                // Clicks within 500 ms of the last accepted one are dropped, which prevents a
                // double submission. lastClickTime starts at 0, so the first click passes.
                val now = SystemClock.uptimeMillis()
                if (now - lastClickTime > 500) {
                    submitSignIn()
                    lastClickTime = now
                }
            }
        })

        binding.phoneNumber.setOnClickListener(object : View.OnClickListener{
            private var lastClickTime: Long = 0

            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                if (now - lastClickTime > 500) {
                    AnalyticsManager.sendTiaraAction("${screenName}_휴대전화번호")
                    lastClickTime = now
                }
            }

        })
        // Re-parses the view's own text as HTML so that its markup is rendered.
        binding.customerCenter.text = HtmlCompat.fromHtml(
            binding.customerCenter.text.toString(),
            HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.customerCenter.setOnClickListener (object: View.OnClickListener{
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                if (now - lastClickTime > 500) {
                    externalAppManager.goToChatbot()
                    lastClickTime = now
                }
            }
        })

    }


    companion object {
        private const val PHONE_NUMBER_KEY = "phonenumber"
        private const val BIRTHDAY_KEY = "birthday"
        private const val NAME_KEY = "name"
        private const val TYPO_KEY = "typo"
        val IGNORE_WHITE_SPACE_INPUT_FILTER: InputFilter = TextInputFilter.WHITESPACE_CHECK
        private val BIRTHDAY_PATTERN = Pattern.compile("[0-9]{2}(1[0-2]|0[1-9])(0[1-9]|[12][0-9]|3[01])")
        private val NAME_PATTERN = Pattern.compile("[가-힣]{2,10}")
        /**
         * Also matches the empty string. It is only consulted when the length is 1.
         */
        private val JAMO_ONLY_PATTERN = Pattern.compile("^[ㄱ-ㅎ가-힣]*\$")
        /**
         * Non-lenient parsing is what rejects day values that are out of range for their month.
         */
        private val DATE_FORMAT = SimpleDateFormat("yyMMdd", Locale.US).apply {
            isLenient = false
        }
        private const val BIRTHDAY_LENGTH = 6

        /**
         * Empty strings are not stored, so onViewCreated reads null for them. The phone field then
         * keeps its auto-filled value. Bundle(2) is only a capacity hint, and the typo flag is
         * always stored.
         */
        fun newInstance(phoneNumber: String?, birthday: String?, name: String?, typo: Boolean): SignInFragment {
            return SignInFragment().apply {
                val args = Bundle(2)
                arguments = args
                if (!TextUtils.isEmpty(phoneNumber)) {
                    args.putString(PHONE_NUMBER_KEY, phoneNumber)
                }
                if (!TextUtils.isEmpty(birthday)) {
                    args.putString(BIRTHDAY_KEY, birthday)
                }
                if (!TextUtils.isEmpty(name)) {
                    args.putString(NAME_KEY, name)
                }
                args.putBoolean(TYPO_KEY, typo)
            }
        }
    }
}
