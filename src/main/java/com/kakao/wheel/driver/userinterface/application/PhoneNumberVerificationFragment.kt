/*
 * Runs a phone-number code check. newInstance packs the number and a FragmentMode into the
 * arguments, onViewCreated reads the mode and wires the views, and onActivityCreated requests a
 * code and starts the SMS retriever. The mode picks the request call, the toolbar and the button
 * label. A tap on the enabled action button hands the input text to the OnCodeEnteredListener and
 * disables the button until the owner answers through setError. The view binding exists only
 * between onCreateView and onDestroyView, and onDestroyView also cancels the countdown job and
 * unregisters any SMS receiver.
 */
package com.kakao.wheel.driver.userinterface.application

import app.view.hideSoftInput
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
import androidx.lifecycle.lifecycleScope
import app.binding3.PhoneNumberVerificationFragmentBinding
import app.dialog3.DialogBuilder
import app.dispatch3.SelectableCallback
import app.dispatch3.TargetDispatcher
import app.driver.ui.ApplicationStrings
import app.driver.ui.BadRequestDialogClickListener
import app.driver.ui.CountDownFragmentBinding
import app.resources.CountdownErrorHandler
import app.driver.ui.VerificationTimeoutAction
import app.driver.ui.EditorActionHandler
import app.driver.ui.EnableInputAction
import app.driver.ui.HandleRequestErrorAction
import app.driver.ui.HiltPhoneNumberVerificationFragmentBase
import app.driver.ui.NavigationClickListener
import com.kakao.wheel.driver.R
import app.driver.ui.TextViewUtil
import app.driver6.PaymentRepository
import app.resource5.AppConfig
import app.tracking.AnalyticsManager
import app.coroutines2.flowInterval
import androidx.core.view.ViewCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import retrofit2.HttpException
import java.util.regex.Pattern

class PhoneNumberVerificationFragment : HiltPhoneNumberVerificationFragmentBase() {

    companion object {
        const val VERIFICATION_MODE_KEY = "verification_mode_key"
        const val PHONE_NUMBER_KEY = "phone number"
        /**
         * Also sets the number of countdown ticks and the starting value of the shown time.
         */
        const val COUNTDOWN_SECONDS = 120
        /**
         * Read only by the input's text watcher in onViewCreated.
         */
        const val PIN_LENGTH = 4
        /**
         * Captures 4 to 6 digits inside square brackets. For example, "[123456]" yields group 1
         * "123456".
         */
        internal val SMS_CODE_PATTERN = Pattern.compile("\\[(\\d{4,6})\\]")
        /**
         * Action string of the broadcast that the Play services SMS Retriever sends when it picks
         * up a message.
         */
        const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"

        /**
         * Stores the mode as a Serializable, which enum constants are; onViewCreated reads it back
         * with getSerializable.
         */
        fun newInstance(phoneNumber: String, mode: FragmentMode): PhoneNumberVerificationFragment {
            // The 4 is only an initial capacity; two entries are stored.
            val bundle = Bundle(4).apply {
                putString(PHONE_NUMBER_KEY, phoneNumber)
                putSerializable(VERIFICATION_MODE_KEY, mode)
            }
            return PhoneNumberVerificationFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Also the prefix of the resend analytics action built in resendVerificationCode.
     */
    override val screenName: String = "대리기사_가입_전화번호인증"

    /**
     * Taken from the arguments in onActivityCreated; it is null until then, or if the key was
     * never put.
     */
    private var phoneNumber: String? = null
    private var mode: FragmentMode? = null
    private var countdownJob: Job? = null
    internal var needsModeSetup = false
    internal var smsReceiver: BroadcastReceiver? = null
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so every other use goes through ?. or
     * !!.
     */
    internal var binding: PhoneNumberVerificationFragmentBinding? = null
    /**
     * Must be injected before onActivityCreated, where resendVerificationCode first uses it;
     * earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var commonRepository: PaymentRepository
    lateinit var stage: AppConfig
    /**
     * May stay null; an entered code is then not delivered anywhere, though the button is still
     * disabled.
     */
    private var codeEnterListener: OnCodeEnteredListener? = null
    internal var backButtonListener: OnBackButtonClickListener? = null

    /**
     * Expects elapsedSeconds from 0 to COUNTDOWN_SECONDS; 120 gives "00:00" and 0 gives "02:00".
     */
    internal fun getFormattedCountDown(elapsedSeconds: Long): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // Example: elapsedSeconds 30 leaves 90 seconds, which is formatted as "01:30". Only the time
        // part is coloured red.
        val remainingSeconds = COUNTDOWN_SECONDS - elapsedSeconds
        val time = SpannableString(String.format("%02d:%02d", remainingSeconds / 60, remainingSeconds % 60))
        time.setSpan(ForegroundColorSpan(Color.RED), 0, time.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(time)
        builder.append(" " + getString(ApplicationStrings.input_in_time, ""))
        return builder
    }

    /**
     * When generateError returns null, the code check treats it as not 4000, so the keyboard is
     * hidden and the dialog gets a null message.
     */
    internal fun handleBadRequest(exception: HttpException) {
        val error = errorUtil.generateError(exception)
        // The keyboard stays open only for error code 4000
        if (error?.code != 4000) {
            binding?.input?.hideSoftInput()
        }
        // No dialog is shown once the fragment has no context, for example after it is detached.
        context?.let {
            DialogBuilder(it)
                    .setMessage(error?.message)
                    .setPositiveButton(ApplicationStrings.confirm, BadRequestDialogClickListener(error, this))
                    .show()
        }
    }

    /**
     * take(COUNTDOWN_SECONDS + 1) ends the interval flow after 121 values, each passed to
     * CountDownFragmentBinding. The job lands in countdownJob, which onDestroyView cancels,
     * because lifecycleScope here is the fragment's, not the view's.
     */
    internal fun startCountdown() {
        // onCompletion sits before catch, so CountdownCompletionAction runs on normal end, on
        // error and on cancellation (including from onDestroyView). catch then absorbs errors from
        // the ticks and the completion action.
        countdownJob = flowInterval("PhoneNumberVerificationFragment.startCountdown", targetMillis = 1000L)
                .take(COUNTDOWN_SECONDS + 1)
                .onEach(CountDownFragmentBinding(this))
                .onCompletion(VerificationTimeoutAction(this)::invoke)
                .catch(CountdownErrorHandler())
                .launchIn(lifecycleScope)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Read before resendVerificationCode below, which sends it outside BankAccount mode and
        // shows it in the title.
        phoneNumber = arguments?.getString(PHONE_NUMBER_KEY)
        // Listeners are taken from the activity only on restore. On first creation they must come
        // through the setters.
        if (savedInstanceState != null) {
            if (activity is OnCodeEnteredListener) {
                codeEnterListener = activity as OnCodeEnteredListener
            }
            if (activity is OnBackButtonClickListener) {
                backButtonListener = activity as OnBackButtonClickListener
            }
        }
        // Runs on every creation, including restores, so a recreated screen always requests a
        // fresh code.
        resendVerificationCode()
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            // Runs only while attached to an activity. The retriever waits a limited time for one
            // matching SMS, and the listeners here get the success or failure of starting it.
            val startSmsRetriever = SmsRetriever.getClient(fragmentActivity).startSmsRetriever()
            startSmsRetriever.addOnSuccessListener(TargetDispatcher(this))
            startSmsRetriever.addOnFailureListener(SelectableCallback.sixthHandler)
        }
    }

    /**
     * BankAccount mode requests a code without a number, and the other modes send phoneNumber. The
     * request runs on Dispatchers.IO and is collected in the view's lifecycle scope, so it is
     * dropped with the view; calling this before the view exists throws, since viewLifecycleOwner
     * is unavailable then.
     */
    fun resendVerificationCode() {
        AnalyticsManager.sendTiaraAction(screenName + "_인증번호재발송")
        (if (mode == FragmentMode.BankAccount) {
            commonRepository.requestVerificationCode()
        } else {
            commonRepository.requestVerificationCode(phoneNumber)
        })
                .flowOn(Dispatchers.IO)
                .onEach(EnableInputAction(this))
                .catch(HandleRequestErrorAction(this))
                .launchIn(viewLifecycleOwner.lifecycleScope)
        // The toolbar is reapplied only if needsModeSetup was set, and the flag is then cleared so
        // the action button goes back to submitting codes.
        if (needsModeSetup) {
            applyModeToolbar()
        }
        needsModeSetup = false
        binding?.title?.let {
            TextViewUtil.setConcatenatedText(phoneNumber, "으로 전송받은 인증 번호를 입력해주세요.", it)
        }
        // Clearing the input fires the text watcher with length 0, which disables the action
        // button until 4 characters are typed again.
        binding?.input?.text = null
        binding?.countdown?.visibility = View.VISIBLE
        binding?.error?.visibility = View.GONE
        // The !! throws if this is called after onDestroyView has cleared binding.
        ViewCompat.postOnAnimationDelayed(binding?.input!!, androidx.activity.d_2(this), 300L)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // binding is assigned before the root is returned, so onViewCreated already finds it.
        return PhoneNumberVerificationFragmentBinding.inflate(inflater, container, false)
                .also { binding = it }
                .root
    }

    override fun onDestroyView() {
        // Cancelling here fires CountdownCompletionAction through onCompletion.
        countdownJob?.cancel()
        // From here on, the ?. calls on binding do nothing.
        binding = null
        // unregisterReceiver throws for a receiver that was never registered, hence the null
        // check.
        if (smsReceiver != null) {
            activity?.unregisterReceiver(smsReceiver)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the mode argument is missing, so newInstance must be used. onActivityCreated
        // runs after this, so resendVerificationCode already sees the mode.
        mode = arguments?.getSerializable(VERIFICATION_MODE_KEY) as FragmentMode
        binding?.let {
            it.partnerCenter.text = Html.fromHtml(getString(ApplicationStrings.partner_callcenter))
            it.partnerCenter.setOnClickListener(object : View.OnClickListener {
                var lastClickTime: Long = 0L

                override fun onClick(view: View?) {
                    val currentTimeMillis = SystemClock.uptimeMillis()
                    // 500 ms debounce on uptimeMillis, which is unaffected by wall-clock changes.
                    // Each listener keeps its own lastClickTime.
                    if (currentTimeMillis - lastClickTime > 500L) {
                        externalAppManager.goToChatbot()
                        lastClickTime = currentTimeMillis
                    }
                }
            })
            // Called after mode is read above, so the toolbar matches it.
            applyModeToolbar()
            it.input?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}

                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                    val charSequence2 = charSequence ?: ""
                    // The button is enabled only at exactly PIN_LENGTH (4) characters; shorter or
                    // longer input keeps it disabled.
                    binding?.action?.isEnabled = charSequence2.length == PIN_LENGTH
                }
            })
            it.input?.setOnEditorActionListener(EditorActionHandler(this))
            it.action?.setOnClickListener(object : View.OnClickListener {
                var lastClickTime: Long = 0L

                override fun onClick(view: View?) {
                    val currentTimeMillis = SystemClock.uptimeMillis()
                    // The window counts from the last accepted tap, because lastClickTime is set
                    // only inside this branch. With an accepted tap at uptime 1000 ms, a tap at
                    // 1400 is ignored and one at 1600 goes through.
                    if (currentTimeMillis - lastClickTime > 500L) {
                        // In BankAccount mode the tracking action is sent on every accepted tap,
                        // whether it resends or submits.
                        if (mode == FragmentMode.BankAccount) {
                            AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_은행정보_전화번호인증")
                        }
                        // While needsModeSetup is set, the button resends a code instead of
                        // submitting the input.
                        if (needsModeSetup) {
                            resendVerificationCode()
                        } else {
                            if (mode == FragmentMode.SignIn) {
                                AnalyticsManager.sendAppsflyerAction("REGISTERED_PHONE")
                            }
                            // Disabled before dispatching so the same code cannot be submitted
                            // twice. setError re-enables it.
                            binding?.action?.isEnabled = false
                            // If binding is already null here, the nullable toString passes the
                            // text "null".
                            codeEnterListener?.onCodeEntered(binding?.input?.text.toString())
                        }
                        lastClickTime = currentTimeMillis
                    }
                }
            })
        }
    }

    fun setError(error: String) {
        // Re-enables the button even for an empty error, which only hides the error view.
        binding?.action?.isEnabled = true
        if (TextUtils.isEmpty(error)) {
            binding?.error?.visibility = View.GONE
            return
        }
        binding?.error?.text = error
        binding?.error?.visibility = View.VISIBLE
    }

    /**
     * Modification and BankAccount return early; SignIn, and a null mode before onViewCreated has
     * read it, fall through to the default title and the next label.
     */
    fun applyModeToolbar() {
        if (mode == FragmentMode.Modification) {
            binding?.toolbar?.title = "휴대전화번호 변경"
            binding?.action?.setText(ApplicationStrings.confirm)
            binding?.toolbar?.navigationIcon = resources.getDrawable(R.drawable.ic_16_arrow_left)
            binding?.toolbar?.setNavigationOnClickListener(NavigationClickListener(this))
            return
        }
        if (mode == FragmentMode.BankAccount) {
            // BankAccount hides the toolbar instead of titling it, so it gets no navigation icon
            // or listener.
            binding?.toolbar?.visibility = View.GONE
            binding?.action?.setText(ApplicationStrings.confirm)
            return
        }
        binding?.toolbar?.title = "휴대전화번호 인증"
        binding?.action?.setText(ApplicationStrings.next)
    }

    fun setOnBackButtonClickListener(listener: OnBackButtonClickListener) {
        backButtonListener = listener
    }

    /**
     * Until this is called, submits on a freshly created fragment are dropped.
     */
    fun setOnCodeEnterListener(listener: OnCodeEnteredListener) {
        codeEnterListener = listener
    }

    /**
     * SignIn adds the REGISTERED_PHONE event on submit, Modification adds a back arrow and its own
     * title, and BankAccount gets a number-free code request and a hidden toolbar.
     */
    enum class FragmentMode {
        SignIn, Modification, BankAccount
    }

    interface OnBackButtonClickListener {
        fun onBackButtonClick()
    }

    /**
     * Receives the input text at tap time; after the call the action button stays disabled until
     * setError runs.
     */
    interface OnCodeEnteredListener {
        fun onCodeEntered(enteredCode: String)
    }
}
