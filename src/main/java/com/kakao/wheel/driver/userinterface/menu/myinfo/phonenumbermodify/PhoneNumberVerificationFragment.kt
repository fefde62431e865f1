/*
 * Runs a verification-code screen: when the activity is created it asks commonRepository for a
 * code, starts the SMS Retriever, and then lets the user type the code, which the action button
 * passes to onCodeEnterListener. The request flow runs on the IO dispatcher and is collected in
 * the view lifecycle scope. Each emission goes to EnableInputAndCountdown and each error goes to
 * SendErrorHandler. startCountdown drives a 120-second window through CountdownTicker and
 * getFormattedCountDown. FragmentMode, read from the arguments, selects the repository call, the
 * toolbar setup and the analytics events, and needsModificationSetup turns the next action click
 * into a new request.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify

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
import androidx.lifecycle.lifecycleScope
import app.phonenumber.HiltPhoneNumberVerificationFragment
import com.kakao.wheel.driver.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.resource5.AppConfig
import app.driver6.PaymentRepository
import app.ui.binding5.PhoneNumberVerificationFragmentBinding as PhoneModifyBinding
import app.dialog3.DialogBuilder
import app.coroutines2.flowInterval
import app.view.hideSoftInput
import app.dispatch2.DispatchRunnable
import findroute.ActionDispatchListener
import app.phonenumber.CountdownTicker
import app.phonenumber.EnableInputAndCountdown
import app.phonenumber.SendErrorHandler
import app.phonenumber.VerificationTimeoutHandler
import app.common.toast
import app.tracking.AnalyticsManager
import app.driver.ui.BadRequestDialogClickListener
import app.driver.ui.EditorActionHandler
import app.driver.ui.NavigationClickListener
import app.driver.ui.TextViewUtil
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import retrofit2.HttpException

/**
 * Build it through newInstance so that the arguments hold both the phone number and the
 * FragmentMode, because onViewCreated and onActivityCreated read them from there.
 */
class PhoneNumberVerificationFragment : HiltPhoneNumberVerificationFragment() {

    /**
     * Filled by setOnCodeEnterListener, or after a restore by the host activity. While it is null,
     * an entered code is dropped because the call uses a safe call.
     */
    private var onCodeEnterListener: OnCodeEnterListener? = null
    internal var onBackButtonClickListener: OnBackButtonClickListener? = null
    private var phoneNumber: String? = null
    private var mode: FragmentMode? = null
    /**
     * Serves as screenName and as the prefix of the analytics action names sent from this fragment
     * and its click listeners.
     */
    private val tiaraPrefix = "대리기사_가입_전화번호인증"
    /**
     * When true, the next action click calls requestVerificationCode instead of submitting the
     * code, and requestVerificationCode sets it back to false.
     */
    internal var needsModificationSetup = false
    /**
     * If set, onDestroyView unregisters it from the activity.
     */
    var smsReceiver: BroadcastReceiver? = null

    lateinit var commonRepository: PaymentRepository

    /**
     * startCountdown launches in the fragment's lifecycleScope, which outlives the view, so
     * onDestroyView cancels this job explicitly.
     */
    private var countdownJob: Job? = null
    /**
     * Non-null only from onCreateView to onDestroyView. Nearly every access uses safe calls, so
     * work that arrives after the view is gone is skipped.
     */
    internal var binding: PhoneModifyBinding? = null
    override val screenName: String
        get() = tiaraPrefix

    lateinit var stage: AppConfig

    /**
     * On a fresh start the listeners come from the setters. On a restore they are taken from the
     * host activity, but only if it implements each interface.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        phoneNumber = arguments?.getString(PHONE_NUMBER_KEY)
        if (savedInstanceState != null) {
            if (activity is OnCodeEnterListener) {
                onCodeEnterListener = activity as OnCodeEnterListener?
            }
            if (activity is OnBackButtonClickListener) {
                onBackButtonClickListener = activity as OnBackButtonClickListener?
            }
        }
        // This runs after onViewCreated, so mode is already set and viewLifecycleOwner is
        // available for the request flow. It also runs again on every restore.
        requestVerificationCode()

        //2. 문자 수신 대기 시작
        activity?.let {
            // A successful start hands control to ActionDispatchListener with this fragment. A
            // failure is ignored, so the user can still type the code by hand.
            SmsRetriever.getClient(it)
                .startSmsRetriever()
                .addOnSuccessListener(ActionDispatchListener(this))
                .addOnFailureListener { }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PhoneModifyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The job is cancelled before binding is cleared, so that no further tick reaches this view.
     */
    override fun onDestroyView() {
        countdownJob?.cancel()
        binding = null
        smsReceiver?.run {
            activity?.unregisterReceiver(this)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance always stores a FragmentMode under MODE_KEY. This cast requires that value
        // to be present.
        mode = arguments?.getSerializable(MODE_KEY) as FragmentMode
        binding?.run {
            partnerCenter.text = Html.fromHtml(getString(R.string.partner_callcenter))
            partnerCenter.setOnClickListener(PartnerCenterClickListener(500L, partnerCenter, this@PhoneNumberVerificationFragment))
            updateToolbarForMode()

            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The action button is enabled only at exactly CODE_LENGTH characters. For
                    // example, "123" keeps it disabled and "1234" enables it.
                    binding?.action?.isEnabled = (s ?: "").length == CODE_LENGTH
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            input.setOnEditorActionListener(EditorActionHandler(this@PhoneNumberVerificationFragment))
            action.setOnClickListener(ActionClickListener(500L, action, this@PhoneNumberVerificationFragment))
        }
    }

    /**
     * In BankAccount mode the no-argument request is used; every other mode sends phoneNumber. The
     * call then resets the input, shows the countdown and hides the error.
     */
    fun requestVerificationCode() {
        AnalyticsManager.sendTiaraAction("${tiaraPrefix}_인증번호재발송")
        //1. 인증 요청
        val target =
            if (mode == FragmentMode.BankAccount)
                commonRepository.requestVerificationCode()
            else
                commonRepository.requestVerificationCode(phoneNumber)
        // Because the flow is collected in the view lifecycle scope, destroying the view cancels a
        // pending request.
        target
            .flowOn(Dispatchers.IO)
            .onEach(EnableInputAndCountdown(this))
            .catch(SendErrorHandler(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The toolbar is refreshed only when the flag is set. Clearing the flag afterwards makes
        // the next action click submit the code.
        if (needsModificationSetup) {
            updateToolbarForMode()
        }

        needsModificationSetup = false
        binding?.title?.run {
            TextViewUtil.setConcatenatedText(phoneNumber, "으로 전송받은 인증 번호를 입력해주세요.", this)
        }
        // Clearing the text also disables the action button through the TextWatcher, because a
        // length of 0 is not CODE_LENGTH.
        binding?.input?.setText(null)
        binding?.countdown?.visibility = View.VISIBLE
        binding?.error?.visibility = View.GONE
        // The non-null assertion means this method must only be called while the view exists. The
        // DispatchRunnable is posted 300 ms later.
        binding?.input!!.postOnAnimationDelayed(DispatchRunnable(this), 300)
    }

    /**
     * Modification gets a title, a confirm button and a back arrow routed to
     * NavigationClickListener. BankAccount hides the toolbar. Any other value, null included, gets
     * the sign-in title and a next button.
     */
    fun updateToolbarForMode() {
        if (mode == FragmentMode.Modification) {
            binding?.run {
                toolbar.title = "휴대전화번호 변경"
                action.setText(R.string.confirm)
                toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_16_arrow_left)
                toolbar.setNavigationOnClickListener(NavigationClickListener(this@PhoneNumberVerificationFragment))
            }
        } else if (mode == FragmentMode.BankAccount) {
            binding?.toolbar?.visibility = View.GONE
            binding?.action?.setText(R.string.confirm)
        } else {
            binding?.run {
                toolbar.title = "휴대전화번호 인증"
                action.setText(R.string.next)
            }
        }
    }

    // Ticks once per second until the remaining time reaches zero.
    internal fun startCountdown() {
        // take(COUNTDOWN_SECONDS + 1) allows 121 emissions, one per second from 0 through 120.
        // onCompletion calls VerificationTimeoutHandler after the last tick, and it also runs when
        // the job is cancelled. The catch placed after it swallows any error.
        countdownJob = flowInterval("PhoneNumberVerificationFragment.startCountdown", targetMillis = 1000L)
            .take(COUNTDOWN_SECONDS + 1)
            .onEach(CountdownTicker(this))
            .onCompletion(VerificationTimeoutHandler(this))
            .catch { }
            .launchIn(lifecycleScope)
    }

    internal fun getFormattedCountDown(elapsed: Long): CharSequence {
        // For example, elapsed 30 gives 120 - 30 = 90 s, which formats as 01:30.
        val remaining = COUNTDOWN_SECONDS - elapsed
        val time = SpannableString("%02d:%02d".format(remaining / 60, remaining % 60))
        // The span colours the whole mm:ss text red. The string is empty once the fragment is
        // detached from its context.
        time.setSpan(ForegroundColorSpan(Color.RED), 0, time.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return context?.let { getString(R.string.input_in_time, time) } ?: ""
    }

    /**
     * errorUtil comes from the base class.
     */
    internal fun handleBadRequest(exception: HttpException) {
        val error = errorUtil.generateError(exception)
        // A null error also gets here, since null is not 4000. Only code 4000 keeps the keyboard
        // open.
        if (error?.code != 4000) {
            binding?.input?.hideSoftInput()
        }
        // The dialog is shown only while the fragment has a context.
        context?.let {
            DialogBuilder(it)
                .setMessage(error?.message)
                .setPositiveButton(R.string.confirm, BadRequestDialogClickListener(error, this))
                .show()
        }
    }

    /**
     * The action button is re-enabled in every case, which undoes the disabling done on submit. An
     * empty string hides the error view.
     */
    fun setError(error: String) {
        binding?.action?.isEnabled = true
        if (TextUtils.isEmpty(error)) {
            binding?.error?.visibility = View.GONE
        } else {
            binding?.error?.apply {
                text = error
                visibility = View.VISIBLE
            }
        }
    }

    fun setOnBackButtonClickListener(listener: OnBackButtonClickListener) {
        this.onBackButtonClickListener = listener
    }

    fun setOnCodeEnterListener(listener: OnCodeEnterListener) {
        this.onCodeEnterListener = listener
    }

    interface OnCodeEnterListener {
        fun onCodeEntered(code: String)
    }

    interface OnBackButtonClickListener {
        fun onBackButtonClick()
    }

    /**
     * A debounced click listener: a click within timeout ms of the last handled one is ignored.
     * For example, with a timeout of 500, clicks at 1000 and 1300 handle only the first.
     */
    class PartnerCenterClickListener(private val timeout: Long, private val clickTarget: View, private val fragment: PhoneNumberVerificationFragment) : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val uptime = SystemClock.uptimeMillis()
            if (uptime - lastClickTime > timeout) {
                try {
                    AnalyticsManager.sendTiaraAction("${fragment.tiaraPrefix}_파트너운영센터")
                    val intent = Intent(Intent.ACTION_VIEW)
                    fragment.let {
                        // The URL comes from the injected stage config. If no activity can open
                        // it, the catch shows a toast instead.
                        intent.data = Uri.parse(it.stage.kakaoTalkPlusFriendsUrl)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        it.startActivity(intent)
                    }
                } catch (exception: ActivityNotFoundException) {
                    with(fragment) {
                        context?.toast("카카오톡 앱이 없습니다. 설치 후 재시도 해주세요.")
                    }
                }
                // This is updated after a failed launch too, so the debounce holds either way.
                lastClickTime = uptime
            }
        }
    }

    /**
     * A debounced handler for the action button, built like PartnerCenterClickListener.
     */
    class ActionClickListener(private val timeout: Long, private val clickTarget: View, private val fragment: PhoneNumberVerificationFragment) : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val uptime = SystemClock.uptimeMillis()
            if (uptime - lastClickTime > timeout) {
                fragment.let {
                    if (it.mode == FragmentMode.BankAccount) {
                        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_은행정보_전화번호인증")
                    }
                    if (it.needsModificationSetup) {
                        it.requestVerificationCode()
                    } else {
                        if (it.mode == FragmentMode.SignIn) {
                            AnalyticsManager.sendAppsflyerAction("REGISTERED_PHONE")
                        }
                        // The button is disabled before the code goes to the listener, which
                        // blocks repeated submissions until setError re-enables it or the text
                        // length changes back to CODE_LENGTH.
                        it.binding?.action?.isEnabled = false
                        val code = it.binding?.input?.text.toString()
                        it.onCodeEnterListener?.onCodeEntered(code)
                    }
                }

                lastClickTime = uptime
            }
        }
    }

    companion object {
        const val MODE_KEY = "verification_mode_key"
        const val PHONE_NUMBER_KEY = "phone number"
        const val CODE_LENGTH = 4
        const val COUNTDOWN_SECONDS = 120

        // Matches a 4 to 6 digit code enclosed in square brackets.
        @JvmField
        val VERIFICATION_CODE_PATTERN: Pattern = Pattern.compile("\\[(\\d{4,6})\\]")
        /**
         * This is the broadcast action string used by the Play services SMS Retriever.
         */
        const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"

        /**
         * Builds the fragment with the phone number and mode that onActivityCreated and
         * onViewCreated read back from the arguments.
         */
        fun newInstance(phoneNumber: String, mode: FragmentMode): PhoneNumberVerificationFragment {
            val args = Bundle(4)
            args.putString(PHONE_NUMBER_KEY, phoneNumber)
            args.putSerializable(MODE_KEY, mode)
            val fragment = PhoneNumberVerificationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stored in the arguments as a Serializable. It selects the request call, the toolbar setup
     * and the analytics events.
     */
    enum class FragmentMode {
        SignIn, Modification, BankAccount
    }
}
