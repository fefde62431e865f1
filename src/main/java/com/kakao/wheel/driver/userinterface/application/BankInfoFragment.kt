/*
 * Shows a form for picking a bank and entering an account number and account holder, in either an
 * application mode or a modification mode passed in through newInstance. Text watchers on the
 * three fields call refreshNextButtonState and toggle each field's activated and enabled flags, so
 * the form opens step by step as input becomes valid. BankInfoViewModel results arrive on its
 * action and error flows and are routed to actionHandler and errorHandler. onViewCreated reads the
 * mode argument before onActivityCreated uses it to decide whether to load the existing account;
 * the fragment lifecycle runs them in that order. In application mode, saving goes through the
 * view model. In modification mode, it goes straight to the host's BankInfoFragmentListener.
 */
package com.kakao.wheel.driver.userinterface.application

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.driver.ui.AppError
import app.driver.ui.BankResult
import app.driver.ui.DialogClickListener2
import app.driver.ui.EditorActionHandler
import app.driver.ui.HiltBankInfoFragment
import app.driver.ui.InvalidInputDialogBuilder
import app.driver.ui.StringResourceIds
import app.view.BackPressListener
import app.view.hideSoftInput
import app.resource5.AppConfig
import app.binding3.AbortEssentialInfoBinding
import app.binding3.BankInfoFragmentBinding
import app.driver4.IdName
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import app.dialog3.DialogBuilder
import retrofit2.HttpException
import app.tracking.AnalyticsManager
import androidx.core.text.HtmlCompat
import app.ui.widget.ListDialog
import app.common.toast
import androidx.core.view.ViewCompat

class BankInfoFragment : HiltBankInfoFragment(), BackPressListener {

    /**
     * Set to null in onDestroyView, so every access goes through ?. and does nothing while no view
     * exists.
     */
    private var binding: BankInfoFragmentBinding? = null

    /**
     * Assigned in onActivityCreated by casting the activity, which throws ClassCastException if
     * the host does not implement the interface.
     */
    private var listener: BankInfoFragmentListener? = null
    /**
     * Filled either by a pick from the list dialog or from a loaded account; onNext sends nothing
     * while its id is null.
     */
    private var selectedBank: IdName? = null
    /**
     * Null until onViewCreated reads the arguments, so Modification checks made before that are
     * false.
     */
    private var mode: BankFragmentMode? = null

    /**
     * Holds the current error dialog so showErrorDialog can dismiss it before showing another, and
     * onDestroy can close it.
     */
    private var dialog: Dialog? = null

    private val viewModel: BankInfoViewModel by viewModels()

    /**
     * lateinit: the partner-center click reads it and throws UninitializedPropertyAccessException
     * if it has not been set by then.
     */
    lateinit var stage: AppConfig

    /**
     * Each BankResult from the action flow is handled here. A bank list opens a picker, and a
     * loaded account fills all three fields. AccountInfo is forwarded to the host, and NoBankState
     * only re-evaluates the next button.
     */
    internal val actionHandler: (BankResult) -> Unit = {
        when (it) {
            is BankResult.BankListState -> {
                // The picker needs an activity; if the fragment is detached, the list is dropped
                // and no dialog appears.
                activity?.let { act ->
                    ListDialog.ListDialogBuilder<IdName>(act)
                        .setItems(it.banks)
                        .setOnItemSelectListener { dialog, item ->
                            selectedBank = item
                            // Setting the text fires the bank watcher, which refreshes the next
                            // button and enables the account-number field.
                            binding?.bank?.setText(item.name)
                            dialog.dismiss()
                        }
                        .setTitle("은행")
                        .show()
                }
            }
            is BankResult.BankAccountState -> {
                // selectedBank is set before the text, so the id that onNext later sends matches
                // the name shown.
                selectedBank = it.bankAccount.bank
                binding?.bank?.setText(selectedBank?.name)
                binding?.run {
                    accountNumber.setText(it.bankAccount.accountNumber)
                    // Caps later edits of the account number at 20 characters; the filter is
                    // installed after setText, so the loaded value itself is not trimmed by it.
                    accountNumber.text.filters = accountNumberFilters
                    accountNumber.clearFocus()
                    // Focus is cleared and the keyboard hidden so a prefilled form does not open
                    // in editing state.
                    accountNumber.hideSoftInput()
                    accountHolder.setText(it.bankAccount.accountHolder)
                    accountHolder.clearFocus()
                }
            }
            is BankResult.AccountInfo -> {
                // The same host callback that onNext calls directly in modification mode.
                listener?.onBankInfoChanged(it.bankId, it.accountHolder, it.accountNumber)
            }
            BankResult.NoBankState -> refreshNextButtonState()
        }
    }

    /**
     * Only AppError.UnknownError is handled; any other Throwable is ignored. For example, an HTTP
     * 400 goes to handleBadRequest, while a 500 shows its message() text, or the generic text if
     * that is null.
     */
    internal val errorHandler: (Throwable) -> Unit = {
        when (it) {
            is AppError.UnknownError -> if (it is HttpException) {
                when (it.code()) {
                    400 -> handleBadRequest(it)
                    else -> showErrorDialog(it.message() ?: getString(StringResourceIds.common_error_temporary_fail))
                }
            } else {
                // Errors that are not HTTP errors always show the generic temporary-failure text.
                showErrorDialog(getString(StringResourceIds.common_error_temporary_fail))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.setTitle(StringResourceIds.bank_info_title)
        (activity as? ApplicationActivity)?.setIsMenuVisible(true)

        listener = activity as BankInfoFragmentListener

        // The loaded account comes back as BankAccountState and fills the form through
        // actionHandler.
        if (mode == BankFragmentMode.Modification) {
            viewModel.getBankAccount()
        }

        viewModel.run {
            // These collectors follow the view's lifecycle, so collection ends with the view and
            // starts again when the view is recreated.
            action.onEach { actionHandler(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
            error.onEach { errorHandler(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Always returns true, so the default back handling never runs; only the confirm button in the
     * dialog finishes the activity.
     */
    override fun onBackPressed(): Boolean {
        // Declared before the button listeners so they can capture it; it is assigned once
        // showDialog returns, before any click can happen.
        var abortDialog: Dialog? = null

        AbortEssentialInfoBinding
            .inflate(LayoutInflater.from(context), null, false)
            .run {
                btnCancel.setOnClickListener(object : View.OnClickListener {
                    private var lastClickTime = 0L

                    override fun onClick(v: View?) {
                        val now = SystemClock.uptimeMillis()
                        // 500ms 이내의 중복 클릭은 무시한다.
                        if (now - lastClickTime > 500L) {
                            // Cancel only closes the dialog and leaves the form as it is.
                            abortDialog?.dismiss()
                            lastClickTime = now
                        }
                    }
                })

                btnConfirm.setOnClickListener(object : View.OnClickListener {
                    private var lastClickTime = 0L

                    override fun onClick(v: View?) {
                        val now = SystemClock.uptimeMillis()
                        // 500ms 이내의 중복 클릭은 무시한다.
                        if (now - lastClickTime > 500L) {
                            abortDialog?.dismiss()
                            activity?.finish()
                            lastClickTime = now
                        }
                    }
                })

                // The dialog is built around the inflated layout here and shown just below.
                abortDialog = showDialog {
                    view(root)
                }
            }

        abortDialog?.let {
            it.show()
        }

        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BankInfoFragmentBinding.inflate(layoutInflater, container, false)
            .also { binding = it }
            .root
    }

    /**
     * Pauses the analytics screen under the same mode-dependent name that onViewCreated resumed.
     */
    override fun onDestroy() {
        getString(
            if (mode == BankFragmentMode.Modification) StringResourceIds.new_tiara_bank_info_menu
            else StringResourceIds.new_tiara_bank_info_application
        )
            .also {
                AnalyticsManager.pauseScreen(it)
            }
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Releases the destroyed view; callbacks arriving later see null and skip their updates.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // The bank field starts activated; the bank watcher clears the flag once a name is
            // present.
            bank.isActivated = true

            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
            partnerCenter.text = HtmlCompat.fromHtml(getString(StringResourceIds.partner_callcenter), 0)

            partnerCenter.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val now = SystemClock.uptimeMillis()
                    // 500ms 이내의 중복 클릭은 무시한다.
                    if (now - lastClickTime > 500L) {
                        try {
                            if (mode == BankFragmentMode.Modification) {
                                // The action name is the mode's screen name with a suffix, so both
                                // modes log the same click under different screens.
                                AnalyticsManager.sendTiaraAction(
                                    "${getString(StringResourceIds.new_tiara_bank_info_menu)}_파트너운영센터"
                                )
                            } else {
                                AnalyticsManager.sendTiaraAction(
                                    "${getString(StringResourceIds.new_tiara_bank_info_application)}_파트너운영센터"
                                )
                            }
                            // Opens the URL from stage with FLAG_ACTIVITY_NEW_TASK. If no app can
                            // handle it, ActivityNotFoundException is caught and a toast is shown
                            // instead.
                            Intent(Intent.ACTION_VIEW).run {
                                data = Uri.parse(stage.kakaoTalkPlusFriendsUrl)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(this)
                            }
                        } catch (e: ActivityNotFoundException) {
                            context?.toast("카카오톡 앱이 없습니다. 설치 후 재시도 해주세요.")
                        }
                        // Updated even when the launch failed, so a second tap within 500 ms is
                        // still ignored.
                        lastClickTime = now
                    }
                }
            })

            bank.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    refreshNextButtonState()
                    // Only non-empty text changes the flags: bank deactivated, account number
                    // enabled, and a 200-pixel scroll after 500 ms. Emptying the field leaves both
                    // flags as they were.
                    editable?.run {
                        isNotEmpty().let {
                            if (it) {
                                bank.isActivated = !it
                                accountNumber.isEnabled = it
                                ViewCompat.postOnAnimationDelayed(accountNumber, Runnable {
                                    scroll.scrollBy(0, 200)
                                }, 500L)
                            }
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            accountNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    refreshNextButtonState()
                    editable?.run {
                        // The result is null only when editable is null, and null counts as not
                        // matching below.
                        accountNumberPattern.matches(this)
                    }.let {
                        // For example, "1234" (4 characters) fails the 5-to-20 pattern: the field
                        // is marked activated and the holder field is disabled. "12345" passes and
                        // reverses both.
                        accountNumber.isActivated = !(it ?: false)
                        accountHolder.isEnabled = it ?: false
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            accountHolder.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    refreshNextButtonState()

                    editable?.run {
                        accountHolderPattern.matches(this)
                    }.let {
                        // Same pattern check for the holder, for example "A" fails and "Al"
                        // passes, but it changes no other field.
                        accountHolder.isActivated = !(it ?: false)
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            accountNumber.setOnEditorActionListener(EditorActionHandler(this))

            next.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val now = SystemClock.uptimeMillis()
                    // 500ms 이내의 중복 클릭은 무시한다.
                    if (now - lastClickTime > 500L) {
                        getString(
                            if (mode == BankFragmentMode.Modification) StringResourceIds.new_tiara_bank_info_menu
                            else StringResourceIds.new_tiara_bank_info_application
                        )
                            .also {
                                AnalyticsManager.sendTiaraAction(
                                    "${it}_저장하기"
                                )
                            }
                        // Runs only after the click passes the 500 ms guard and the analytics
                        // action is sent.
                        onNext()
                        lastClickTime = now
                    }
                }
            })

            // Evaluated with empty fields, so the next button starts disabled.
            refreshNextButtonState()

            // Must run before onActivityCreated, which checks mode to decide whether to load the
            // account.
            mode = arguments?.getSerializable(MODE_KEY) as BankFragmentMode
            if (mode == BankFragmentMode.Modification) {
                // Only modification mode relabels the button; application mode keeps the label
                // from the layout.
                next.text = "저장하기"
                getString(StringResourceIds.new_tiara_bank_info_menu)
                    .also {
                        AnalyticsManager.resumeScreen(it)
                    }
            } else {
                getString(StringResourceIds.new_tiara_bank_info_application)
                    .also {
                        AnalyticsManager.resumeScreen(it)
                    }
            }

            bank.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val now = SystemClock.uptimeMillis()
                    // 500ms 이내의 중복 클릭은 무시한다.
                    if (now - lastClickTime > 500L) {
                        // The bank list arrives later as BankListState, and actionHandler opens
                        // the picker.
                        viewModel.getBanks()
                        lastClickTime = now
                    }
                }
            })
        }
    }

    /**
     * '다음' 버튼 상태를 갱신한다.
     */
    private fun refreshNextButtonState() {
        binding?.run {
            // For example, bank "X", account "12345" and holder "Al" enable the button; holder "A"
            // alone disables it.
            next.isEnabled = bank.text.toString().isNotEmpty() &&
                    // 계좌번호 입력
                    accountNumberPattern.matches(accountNumber.text.toString()) &&
                    // 예금주 입력
                    accountHolderPattern.matches(accountHolder.text.toString())
        }
    }

    /**
     * 오류 메시지가 필요한 다이얼로그를 공통으로 사용한다.
     * @param errorMsg 정의되지 않은 에러코드일 경우 네트워크로 부터 받은 메시지를 보여준다.
     */
    private fun showErrorDialog(errorMsg: String) {
        // Closing the previous dialog first keeps at most one error dialog on screen.
        dialog?.dismiss()

        // Without a context the method returns early, and the field keeps the already dismissed
        // dialog.
        dialog = context?.let { ctx ->
            DialogBuilder(ctx)
                .setMessage(errorMsg)
                .setPositiveButton(
                    StringResourceIds.confirm,
                    DialogClickListener2.APP_INFO
                )
                .show()
        } ?: return
    }

    /**
     * 400 에러 발생시 에러 코드에 따라 각각의 처리를 한다.
     */
    private fun handleBadRequest(e: HttpException) {
        // The code comes from errorUtil.generateError; a null result or any code other than 1003
        // or 4000 does nothing.
        when (errorUtil.generateError(e)?.code) {
            // For 1003, the message is shown both inline and in a dialog and the next button is
            // re-enabled. The back stack is popped, and the title and toolbar navigation are reset
            // so navigation pops again.
            1003 -> {
                binding?.error?.text = e.message
                binding?.error?.visibility = View.VISIBLE
                showErrorDialog(e.message ?: getString(StringResourceIds.common_error_temporary_fail))
                binding?.next?.isEnabled = true

                activity?.supportFragmentManager?.popBackStack()
                activity?.setTitle(StringResourceIds.bank_info_title)
                (activity as? ApplicationActivity)?.binding?.toolbar?.setNavigationOnClickListener { view -> requireFragmentManager().popBackStack() }

                binding?.accountNumber?.hideSoftInput()
            }

            4000 -> {
                // For 4000, the message goes to the verification fragment under TAG_VERIFICATION;
                // if none is found or it has another type, nothing happens.
                fragmentManager?.findFragmentByTag(TAG_VERIFICATION)
                    ?.let { it as? PhoneNumberVerificationFragment }?.setError("입력하신 인증번호가 잘못되었습니다.\n다시 입력해주세요.")
            }
        }
    }

    private fun onNext() {
        // A disabled button shows the invalid-input dialog instead of submitting; that dialog can
        // use getInvalidInputMessage.
        if (binding?.next?.isEnabled == false) {
            showDialog(InvalidInputDialogBuilder(this))
                ?.show()
            return
        }

        binding?.accountHolder?.hideSoftInput()

        val selectedId = selectedBank?.id
        if (selectedId != null) {
            val accountHolder = binding?.accountHolder?.text.toString()
            val accountNumber = binding?.accountNumber?.text.toString()

            // Modification hands the values straight to the host; application mode submits through
            // the view model, whose outcome arrives on the action or error flow.
            if (mode == BankFragmentMode.Modification) {
                listener?.onBankInfoChanged(selectedId, accountHolder, accountNumber)
            } else {
                viewModel.submitBankAccount(selectedId, accountHolder, accountNumber)
            }
        }
    }

    /**
     * Checks run in order and the first failure wins. For example, with no bank picked, the id
     * defaults to -1 and the bank message is returned before any field is checked. A 3-character
     * account number returns the recheck-account message.
     */
    internal fun getInvalidInputMessage(): CharSequence = when {
        (selectedBank?.id ?: -1L) < 0L -> "은행을 선택해 주세요."
        binding?.accountNumber?.text.isNullOrEmpty() -> "계좌번호를 입력해주세요."
        binding?.accountNumber?.text?.let { !accountNumberPattern.matches(it) } == true -> "계좌번호를 다시 확인해주세요."
        binding?.accountHolder?.text.isNullOrEmpty() -> "예금주를 입력해주세요."
        binding?.accountHolder?.text?.let { !accountHolderPattern.matches(it) } == true -> "예금주를 다시 확인해주세요."
        else -> "입력하신 은행정보를 다시 확인해주세요."
    }

    /**
     * Receives the bank id, account holder and account number, in that order.
     */
    interface BankInfoFragmentListener {
        fun onBankInfoChanged(bankId: Long, bankDepositor: String, bankAccount: String)
    }

    /**
     * Stored in the arguments by newInstance and read back in onViewCreated.
     */
    enum class BankFragmentMode {
        Application, Modification
    }

    companion object {
        private val MODE_KEY = "bank_mode_key"

        val TAG_VERIFICATION = "verification"

        /**
         * 5글자 이상 20글자 이하
         */
        private val accountNumberPattern = Regex(".{5,20}")

        /**
         * 2글자 이상 20글자 이하
         */
        private val accountHolderPattern = Regex(".{2,20}")

        /**
         * Applied only in actionHandler, after a loaded account fills the field.
         */
        private val accountNumberFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))

        /**
         * The mode is stored as a Serializable under MODE_KEY; onViewCreated casts it back, so the
         * fragment must be created through this method.
         */
        fun newInstance(mode: BankFragmentMode): BankInfoFragment {
            return BankInfoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(MODE_KEY, mode)
                }
            }
        }
    }
}
