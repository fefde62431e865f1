/*
 * Runs a screen where a driver enters the SMS verification code sent to a phone number, in one of
 * three modes. onViewCreated reads the mode, sets up the toolbar and wires the input and buttons.
 * onActivityCreated, which runs after it, reads the phone number, calls requestCode and starts the
 * SMS Retriever. requestCode asks the repository for a code, and each emission starts a per-second
 * countdown whose ticks and end are handed to helper classes. The confirm button either
 * re-requests a code while needsSetup is set, or hands the typed code to onCodeEnteredListener.
 * The members share binding, mode, needsSetup and countdownJob.
 */
package com.kakao.wheel.driver.userinterface.signin

import android.content.BroadcastReceiver
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.dispatch3.ConfigCallback
import app.resource5.AppConfig
import app.dialog3.DialogBuilder
import app.dispatch2.DispatchRunnable
import app.driver.ui.BadRequestDialogClickListener
import app.driver.ui.EditorActionHandler
import app.driver.ui.TextViewUtil
import app.coroutines2.flowInterval
import app.inject.ClickHandler
import app.driver6.PaymentRepository
import app.resources.HiltPhoneNumberVerificationFragment
import app.resources.VerificationTimeoutHandler
import app.resources.CountdownErrorHandler
import app.resources.CountdownTextUpdater
import app.resources.EnableInputAndStartCountdown
import com.kakao.wheel.driver.R
import app.resources.ResendErrorHandler
import app.resources.StringResources
import app.tracking.AnalyticsManager
import app.ui.binding.PhoneNumberVerificationFragmentBinding
import app.view.hideSoftInput
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import findroute.ActionDispatchListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import java.util.regex.Pattern
import retrofit2.HttpException

@AndroidEntryPoint
class PhoneNumberVerificationFragment : HiltPhoneNumberVerificationFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every access goes through ?. and quietly
     * does nothing while no view exists.
     */
    internal var binding: PhoneNumberVerificationFragmentBinding? = null
    /**
     * Used as the prefix of the analytics action names sent from this screen.
     */
    override val screenName: String
        get() = "대리기사_가입_전화번호인증"

    @Inject
    lateinit var stage: AppConfig

    @Inject
    lateinit var commonRepository: PaymentRepository

    /**
     * Null until onViewCreated reads it from the arguments; a null mode takes the else branches in
     * configureToolbar and requestCode.
     */
    private var mode: FragmentMode? = null
    /**
     * BankAccount mode calls the repository without a number, and every other mode sends
     * phoneNumber. The request runs on IO and is collected in the view lifecycle scope, so it
     * stops when the view is destroyed. The UI reset below runs at once and does not wait for the
     * response.
     */
    fun requestCode() {
        AnalyticsManager.sendTiaraAction("${screenName}_인증번호재발송")
        val flow = if(mode == FragmentMode.BankAccount) {
            commonRepository.requestVerificationCode()
        } else {
            commonRepository.requestVerificationCode(phoneNumber)
        }
        flow
            .flowOn(Dispatchers.IO)
            .onEach(EnableInputAndStartCountdown(this))
            .catch(ResendErrorHandler(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // When the flag is set, the toolbar is configured again and the flag is cleared, so later
        // confirm clicks submit the code instead of requesting another.
        if (needsSetup) {
            configureToolbar()
        }

        needsSetup = false

        // The title shows the phone number followed by a sentence asking the user to enter the
        // code sent to it.
        binding?.title?.also {
            TextViewUtil.setConcatenatedText(
                phoneNumber,
                "으로 전송받은 인증 번호를 입력해주세요.",
                it
            )
        }

        // Clearing the input makes the TextWatcher disable the action button, because length 0 is
        // not codeLength.
        binding?.input?.setText(null)
        binding?.countdown?.setVisibility(View.VISIBLE)
        binding?.error?.setVisibility(View.GONE)

        // Queued on the input view's animation timeline with a 300 ms delay.
        ViewCompat.postOnAnimationDelayed(binding?.input!!, DispatchRunnable(this), 300)
    }

    // Builds the remaining time as a red "mm:ss" followed by the input hint.
    internal fun getFormattedCountDown(elapsedSeconds: Long): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val remainingSeconds = countdownSeconds - elapsedSeconds
        // Remaining seconds are split into minutes and seconds. For example, elapsed 45
        // leaves 75 s, which shows as "01:15".
        val string = SpannableString("%02d:%02d".format(remainingSeconds / 60, remainingSeconds % 60))
        // The red span covers only the mm:ss part, so the hint appended after it keeps the default
        // color.
        string.setSpan(ForegroundColorSpan(Color.RED), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(string)
        // The format argument is an empty string, so the resource's placeholder is filled with
        // nothing.
        builder.append(" " + getString(StringResources.input_in_time, ""))
        return builder
    }

    internal fun handleBadRequest(e: HttpException) {
        val error = errorUtil.generateError(e)
        // Error code 4000 leaves the soft keyboard open, and any other code, or a null error,
        // hides it.
        if (error?.code != 4000) {
            binding?.input?.hideSoftInput()
        }
        // The dialog is shown only while the fragment has a context.
        context?.let {
            DialogBuilder(it)
                .setMessage(error?.message)
                .setPositiveButton(StringResources.confirm, BadRequestDialogClickListener(error, this))
                .show()
        }
    }

    internal fun startCountdown() {
        // take(countdownSeconds + 1) limits the countdown to 121 ticks, about one per 1000 ms.
        // onCompletion runs when the ticks finish and also on cancellation or error. The job lives
        // in the fragment's lifecycleScope, not the view's, which is why onDestroyView cancels it.
        countdownJob = flowInterval("PhoneNumberVerificationFragment.startCountdown", targetMillis = 1000L)
            .take(countdownSeconds + 1)
            .onEach(CountdownTextUpdater(this))
            .onCompletion(VerificationTimeoutHandler(this))
            .catch(CountdownErrorHandler())
            .launchIn(lifecycleScope)
    }

    private fun configureToolbar() {
        // Modification gets a back arrow and a Confirm button, BankAccount hides the toolbar, and
        // SignIn or a null mode shows the verification title with a Next button.
        if (mode == FragmentMode.Modification) {
            binding?.toolbar?.setTitle("휴대전화번호 변경")
            binding?.action?.setText(StringResources.confirm)

            binding?.toolbar?.setNavigationIcon(resources.getDrawable(R.drawable.ic_16_arrow_left))
            binding?.toolbar?.setNavigationOnClickListener(ClickHandler(this))
        } else if(mode == FragmentMode.BankAccount) {
            binding?.toolbar?.visibility = View.GONE
            binding?.action?.setText(StringResources.confirm)
        } else {
            binding?.toolbar?.setTitle("휴대전화번호 인증")
            binding?.action?.setText(StringResources.next)
        }
    }

    /**
     * Read from the arguments in onActivityCreated and may be null if the key is absent.
     */
    private var phoneNumber: String? = null
    private var onCodeEnteredListener: OnCodeEnteredListener? = null

    interface OnCodeEnteredListener {
        fun onCodeEntered(code: String)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        phoneNumber = arguments?.getString(phoneNumberKey)

        // The activity's listeners are picked up only when state is being restored; on a fresh
        // start they are expected through the two setters.
        if (bundle != null) {
            if (activity is OnCodeEnteredListener) {
                onCodeEnteredListener = activity as OnCodeEnteredListener
            }

            if (activity is OnBackButtonClickListener) {
                onBackButtonClickListener = activity as OnBackButtonClickListener
            }
        }

        // Runs on every onActivityCreated, restores included, so each one requests a new code and
        // restarts the UI.
        requestCode()

        activity?.also {
            // The Retriever task only reports whether listening started; success goes to
            // ActionDispatchListener and failure to the shared failure listener.
            SmsRetriever.getClient(it)
                .startSmsRetriever()
                .also { task ->
                    task.addOnSuccessListener(ActionDispatchListener(this))
                    task.addOnFailureListener(ConfigCallback.failureListener)
                }
        }
    }

    /**
     * If set, it is unregistered from the activity in onDestroyView.
     */
    var smsReceiver: BroadcastReceiver? = null

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PhoneNumberVerificationFragmentBinding.inflate(layoutInflater , viewGroup, false)
        this.binding = binding
        return binding.root
    }

    var countdownJob: Job? = null
    override fun onDestroyView() {
        // The countdown is cancelled before binding is nulled.
        countdownJob?.cancel()
        binding = null
        smsReceiver?.let { activity?.unregisterReceiver(it) }


        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must carry a mode, as newInstance provides; the non-null cast throws
        // otherwise.
        mode = arguments?.getSerializable(modeKey) as FragmentMode

        binding?.also { binding->
            binding.partnerCenter.setText(Html.fromHtml(getString(StringResources.partner_callcenter)))
            binding.partnerCenter.setOnClickListener(PartnerCenterClickListener(500L, binding.partnerCenter, this))
            configureToolbar()

            binding.input.addTextChangedListener(object: TextWatcher {
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                    val text = charSequence ?: ""
                    // The button is enabled only at exactly codeLength characters: "123" and
                    // "12345" disable it, "1234" enables it.
                    val enabled = text.length == codeLength

                    this@PhoneNumberVerificationFragment.binding?.action?.isEnabled = enabled
                }

                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
                override fun afterTextChanged(editable: Editable?) {}
            })


            binding.input.setOnEditorActionListener(EditorActionHandler(this))
            binding.action.setOnClickListener(ConfirmClickListener(500L, binding.action, this))
        }
    }

    // Ignores clicks that follow the previous accepted click within intervalMillis.
    class PartnerCenterClickListener(
        private val intervalMillis: Long,
        private val view: View,
        private val fragment: PhoneNumberVerificationFragment
    ): View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(view: View?) {
            val timeStamp = SystemClock.uptimeMillis()

            // For example, with 500 ms, clicks at 10,000 and 10,600 are accepted but one at 10,300
            // is ignored, because 300 is not greater than 500.
            if (timeStamp - lastClickTime > intervalMillis) {
                AnalyticsManager.sendTiaraAction("${fragment.screenName}_파트너운영센터")
                fragment.externalAppManager.goToChatbot()

                lastClickTime = timeStamp
            }
        }
    }

    // Ignores clicks that follow the previous accepted click within intervalMillis.
    class ConfirmClickListener(
        private val intervalMillis: Long,
        private val view: View,
        private val fragment: PhoneNumberVerificationFragment
    ): View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(view: View?) {
            val timeStamp = SystemClock.uptimeMillis()

            if (timeStamp - lastClickTime > intervalMillis) {
                if(fragment.mode == FragmentMode.BankAccount) {
                    AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_은행정보_전화번호인증")
                }

                // While setup is pending, the button re-requests a code instead of submitting.
                if (fragment.needsSetup) {
                    fragment.requestCode()
                } else {
                    if (fragment.mode == FragmentMode.SignIn) {
                        AnalyticsManager.sendAppsflyerAction("REGISTERED_PHONE")
                    }

                    val action = fragment.binding?.action
                    // Disabled against double submission; setError turns it back on.
                    action?.setEnabled(false)

                    val code = fragment.binding?.input?.getText()
                    val text = code.toString()

                    // The raw input text is passed on unvalidated; the length check happens only
                    // in the TextWatcher.
                    fragment.onCodeEnteredListener?.onCodeEntered(text)
                }

                lastClickTime = timeStamp
            }
        }
    }

    fun setError(error: String) {
        // Always re-enables the action button; an empty message hides the error view, and any
        // other message shows it.
        binding?.action?.setEnabled(true)

        if (TextUtils.isEmpty(error)) {
            binding?.error?.setVisibility(View.GONE)
        } else {
            binding?.error?.setText(error)
            binding?.error?.setVisibility(View.VISIBLE)
        }
    }

    internal var onBackButtonClickListener: OnBackButtonClickListener? = null

    fun setOnBackButtonClickListener(onBackButtonClickListener: OnBackButtonClickListener) {
        this.onBackButtonClickListener = onBackButtonClickListener
    }

    fun setOnCodeEnterListener(onCodeEnteredListener: OnCodeEnteredListener) {
        this.onCodeEnteredListener = onCodeEnteredListener
    }

    interface OnBackButtonClickListener {
        fun onBackButtonClick()
    }

    companion object {
        private const val modeKey = "verification_mode_key"
        private const val phoneNumberKey = "phone number"

        /**
         * Exact input length that enables the action button.
         */
        private const val codeLength = 4
        /**
         * Length of the countdown, 120 s, which shows as "02:00" at the start.
         */
        private const val countdownSeconds = 120
        /**
         * Group 1 is four to six digits inside square brackets, so a message containing "[1234]"
         * yields "1234".
         */
        val VERIFICATION_CODE_PATTERN: Pattern = Pattern.compile("\\[(\\d{4,6})\\]")
        private const val smsRetrievedAction = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"

        /**
         * The only shown way to supply the phone number and mode arguments that both lifecycle
         * callbacks read.
         */
        fun newInstance(phoneNumber: String, mode: FragmentMode): PhoneNumberVerificationFragment {
            val bundle = Bundle(4)
            bundle.putString(phoneNumberKey, phoneNumber)
            bundle.putSerializable(modeKey, mode)

            return PhoneNumberVerificationFragment().apply { setArguments(bundle) }
        }

    }

    enum class FragmentMode {
        SignIn,
        Modification,
        BankAccount
    }

    /**
     * Defaults to false; while it is true, a confirm click requests a new code instead of
     * submitting.
     */
    internal var needsSetup = false
}
