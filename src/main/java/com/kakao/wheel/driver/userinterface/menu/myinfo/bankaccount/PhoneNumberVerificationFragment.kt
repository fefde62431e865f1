/*
 * Drives the SMS code check for a phone number in three flows: sign-in, number change and bank
 * account. Once the view exists, onActivityCreated asks the repository to send a code and starts
 * the Play services SMS retriever. The entered code is handed to an OnCodeEnteredListener rather
 * than checked here. The mutable fields carry state across the callbacks: mode and phoneNumber
 * come from the arguments, resendPending turns the action button into a resend trigger, and
 * countdownJob holds the running timer, while setError re-enables the button that a submit
 * disables.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.dispatch3.ConfigCallback
import app.resource5.AppConfig
import app.ui.binding5.PhoneNumberVerificationFragmentBinding
import app.dialog3.DialogBuilder
import app.resources.CountdownErrorHandler
import app.dispatch2.CountdownTextUpdater
import app.dispatch2.VerificationTimeoutHandler
import app.dispatch2.DispatchRunnable
import app.dispatch2.EnableInputCountdownAction
import app.dispatch2.PhoneNumberVerificationFragmentBase
import com.kakao.wheel.driver.R
import app.view.hideSoftInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import app.driver6.PaymentRepository
import retrofit2.HttpException
import findroute.ActionDispatchListener
import app.coroutines2.flowInterval
import app.tracking.AnalyticsManager
import app.driver.ui.BadRequestDialogClickListener
import app.driver.ui.EditorActionHandler
import app.driver.ui.NavigationClickListener
import app.driver.ui.TextViewUtil
import java.util.regex.Pattern
import javax.inject.Inject

class PhoneNumberVerificationFragment : PhoneNumberVerificationFragmentBase() {

    /**
     * Selects the toolbar, the button label, the analytics events and whether the phone number is
     * sent with the code request.
     */
    enum class FragmentMode {
        SignIn, Modification, BankAccount,
    }

    companion object {
        const val MODE_KEY = "verification_mode_key"
        const val PHONE_NUMBER_KEY = "phone number"

        /**
         * The action button is enabled only when the input length equals this exactly.
         */
        const val CODE_LENGTH = 4
        /**
         * Countdown length in seconds; at the start it shows as "02:00".
         */
        const val COUNTDOWN_SECONDS = 120

        /**
         * Matches a bracketed run of 4 to 6 digits and captures the digits in group 1.
         */
        val CODE_PATTERN: Pattern = Pattern.compile("\\[(\\d{4,6})\\]")

        /**
         * Both arguments must be set: onViewCreated casts the mode without a null check, so a
         * fragment built another way fails there.
         */
        fun newInstance(phoneNumber: String, mode: FragmentMode) = PhoneNumberVerificationFragment().apply {
            arguments = Bundle(4).apply {
                putString(PHONE_NUMBER_KEY, phoneNumber)
                putSerializable(MODE_KEY, mode)
            }
        }

        const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
    }

    /**
     * Unregistered in onDestroyView if set.
     */
    var smsReceiver: BroadcastReceiver? = null
    var codeEnteredListener: OnCodeEnteredListener? = null
    var backButtonListener: OnBackButtonClickListener? = null
    var mode: FragmentMode? = null
    var phoneNumber: String? = null
    /**
     * When true, the next action-button click requests a new code instead of submitting the entry.
     */
    var resendPending = false
    /**
     * Kept so onDestroyView can stop the timer, which runs in the fragment's scope rather than the
     * view's.
     */
    var countdownJob: Job? = null

    var binding: PhoneNumberVerificationFragmentBinding? = null
    @Inject lateinit var stage: AppConfig
    @Inject lateinit var commonRepository: PaymentRepository

    /**
     * Also used as the prefix of analytics action names sent from this fragment.
     */
    override val screenName: String = "대리기사_가입_전화번호인증"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        phoneNumber = arguments?.getString(PHONE_NUMBER_KEY)

        // On recreation, the listeners set through the setters are lost with the old instance, so
        // they are taken from the hosting activity when it implements the interfaces.
        if (savedInstanceState != null) {
            if (activity is OnCodeEnteredListener) codeEnteredListener = activity as? OnCodeEnteredListener
            if (activity is OnBackButtonClickListener) backButtonListener = activity as? OnBackButtonClickListener
        }
        // Runs after onViewCreated, so mode and binding are already set and viewLifecycleOwner
        // exists, which requestCode needs.
        requestCode()

        // The SMS retriever listens for one matching message; success is routed to
        // ActionDispatchListener and failure to ConfigCallback.
        activity?.let { it ->
            val task = SmsRetriever.getClient(it).startSmsRetriever()
            task.addOnSuccessListener(ActionDispatchListener(this))
            task.addOnFailureListener(ConfigCallback.INSTANCE)
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return PhoneNumberVerificationFragmentBinding.inflate(layoutInflater, container, false)
            .also { binding = it }.root
    }

    override fun onDestroyView() {
        // Cancels the timer first, so no tick touches the view after binding is cleared.
        countdownJob?.cancel()
        binding = null
        smsReceiver?.let {
            activity?.unregisterReceiver(it)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if MODE_KEY is absent or not a FragmentMode.
        mode = arguments?.getSerializable(MODE_KEY) as FragmentMode

        binding?.let { it ->
            it.partnerCenter.setText(Html.fromHtml(getString(R.string.partner_callcenter)))
            // Clicks within 500 ms of the last accepted one are ignored.
            it.partnerCenter.setOnClickListener(PartnerCenterClickListener(500L, it.partnerCenter, this))
            applyModeUi()
            it.input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                    // Example: typing a fourth digit enables the button; typing a fifth or
                    // deleting one disables it again.
                    val length = (charSequence ?: "").length
                    binding?.action?.isEnabled = length == CODE_LENGTH
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
            it.input.setOnEditorActionListener(EditorActionHandler(this))
            it.action.setOnClickListener(SubmitClickListener(500L, it.action, this))
        }
    }

    // Remaining time of the countdown as "mm:ss", given the seconds already elapsed.
    fun getFormattedCountDown(elapsedSeconds: Long): CharSequence {
        // Example: 45 seconds elapsed gives 75 remaining, formatted as "01:15".
        val remainingSeconds = COUNTDOWN_SECONDS - elapsedSeconds
        val time = SpannableString("%02d:%02d".format(remainingSeconds / 60, remainingSeconds % 60))
        time.setSpan(ForegroundColorSpan(Color.RED), 0, time.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Empty when the fragment is detached from its context.
        return context?.getString(R.string.input_in_time, time) ?: ""
    }

    fun handleBadRequest(e: HttpException) {
        // errorUtil comes from the base class; a null error counts as not 4000, so the keyboard is
        // hidden.
        val error = errorUtil.generateError(e)
        // The keyboard stays open only for error code 4000.
        if (error?.code != 4000) {
            binding?.input?.hideSoftInput()
        }
        // The dialog's confirm button passes the error to BadRequestDialogClickListener, which
        // decides the follow-up.
        context?.let {
            DialogBuilder(it).setMessage(error?.message)
                .setPositiveButton(R.string.confirm, BadRequestDialogClickListener(error, this))
                .show()
        }
    }

    // Ticks once per second until the input time has run out.
    fun startCountdown() {
        // take limits the timer to 121 ticks. onCompletion runs VerificationTimeoutHandler when
        // the flow ends, whether it reached that limit or was cancelled, and catch keeps upstream
        // errors from reaching the scope.
        countdownJob = flowInterval("PhoneNumberVerificationFragment.startCountdown", targetMillis = 1000L)
            .take(COUNTDOWN_SECONDS + 1)
            .onEach(CountdownTextUpdater(this)::invoke)
            .onCompletion(VerificationTimeoutHandler(this))
            .catch(CountdownErrorHandler())
            .launchIn(lifecycleScope)
    }

    private fun requestCode() {
        AnalyticsManager.sendTiaraAction("${screenName}_인증번호재발송")

        // The bank-account flow calls the overload without a number, while the other modes send
        // the stored one. The request runs on IO, each result goes to EnableInputCountdownAction,
        // errors go to the handler, and collection stops with the view's lifecycle.
        if (mode == FragmentMode.BankAccount) {
            commonRepository.requestVerificationCode()
        } else {
            commonRepository.requestVerificationCode(phoneNumber)
        }.flowOn(Dispatchers.IO)
            .onEach(EnableInputCountdownAction(this)::invoke)
            .catch(app.dispatch2.CountdownErrorHandler(this)::invoke)
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // After a resend, reapplies the mode's toolbar and button label; the flag is then cleared
        // so the next click submits again.
        if (resendPending) {
            applyModeUi()
        }
        resendPending = false

        binding?.title?.let {
            TextViewUtil.setConcatenatedText(
                phoneNumber,
                "으로 전송받은 인증 번호를 입력해주세요.",
                it
            )
        }
        // Clears the old entry, which also disables the button through the text watcher, since the
        // length drops to 0.
        binding?.input?.text = null
        binding?.countdown?.visibility = View.VISIBLE
        binding?.error?.visibility = View.GONE

        // Runs DispatchRunnable on the input 300 ms later; the !! throws if the view is already
        // gone.
        ViewCompat.postOnAnimationDelayed(
            binding?.input!!,
            DispatchRunnable(this),
            300L
        )
    }

    /**
     * A null mode falls into the else branch and gets the sign-in title and the "next" label.
     */
    private fun applyModeUi() {
        when (mode) {
            FragmentMode.BankAccount -> {
                binding?.toolbar?.visibility = View.GONE
                binding?.action?.setText(R.string.confirm)
            }
            FragmentMode.Modification -> {
                binding?.toolbar?.title = "휴대전화번호 변경"
                binding?.action?.setText(R.string.confirm)
                binding?.toolbar?.navigationIcon = resources.getDrawable(R.drawable.ic_16_arrow_left)
                binding?.toolbar?.setNavigationOnClickListener(NavigationClickListener(this))
            }
            else -> {
                binding?.toolbar?.title = "휴대전화번호 인증"
                binding?.action?.setText(R.string.next)
            }
        }
    }

    /**
     * Re-enables the action button that a submit disabled; an empty string hides the error text
     * instead of showing it.
     */
    fun setError(error: String) {
        binding?.action?.isEnabled = true
        if (TextUtils.isEmpty(error)) {
            binding?.error?.visibility = View.GONE
        } else {
            binding?.error?.text = error
            binding?.error?.visibility = View.VISIBLE
        }
    }

    fun setOnBackButtonClickListener(listener: OnBackButtonClickListener) {
        backButtonListener = listener
    }

    fun setOnCodeEnterListener(listener: OnCodeEnteredListener) {
        codeEnteredListener = listener
    }

    interface OnCodeEnteredListener {
        fun onCodeEntered(code: String)
    }

    interface OnBackButtonClickListener {
        fun onBackButtonClick()
    }

    class PartnerCenterClickListener(private val delay: Long, private val view: View, private val fragment: PhoneNumberVerificationFragment) : View.OnClickListener {

        private var currentClickTime = 0L

        override fun onClick(v: View?) {
            val currentTime = SystemClock.uptimeMillis()
            // Example: with a delay of 500, clicks at uptime 10000 and 10300 open the link once,
            // and a click at 10600 opens it again, because only accepted clicks update
            // currentClickTime.
            if (currentTime - currentClickTime > delay) {

                try {
                    AnalyticsManager.sendTiaraAction("${fragment.screenName}_파트너운영센터")
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(fragment.stage.kakaoTalkPlusFriendsUrl)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    fragment.startActivity(intent)
                } catch (anfe: ActivityNotFoundException) {
                    fragment.context?.let {
                        fragment.toast(it, "카카오톡 앱이 없습니다. 설치 후 재시도 해주세요.")
                    }
                }
                currentClickTime = currentTime
            }
        }
    }



    /**
     * Debounced in the same way as PartnerCenterClickListener.
     */
    class SubmitClickListener(private val delay: Long, private val view: View, private val fragment: PhoneNumberVerificationFragment) : View.OnClickListener {

        private var currentClickTime = 0L

        override fun onClick(v: View?) {
            val currentTime = SystemClock.uptimeMillis()
            if (currentTime - currentClickTime > delay) {

                if (fragment.mode == FragmentMode.BankAccount) {
                    AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_은행정보_전화번호인증")
                }

                // While a resend is pending, this click requests a new code instead of submitting.
                if (fragment.resendPending) {
                    fragment.requestCode()
                } else {
                    if (fragment.mode == FragmentMode.SignIn) {
                        AnalyticsManager.sendAppsflyerAction("REGISTERED_PHONE")
                    }
                    // Stays disabled until setError re-enables it or the text changes to four
                    // characters again, so one entry is not submitted twice.
                    fragment.binding?.action?.isEnabled = false
                    // The raw input text is passed on; its length was 4 when the button was
                    // enabled.
                    fragment.codeEnteredListener?.onCodeEntered(fragment.binding?.input?.text.toString())
                }
                currentClickTime = currentTime
            }
        }
    }
}
