/*
 * Collects a bank, an account number and an account holder, either to modify an existing account
 * or to add one during application, depending on the mode passed to newInstance. Text watchers on
 * the three fields call updateNextButton, which enables the next button only when a bank name is
 * present and both regexes match. Each watcher also unlocks the next field once its own field
 * becomes valid. The next button either hands the values to the host activity through
 * BankInfoFragmentListener (Modification) or submits them through the view model (Application).
 * The view model's action and error flows, collected from onActivityCreated, drive onAction and
 * onError, which fill in the fields and show errors.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount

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
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.kakao.wheel.driver.appbase.base.BaseActivity
import app.resource5.AppConfig
import app.ui.binding5.AbortEssentialInfoBinding
import app.ui.binding5.BankInfoFragmentBinding
import app.dialog3.DialogBuilder
import app.dispatch2.BankInfoFragmentBase
import app.dispatch2.InvalidInputDialog
import com.kakao.wheel.driver.R
import app.dispatch2.UpdateError
import app.dispatch2.UpdateState
import app.driver.ui.EditorActionHandler
import app.driver.ui.NavigationClickListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import app.driver4.IdName
import retrofit2.HttpException
import app.tracking.AnalyticsManager
import app.view.BackPressListener
import app.view.hideSoftInput
import app.ui.widget.ListDialog

/**
 * 계좌 정보 화면
 */
class BankAccountFragment : BankInfoFragmentBase(), BackPressListener {
    companion object {
        /**
         * Key under which newInstance stores the mode. onViewCreated reads it back with a non-null
         * cast, so a fragment built without newInstance fails there.
         */
        private const val BANK_MODE_KEY = "bank_mode_key"
        private const val VERIFICATION = "verification"
        /**
         * matches needs the whole text to fit, so this means 5 to 20 characters of any kind:
         * "1234" fails and "12345" passes.
         */
        private val ACCOUNT_NUMBER_REGEX = ".{5,20}".toRegex()
        /**
         * Holder names must be 2 to 20 characters: "A" fails and "AB" passes.
         */
        private val ACCOUNT_HOLDER_REGEX = ".{2,20}".toRegex()
        /**
         * Installed only when a loaded account fills the number field. It caps later edits at 20
         * characters, the same upper bound as ACCOUNT_NUMBER_REGEX.
         */
        private val ACCOUNT_NUMBER_FILTERS = arrayOf<InputFilter>(InputFilter.LengthFilter(20))

        /**
         * onError uses this tag to find the PhoneNumberVerificationFragment and show its error.
         */
        val TAG_VERIFICATION get() = VERIFICATION

        fun newInstance(mode: BankFragmentMode) = BankAccountFragment().apply {
            arguments = Bundle().apply {
                putSerializable(BANK_MODE_KEY, mode)
            }
        }
    }

    private val viewModel: BankInfoViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that can outlive the view
     * must reach the views through this nullable field.
     */
    private var binding: BankInfoFragmentBinding? = null
    private var listener: BankInfoFragmentListener? = null
    /**
     * Set only by a pick from the bank list or by a loaded account. Typed bank text alone is not
     * enough: the next button submits nothing while this is null.
     */
    private var selectedBank: IdName? = null
    private var mode: BankFragmentMode? = null
    /**
     * Kept so that showErrorDialog can replace a dialog that is already open and onDestroy can
     * dismiss it.
     */
    private var errorDialog: Dialog? = null

    /**
     * Must be assigned before the partner center link is tapped, because that click reads
     * kakaoTalkPlusFriendsUrl from it.
     */
    lateinit var stage: AppConfig

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = activity

        activity?.setTitle(R.string.bank_info_title)
        if (activity is BaseActivity) {
            setMenuVisibility(true)
            activity.supportInvalidateOptionsMenu()
        }

        // Unchecked cast: the host activity must implement BankInfoFragmentListener, or this
        // throws ClassCastException.
        listener = activity as BankInfoFragmentListener

        // mode has already been read in onViewCreated, which runs before this. Only modification
        // loads the existing account, and the result comes back as AccountLoaded through the
        // action flow.
        if (mode == BankFragmentMode.Modification) {
            viewModel.getBankAccount()
        }
        // Both flows are collected on the view's lifecycleScope, so collection ends with the view
        // and starts again when the view is recreated.
        viewModel.action
            .onEach { onAction(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.error
            .onEach { onError(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns early only if onCreateView produced no binding.
        val binding = binding ?: return
        binding.bank.isActivated = true
        binding.partnerCenter.text = HtmlCompat.fromHtml(getString(R.string.partner_callcenter), 0)
        binding.partnerCenter.setOnClickListener(object: View.OnClickListener {
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                // Debounce: a tap within 500 ms of the last handled tap is ignored. With taps at
                // 1000, 1400 and 1600 ms, the 1400 tap is dropped and the 1600 tap is handled.
                if (now - lastClickTime <= 500) return

                try {
                    if (mode == BankFragmentMode.Modification) {
                        AnalyticsManager.sendTiaraAction(getString(R.string.new_tiara_bank_info_menu) + "_파트너운영센터")
                    } else {
                        AnalyticsManager.sendTiaraAction(getString(R.string.new_tiara_bank_info_application) + "_파트너운영센터")
                    }
                    // Opens the URL from stage as a VIEW intent in a new task. If no app can
                    // handle it, the ActivityNotFoundException below shows a toast instead.
                    Intent("android.intent.action.VIEW").apply {
                        data = Uri.parse(stage.kakaoTalkPlusFriendsUrl)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }.let(::startActivity)
                } catch (e: ActivityNotFoundException) {
                    context?.also { context -> toast(context, "카카오톡 앱이 없습니다. 설치 후 재시도 해주세요.") }
                }

                lastClickTime = now
            }
        })

        binding.bank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Once the bank text is non-empty, this clears the bank's activated state, enables the
            // account number field and scrolls 200 px after 500 ms. Empty text changes nothing, so
            // clearing the bank does not lock the number field again.
            override fun afterTextChanged(s: Editable?) {
                updateNextButton()
                val isFocused = !s.isNullOrEmpty()
                if (isFocused) {
                    binding.bank.isActivated = !isFocused
                    binding.accountNumber.isEnabled = isFocused
                    if (isFocused) ViewCompat.postOnAnimationDelayed(binding.accountNumber, { binding.scroll.scrollBy(0, 200) }, 500)
                }
            }
        })
        binding.accountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateNextButton()
                // isActivated is true while the number is invalid. The holder field stays enabled
                // only while the number matches, so shortening it below 5 characters disables the
                // holder field again.
                val isFocused = s?.matches(ACCOUNT_NUMBER_REGEX) == true
                binding.accountNumber.isActivated = !isFocused
                binding.accountHolder.isEnabled = isFocused
            }
        })
        binding.accountHolder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateNextButton()
                val isFocused = s?.matches(ACCOUNT_HOLDER_REGEX) == true
                binding.accountHolder.isActivated = !isFocused
            }
        })
        binding.accountNumber.setOnEditorActionListener(
            EditorActionHandler(binding)
        )
        binding.next.setOnClickListener(object: View.OnClickListener {
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                if (now - lastClickTime <= 500) return

                AnalyticsManager.sendTiaraAction(getString(R.string.new_tiara_bank_info_menu) + "_저장하기")
                // A disabled button still receives this click, so invalid input leads to the
                // InvalidInputDialog instead of a submit.
                if (binding.next.isEnabled) {
                    this@BankAccountFragment.binding?.run {
                        accountHolder.hideSoftInput()

                        // Leaves the run block without submitting when no bank was picked from the
                        // list or loaded.
                        val bankId = selectedBank?.id ?: return@run
                        val accountHolder = accountHolder.text.toString()
                        val accountNumber = accountNumber.text.toString()

                        // In modification the values go straight to the host activity. In
                        // application the view model submits them, and its AccountDetails action
                        // reaches the same listener call later.
                        if (mode == BankFragmentMode.Modification) {
                            listener?.onBankInfoChanged(bankId, accountHolder, accountNumber)
                        } else {
                            viewModel.submitBankAccount(bankId, accountHolder, accountNumber)
                        }
                    }
                } else {
                    showDialog(
                        InvalidInputDialog(this@BankAccountFragment)
                    )?.show()
                }

                lastClickTime = now
            }
        })
        // Sets the button state from whatever text the fields hold before any edit.
        updateNextButton()

        (arguments?.getSerializable(BANK_MODE_KEY) as BankFragmentMode).also {
            mode = it
        }
        if (mode == BankFragmentMode.Modification) {
            // Replaces the button label in modification. Application mode keeps the label from the
            // layout.
            this@BankAccountFragment.binding?.next?.text = "저장하기"
            AnalyticsManager.resumeScreen(getString(R.string.new_tiara_bank_info_menu))
        } else {
            AnalyticsManager.resumeScreen(getString(R.string.new_tiara_bank_info_application))
        }

        binding.bank.setOnClickListener(object: View.OnClickListener {
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                if ((now - lastClickTime) <= 500) return

                viewModel.getBanks()
                lastClickTime = now
            }
        })
    }

    /**
     * Checks the bank text, not selectedBank, so an enabled button can still return at the
     * selectedBank check in the click handler.
     */
    private fun updateNextButton() {
        binding?.run {
            val isFocused = bank.text.isNotEmpty() &&
                accountNumber.text.toString().matches(ACCOUNT_NUMBER_REGEX) &&
                accountHolder.text.toString().matches(ACCOUNT_HOLDER_REGEX)
            this.next.isEnabled = isFocused
        }
    }

    /**
     * 입력값 중 처음으로 잘못된 항목에 맞는 안내 문구
     */
    fun getInvalidInputMessage(): CharSequence = when {
        (selectedBank?.id ?: -1L) < 0L -> "은행을 선택해 주세요."
        // The branches are tried in order, and the message names the first failing input. For
        // example, with a bank chosen and the number "123", the number is not empty but fails the
        // regex, so the "check the account number" message is returned.
        binding?.accountNumber?.text.isNullOrEmpty() -> "계좌번호를 입력해주세요."
        binding?.accountNumber?.text?.matches(ACCOUNT_NUMBER_REGEX) == false -> "계좌번호를 다시 확인해주세요."
        binding?.accountHolder?.text.isNullOrEmpty() -> "예금주를 입력해주세요."
        binding?.accountHolder?.text?.matches(ACCOUNT_HOLDER_REGEX) == false -> "예금주를 다시 확인해주세요."
        else -> "입력하신 은행정보를 다시 확인해주세요."
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stored before use because onViewCreated and every later callback read the field rather
        // than a local.
        binding = BankInfoFragmentBinding.inflate(layoutInflater, container ,false)

        return binding?.root
    }

    internal fun onAction(action: UpdateState) {
        when (action) {
            is UpdateState.BanksLoaded ->
                activity?.also { activity ->
                    ListDialog.ListDialogBuilder<IdName>(activity)
                        .setItems(action.banks)
                        .setOnItemSelectListener { dialog, item ->
                            selectedBank = item
                            // setText fires the bank watcher, which enables the account number
                            // field.
                            binding?.bank?.setText(item.name)
                            dialog.dismiss()
                        }
                        .setTitle("은행")
                        .show()
                }
            is UpdateState.AccountLoaded -> {
                // setText on each field fires its watcher, so the fields unlock and the next
                // button updates as if the values had been typed.
                selectedBank = action.bankAccount.bank
                binding?.bank?.setText(selectedBank?.name)
                binding?.accountNumber?.also {
                    it.setText(action.bankAccount.accountNumber)
                    // The filter is set after setText, so it applies only to later edits and never
                    // trims the loaded value.
                    it.text.filters = ACCOUNT_NUMBER_FILTERS
                    it.clearFocus()
                    it.hideSoftInput()
                }
                binding?.accountHolder?.also {
                    it.setText(action.bankAccount.accountHolder)
                    it.clearFocus()
                }
            }
            is UpdateState.AccountDetails -> listener?.onBankInfoChanged(action.bankId, action.accountHolder, action.accountNumber)
            // On Idle the button state is recomputed from the current fields.
            UpdateState.Idle -> updateNextButton()
        }
    }

    /**
     * Acts only on an error that is both an UpdateError.NoAccountError and an HttpException. Every
     * other error is ignored.
     */
    internal fun onError(error: Throwable) {
        when (error) {
            is UpdateError.NoAccountError -> {
                when (error) {
                    is HttpException -> {
                        if (error.code() == 400) {
                            // On a 400 response, the code parsed from the error body chooses the
                            // handling. Codes other than 1003 and 4000 do nothing.
                            when (errorUtil.generateError(error)?.code) {
                                1003 -> {
                                    binding?.error?.text = error.message
                                    binding?.error?.visibility = View.VISIBLE
                                    val message = error.message ?: getString(R.string.common_error_temporary_fail)
                                    showErrorDialog(message)
                                    binding?.next?.isEnabled = true
                                    // Pops the fragment back stack, then restores the title and
                                    // the toolbar navigation handler of BankAccountUpdateActivity.
                                    activity?.supportFragmentManager?.popBackStack()
                                    activity?.setTitle(R.string.bank_info_title)
                                    (activity as? BankAccountUpdateActivity)?.binding?.toolbar?.setNavigationOnClickListener(
                                        NavigationClickListener(this)
                                    )
                                    binding?.accountNumber?.hideSoftInput()
                                }
                                4000 -> {
                                    // Finds the verification screen by the VERIFICATION tag. If no
                                    // fragment with that tag exists, nothing is shown.
                                    val fragment = fragmentManager?.findFragmentByTag(VERIFICATION) as? PhoneNumberVerificationFragment
                                    fragment?.setError("입력하신 인증번호가 잘못되었습니다.\n다시 입력해주세요.")
                                }
                            }
                        } else {
                            // Any status other than 400 shows the HTTP status message, or the
                            // generic temporary-failure text when that message is null.
                            val message = error.message() ?: getString(R.string.common_error_temporary_fail)
                            showErrorDialog(message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Always consumes the back press and asks for confirmation instead. Cancel only closes the
     * dialog, and confirm finishes the whole activity.
     */
    override fun onBackPressed(): Boolean {
        // Both button listeners capture this variable, and it is assigned below before the dialog
        // is shown, so their clicks can dismiss it.
        var dialog: Dialog? = null
        val abortEssentialDialog = AbortEssentialInfoBinding.inflate(LayoutInflater.from(context), null, false)
        abortEssentialDialog.btnCancel.setOnClickListener(object: View.OnClickListener {
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                if (now - lastClickTime <= 500) return
                dialog?.dismiss()
                lastClickTime = now
            }
        })
        abortEssentialDialog.btnConfirm.setOnClickListener(object: View.OnClickListener {
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                if (now - lastClickTime <= 500) return
                dialog?.dismiss()
                activity?.finish()
                lastClickTime = now
            }
        })

        dialog = showDialog {
            view(abortEssentialDialog.root)
        }
        dialog?.show()

        return true
    }

    /**
     * Ends the analytics screen that onViewCreated resumed, choosing the same screen name by mode,
     * and closes any open error dialog.
     */
    override fun onDestroy() {
        val screenName = if (mode == BankFragmentMode.Modification) getString(R.string.new_tiara_bank_info_menu) else getString(R.string.new_tiara_bank_info_application)
        AnalyticsManager.pauseScreen(screenName)
        errorDialog?.dismiss()
        super.onDestroy()
    }

    private fun showErrorDialog(message: String) {
        // Dismissing first keeps at most one error dialog open. Without a context, nothing is
        // shown.
        errorDialog?.dismiss()
        val context = context ?: return
        errorDialog = DialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(R.string.confirm, null)
            .show()
    }

    /**
     * Implemented by the host activity. It receives the values directly in modification, or after
     * the view model's AccountDetails action in application.
     */
    interface BankInfoFragmentListener {
        /**
         * 계좌정보의 변경을 관리하는 리스너
         * @param bankId 은행 아이디
         * @param accountHolder 예금주
         * @param accountNumber 계좌번호
         */
        fun onBankInfoChanged(bankId: Long, accountHolder: String, accountNumber: String)
    }

    /**
     * 계좌 수정과 가입 시 계좌 추가를 구분하는 모드
     */
    enum class BankFragmentMode {
        /**
         * Application adds an account during sign-up. It does not load an existing account, and it
         * submits through the view model.
         */
        Application,
        /**
         * Modification loads the current account, labels the button "저장하기" and passes edits to the
         * host activity.
         */
        Modification
    }
}
