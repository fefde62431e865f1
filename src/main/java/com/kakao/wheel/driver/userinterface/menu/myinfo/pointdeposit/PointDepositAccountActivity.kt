/*
 * Runs the point-deposit virtual account flow in one activity by swapping three fragments in the
 * content container. On creation it asks the injected DriverApi for existing virtual accounts. It
 * then opens the account list if any exist, the request screen if none do, or the bank-select
 * screen if the load fails. Fragment callbacks move between these screens. Submitting a bank
 * issues an account through the same API, then shows the list or an error chosen from the HTTP
 * status and server error code.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.driver4.BankInfo
import app.driver6.DriverApi
import app.inject.AccountBankSelectFragment
import app.inject.AccountRequestFragment
import app.inject.AnimRes
import app.inject.BackStackListener
import app.inject.IdRes
import app.inject.LayoutIds
import app.inject.PointAccountFragment
import app.inject.StringResources
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import retrofit2.HttpException
import timber.log.Timber

@AndroidEntryPoint
class PointDepositAccountActivity : Hilt_PointDepositAccountActivity(), AccountRequestFragment.AccountRequestFragmentListener,
    AccountBankSelectFragment.AccountBankSelectFragmentListener, PointAccountFragment.Callback {
    /**
     * Each tag is used both as the fragment tag and as the back-stack entry name. onBackPressed
     * compares the top fragment's tag against these values.
     */
    val TAG_ACCOUNT_REQUEST: String = "tag_account_request"
    val TAG_ACCOUNT_BANK_SELECT: String = "tag_account_bank_select"
    val TAG_ACCOUNT_BANK_LIST: String = "tag_account_bank_list"

    @Inject
    lateinit var userRepository: DriverApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.point_deposit_account_activity)

        val fm = supportFragmentManager

        fm.addOnBackStackChangedListener(BackStackListener(fm, this))

        // Show the account list if an account exists, otherwise the request screen
        userRepository.getPointVaccount().flowOn(Dispatchers.IO)
            .onEach {
                // An empty result means no virtual account has been issued yet.
                if(it.isNotEmpty()) {
                    moveToBankListFragment()
                } else {
                    moveToAccountRequestFragment()
                }
            }.catch {
                // A failed load sends the user to bank selection instead of showing an error.
                Timber.e(it)
                moveToBankSelectFragment()
            }.launchIn(lifecycleScope)
    }

    /**
     * Transactions are committed from flow callbacks that can run after state is saved.
     * commitAllowingStateLoss avoids the IllegalStateException a plain commit would throw there,
     * but the change may be lost if the activity is restored.
     */
    private fun moveToAccountRequestFragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(AnimRes.fragment_in, AnimRes.fragment_out)
            .replace(IdRes.content, AccountRequestFragment.newInstance(), TAG_ACCOUNT_REQUEST)
            .addToBackStack(TAG_ACCOUNT_REQUEST)
            .commitAllowingStateLoss()
    }

    private fun moveToBankListFragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(AnimRes.fragment_in, AnimRes.fragment_out)
            .replace(IdRes.content, PointAccountFragment.newInstance(), TAG_ACCOUNT_BANK_LIST)
            .addToBackStack(TAG_ACCOUNT_BANK_LIST)
            .commitAllowingStateLoss()
    }

    fun moveToBankSelectFragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(AnimRes.fragment_in, AnimRes.fragment_out)
            .replace(IdRes.content, AccountBankSelectFragment.newInstance(), TAG_ACCOUNT_BANK_SELECT)
            .addToBackStack(TAG_ACCOUNT_BANK_SELECT)
            .commitAllowingStateLoss()
    }

    override fun onRequest() {
        moveToBankSelectFragment()
    }

    override fun onBackRequest() {
        finish()
    }

    override fun onBackPressed() {
        // Back closes the activity when the list or request screen is on top. On any other screen
        // it pops the stack. For example, list then bank select: the first back returns to the
        // list, and the second finishes.
        val topFragment = supportFragmentManager.findFragmentById(IdRes.content)
        if (supportFragmentManager.backStackEntryCount > 0) {
            if (topFragment?.tag == TAG_ACCOUNT_BANK_LIST || topFragment?.tag == TAG_ACCOUNT_REQUEST) {
                finish()
                return
            }
        }

        super.onBackPressed()
    }

    override fun onSubmit(selectedBank: BankInfo) {
        userRepository.setPointVaccount(selectedBank.bankCode).flowOn(Dispatchers.IO)
            .onEach {
                toast(this@PointDepositAccountActivity, "가상계좌 발급이 완료 되었습니다.")
                moveToBankListFragment()
            }.catch { e ->
                if (e is HttpException && (e.code() in 400..499)) {
                    Timber.e(e)
                    val error = errorUtil.generateError(e)
                    if (e.code() == 400) {
                        // A missing error body maps to 0 and takes the else branch. Any unlisted
                        // code shows the generic toast, and return@catch skips the dialog.
                        val message = when (error?.code ?: 0) {
                            10008 -> {
                                "이미 발급받은 은행입니다.\n은행당 1개의 계좌만 발급 가능합니다."
                            }
                            10009 -> {
                                "유저당 가상계좌 가능한 발급 횟수를 초과했습니다."
                            }
                            else -> { showUnknownErrorToast() ; return@catch }
                        }
                        showDialog {
                            message(message)
                            positiveButton(StringResources.confirm)
                        }.show()
                    } else {
                        // Other 4xx statuses, such as 404, show the server's own message as a
                        // toast.
                        toast(this@PointDepositAccountActivity, error?.message ?: "")
                    }
                } else {
                    Timber.e(e)
                    showUnknownErrorToast()
                }
            }.launchIn(lifecycleScope)
    }

    override fun onAddRequest() {
        moveToBankSelectFragment()
    }

    /**
     * Leaving the list from its own back action ends the whole flow.
     */
    override fun onBackList() {
        finish()
    }
}
