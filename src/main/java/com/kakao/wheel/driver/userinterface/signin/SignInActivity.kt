/*
 * Runs driver sign-in: a SignInFragment form first, then a terms agreement screen opened for a
 * result, then an SMS code step whose entered code goes to the view model's signIn. Actions from
 * the view model open the agreement screen or move on to the application or main screen. Errors
 * map server codes to a message on the code field, a fresh form, sign-up or a dialog. Both flows
 * are collected in lifecycleScope from onCreate, and the two result launchers are field
 * initializers so they are registered before the activity is created.
 */
package com.kakao.wheel.driver.userinterface.signin

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.resources.PhoneNumberChangeClickListener
import com.kakao.wheel.driver.R
import app.resources.SignInFailure
import app.resources.SignInState
import app.resources.SignInFragment
import app.resources.SignUpClickListener
import app.resources.WelcomeDialogClickListener
import app.aml.args.AgreementArgs
import agreement.Agreement
import com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateActivity
import com.kakao.wheel.driver.userinterface.agreement.AgreementActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PossibleDuplicateDialogBinding
import app.ui.binding.SignInActivityBinding
import app.dialog3.DialogBuilder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.dispatch3.DispatchObserver
import app.session.LocalStore
import timber.log.Timber
import app.view.hideSoftInput

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity(), PhoneNumberVerificationFragment.OnCodeEnteredListener {

    override val screenName: String = "대리기사_가입_시작"

    /**
     * Created and shown on first access, not when the activity starts, and the user cannot cancel
     * it.
     */
    internal val progressDialog: ProgressDialog by lazy {
        ProgressDialog.show(this, null, "잠시만 기다려주세요", false, false)
    }

    internal val viewModel: SignInViewModel by viewModels()
    private val binding: SignInActivityBinding by lazy {
        SignInActivityBinding.inflate(layoutInflater)
    }

    /**
     * Registering in a field initializer meets the Activity Result API rule that launchers are
     * registered before the activity is started.
     */
    private val agreementLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResultContract()) {
        when (it.resultCode) {
            RESULT_OK -> {
                // The agreed terms go with the sign-in, and the SMS code step follows; other
                // result codes leave the screen as it is.
                it.data?.getParcelableArrayListExtra<Agreement>(AgreementActivity.EXTRA_AGREEMENTS)?.let(viewModel::setAgreements)
                // The fragment gets this activity as its code listener here, and the
                // "verification" tag lets the 4000 error branch find it later.
                val verification = PhoneNumberVerificationFragment.newInstance(viewModel.phoneNumber, PhoneNumberVerificationFragment.FragmentMode.SignIn)
                verification.setOnCodeEnterListener(this)
                supportFragmentManager.beginTransaction().replace(R.id.content, verification, "verification").commit()
            }
        }
    }

    /**
     * Result OK opens the main screen and ends sign-in, RESULT_NEED_SIGN_UP from
     * PhoneNumberUpdateActivity starts sign-up, and any other result code is ignored.
     */
    internal val verificationLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResultContract()) {
        when (it.resultCode) {
            RESULT_OK -> {
                navigator.goToMainActivity(this)
                finish()
            }
            PhoneNumberUpdateActivity.RESULT_NEED_SIGN_UP -> viewModel.signUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs on first creation only; on recreation the restored form is kept (a restored
        // verification step takes this activity as its code listener itself).
        if (savedInstanceState == null) showVerification(false)

        viewModel.isLoading.observe(this, DispatchObserver(this))
        viewModel.action
            .onEach { action ->
                when (action) {
                    is SignInState.UserInfo -> agreementLauncher.launch(navigator.getAgreementActivityIntent(this, AgreementArgs("register", false)))
                    // InitialState and PromotionState both call finish, so the sign-in screen
                    // leaves the back stack once the next screen opens.
                    SignInState.InitialState -> {
                        navigator.goToApplicationActivity(this)
                        finish()
                    }
                    is SignInState.PromotionState -> {
                        navigator.goToMainActivity(this)
                        finish()
                    }
                }
                // Logs every action after it is handled.
                Timber.i("SignInActivityAction : $action")
            }.launchIn(lifecycleScope)

        // A failure with none of the three handled types only shows the unknown-error toast.
        viewModel.error
            .onEach { error ->
                when (error) {
                    is SignInFailure.HttpErrorState -> {
                        // If the error cannot be parsed, the null code falls through to the else
                        // branch, which shows the dialog with a null message.
                        val errorCode = errorUtil.generateError(error.throwable)
                        when (errorCode?.code) {
                            4000 -> {
                                // Code 4000 means the entered code was wrong, so the message goes
                                // on the fragment added under this tag by the agreement result.
                                val verification: PhoneNumberVerificationFragment = supportFragmentManager
                                    .findFragmentByTag("verification") as PhoneNumberVerificationFragment
                                verification.setError("입력하신 인증번호가 잘못되었습니다.\n다시 입력해주세요.")
                            }
                            // Codes 4008 and 4009 replace the current step with a new form built
                            // with isVerification set to true.
                            4008, 4009 -> showVerification(true)
                            else -> {
                                DialogBuilder(this).setMessage(errorCode?.message)
                                    .setPositiveButton(R.string.confirm, WelcomeDialogClickListener(this, 0))
                                    .show()
                            }
                        }
                    }

                    is SignInFailure.HttpRetryState -> {
                        // The pre-token is stored before the code is checked, so it is saved, even
                        // if null, for every code, including codes with no branch.
                        val precondition = errorUtil.preconditionRequireError(error.throwable)
                        LocalStore.userLocal.setPreToken(precondition?.preToken)
                        when (precondition?.code) {
                            // Code 4010 starts sign-up without asking.
                            4010 -> viewModel.signUp()
                            4011 -> {
                                // Hides the keyboard before the possible-duplicate dialog opens.
                                binding.content.hideSoftInput()
                                // This local binding shadows the activity's binding for the rest
                                // of the branch.
                                val binding = PossibleDuplicateDialogBinding.inflate(
                                    LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme_Dialog_Alert)), null, false
                                )
                                binding.updatePhoneNumber.isActivated = true
                                val alert = DialogBuilder(this)
                                    .setTitle("이미 기사회원으로 가입하셨나요?")
                                    .setUseLightTitle(true)
                                    .setView(binding.root)
                                    .show()
                                // The listeners are attached after show() because both take the
                                // alert that show() returns.
                                binding.updatePhoneNumber.setOnClickListener(PhoneNumberChangeClickListener(500L, binding.updatePhoneNumber, this, alert))
                                binding.signUp.setOnClickListener(SignUpClickListener(500L, binding.signUp, this, alert))
                            }
                        }
                    }

                    is SignInFailure.HttpResendState -> {
                        // A resend failure only shows the parsed message in a dialog with a
                        // different listener argument.
                        val err = errorUtil.generateError(error.throwable)
                        DialogBuilder(this)
                            .setMessage(err?.message)
                            .setPositiveButton(R.string.confirm, WelcomeDialogClickListener(this, 1))
                            .show()
                    }

                    else -> showUnknownErrorToast()
                }
                // Every error is logged, including the ones handled above.
                Timber.e(error)
            }.launchIn(lifecycleScope)
    }

    /**
     * Called by the verification fragment with the code the user entered or the SMS receiver
     * filled in.
     */
    override fun onCodeEntered(verificationCode: String) {
        viewModel.signIn(verificationCode)
    }

    /**
     * The form is rebuilt from the phone number, birthday and name held in the view model, so
     * earlier input survives the swap; the transaction is skipped once the activity is destroyed.
     */
    internal fun showVerification(isVerification: Boolean) {
        val fragment = SignInFragment.newInstance(viewModel.phoneNumber, viewModel.birthday, viewModel.name, isVerification)
        if (!isDestroyed) supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
    }

    companion object {
        /**
         * NEW_TASK lets a non-activity context start this screen, and CLEAR_TOP finishes any
         * activities above an existing instance in the task.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SignInActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
