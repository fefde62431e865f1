/*
 * Runs a three-step flow for updating the bank account: a bank-info fragment, then a
 * license-number fragment, then phone verification, each pushed on the back stack under its own
 * tag. Each step calls back into the activity through a listener interface, which stores the
 * entered value in a field and pushes the next step. The fields go through the instance-state
 * bundle, so they survive recreation. When the code is entered, all values are sent with
 * updateBankAccount on a lifecycle-scoped flow. The activity finishes on success, and on an HTTP
 * 400 it shows the error and pops back to the step that the error code maps to.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount

import app.common.toast
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.dialog3.DialogBuilder
import app.dispatch2.AnimResIds
import app.dispatch2.BackStackListener
import app.dispatch2.Id
import app.dispatch2.LicenseNumberFragment
import app.dispatch2.StringResourceIds
import app.driver.ui.NavigationClickListener
import app.driver6.DriverApi
import app.session.LocalStore
import app.ui.binding5.BankAccountUpdateActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException

@AndroidEntryPoint
class BankAccountUpdateActivity :
    Hilt_BankAccountUpdateActivity(),
    BankAccountFragment.BankInfoFragmentListener,
    LicenseNumberFragment.LicenseNumberListener,
    PhoneNumberVerificationFragment.OnCodeEnteredListener {

    /**
     * Plays the backward transition on every finish, including the one after a successful update,
     * to match the forward animation set in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimResIds.activity_in_backward, AnimResIds.activity_out_backward)
    }

    companion object {
        /**
         * Back-stack entry names. handleBadRequest pops to these, so each must match the name its
         * step was given in addToBackStack.
         */
        val TAG_ACCOUNT = "account"
        val TAG_LICENSE = "license"
        val TAG_VERIFICATION = "verification"

        fun newIntent(context: Context): Intent = Intent(context, BankAccountUpdateActivity::class.java)
    }

    private var fragmentManager: FragmentManager? = null

    /**
     * Values from earlier steps are held here until onCodeEntered submits them. 0L and null mean
     * that step hasn't reported yet.
     */
    private var bankId: Long = 0L
    private var accountHolder: String? = null
    private var accountNumber: String? = null
    private var licenseNumber: String? = null
    /**
     * Kept so that a 400 error can put an inline message on the verification screen. It stays null
     * if no phone number was available.
     */
    private var verificationFragment: PhoneNumberVerificationFragment? = null

    @Inject
    lateinit var userRepository: DriverApi

    /**
     * Lazy, so the layout inflates on the first access of binding, which happens in onCreate after
     * super.onCreate.
     */
    private val lazyBinding = lazy { BankAccountUpdateActivityBinding.inflate(layoutInflater) }
    val binding by lazyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(AnimResIds.activity_in, AnimResIds.activity_out)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        fragmentManager = supportFragmentManager
        fragmentManager?.addOnBackStackChangedListener(BackStackListener(this))

        val defaultScreenTitle = "포인트 출금 은행정보"
        // Only a fresh start pushes the first step. After recreation the fragment manager restores
        // the back stack itself, so pushing again would stack a second bank-info screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    AnimResIds.fragment_in,
                    AnimResIds.fragment_out,
                )
                .replace(
                    Id.content,
                    BankAccountFragment.newInstance(BankAccountFragment.BankFragmentMode.Modification)
                )
                .addToBackStack(TAG_ACCOUNT)
                .setBreadCrumbTitle(defaultScreenTitle)
                .commit()
        } else {
            bankId = savedInstanceState.getLong(bankIdKey)
            accountHolder = savedInstanceState.getString(accountHolderKey)
            accountNumber = savedInstanceState.getString(accountNumberKey)
            licenseNumber = savedInstanceState.getString(licenseNumberKey)

            fragmentManager?.let {
                // More than one entry means the user is past the first step, so the edit title is
                // used. For example, a restored stack of [account, license] has a count of 2.
                binding.toolbar.title = if (it.backStackEntryCount > 1) {
                    "은행정보 수정"
                } else {
                    defaultScreenTitle
                }
            }
        }
    }

    /**
     * Callback from the first step. It stores the bank details and pushes the license step on top,
     * so Back returns to the bank form.
     */
    override fun onBankInfoChanged(bankId: Long, accountHolder: String, accountNumber: String) {
        this.bankId = bankId
        this.accountHolder = accountHolder
        this.accountNumber = accountNumber
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                AnimResIds.fragment_in,
                AnimResIds.fragment_out,
            )
            .replace(Id.content, LicenseNumberFragment())
            .addToBackStack(TAG_LICENSE)
            .setBreadCrumbTitle("은행정보 수정")
            .commit()
    }

    override fun onLicenseNumberInput(licenseNumber: String) {
        this.licenseNumber = licenseNumber
        // Without a stored driver phone number, this block is skipped and no verification step is
        // pushed, though the license number is still kept.
        LocalStore.userLocal.driver?.phone?.let { phoneNumber ->
            verificationFragment = PhoneNumberVerificationFragment.newInstance(
                phoneNumber = phoneNumber,
                mode = PhoneNumberVerificationFragment.FragmentMode.BankAccount,
            ).also { fragment -> fragment.setOnCodeEnterListener(this) }
            val fragment = verificationFragment ?: return@let
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    AnimResIds.fragment_in,
                    AnimResIds.fragment_out,
                )
                .replace(Id.content, fragment)
                .addToBackStack(TAG_VERIFICATION)
                .setBreadCrumbTitle("은행정보 수정")
                .commit()
        }
    }

    override fun onCodeEntered(verificationCode: String) {
        // Returns without a request if any earlier value is missing. The !! calls below rely on
        // these checks.
        accountHolder ?: return
        accountNumber ?: return
        licenseNumber ?: return

        // flowOn(Dispatchers.IO) moves the upstream request off the main thread, while onEach and
        // catch run in lifecycleScope. The collection is cancelled when the activity is destroyed.
        userRepository.updateBankAccount(
            bankId,
            accountHolder!!,
            accountNumber!!,
            licenseNumber!!,
            verificationCode,
        ).flowOn(Dispatchers.IO)
            .onEach {
                toast(this@BankAccountUpdateActivity, "은행정보가 수정되었습니다.")
                finish()
            }.catch { e ->
                if (e is HttpException && e.code() == 400) {
                    handleBadRequest(e)
                }
            }.launchIn(this.lifecycleScope)
    }

    private fun handleBadRequest(exception: HttpException) {
        // If no error can be built from the response, nothing is shown and the back stack is left
        // unchanged.
        val error = errorUtil.generateError(exception) ?: return

        // Code 4000 puts its message inline on the verification fragment. Every other code shows
        // the server's message in a dialog with a confirm button.
        when (error.code) {
            4000 -> verificationFragment?.setError("입력하신 인증번호가 잘못되었습니다.\n다시 입력해주세요.")
            else -> DialogBuilder(this)
                .setMessage(error.message)
                .setPositiveButton(StringResourceIds.confirm, null)
                .show()
        }

        // Return to the step the error belongs to
        val targetTag = when (error.code) {
            10000,
            10005,
            10006,
            1003,
            -> TAG_ACCOUNT

            4015 -> TAG_LICENSE

            4000 -> TAG_VERIFICATION
            else -> null
        }

        // popBackStack with flags 0 removes the entries above the named one but keeps that entry.
        // For example, code 4015 with [account, license, verification] pops verification and
        // leaves license showing. Unmapped codes leave the stack alone.
        targetTag?.let { tag ->
            supportFragmentManager.popBackStack(tag, 0)
        }
    }

    /**
     * Bundle keys shared by onSaveInstanceState and the restore branch of onCreate. As instance
     * initializers, they are set at construction, before onCreate reads them.
     */
    private val bankIdKey = "bank_id"
    private val accountHolderKey = "account_holder"
    private val accountNumberKey = "account_number"
    private val licenseNumberKey = "license_number"

    /**
     * Saves the collected values so a recreated activity still has them when verification
     * completes. Null strings are stored as null and restored as null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(bankIdKey, bankId)
        outState.putString(accountHolderKey, accountHolder)
        outState.putString(accountNumberKey, accountNumber)
        outState.putString(licenseNumberKey, licenseNumber)
        super.onSaveInstanceState(outState)
    }
}
