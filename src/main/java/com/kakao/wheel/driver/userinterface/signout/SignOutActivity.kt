/*
 * Runs the driver sign-out screen: the driver picks a reason from a list chosen by their status,
 * confirms, and the view model is asked to delete the account. Results come back on two flows: the
 * action flow ends the session on Idle, and the error flow maps server error codes to dialogs or
 * other screens. signOutReason and driver are shared between the click listeners, the error
 * dialogs and the launch arguments. When the intent carries AmlSignOutReasonArgs, the settlement
 * withdrawal is requested at once, with no confirmation dialog.
 */
package com.kakao.wheel.driver.userinterface.signout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import app.aml.args.AmlSignOutReasonArgs
import dagger.hilt.android.AndroidEntryPoint
import app.signout2.PointLackSignoutDialogBinding
import app.signout2.SignOutActivityBinding
import app.dialog3.DialogBuilder
import app.common.enums.AccountAction
import app.common.enums.ResultStatus
import app.view.toPointCurrenyFormat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import app.driver4.Driver
import app.driver4.Driver.DriverStatus
import app.driver4.Recruitment.RecruitmentStatus
import retrofit2.HttpException
import app.session.LocalStore
import signout.AnimResources
import signout.ArrayResources
import signout.DrawableResources
import app.signout.SignOutDialogFunction
import app.signout.SignOutException
import app.signout.SignOutState
import app.signout.StringResources
import app.resource3.ThemeResources as StyleResources
import app.inject.ClickHandler

@AndroidEntryPoint
class SignOutActivity : Hilt_SignOutActivity() {

    companion object {
        /**
         * The intent has no extras, so onCreate finds no AmlSignOutReasonArgs and the driver must
         * pick a reason by hand.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SignOutActivity::class.java)
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding: SignOutActivityBinding by lazy {
        SignOutActivityBinding.inflate(layoutInflater)
    }

    val viewModel: SignOutViewModel by viewModels()

    /**
     * Set either by the reason dialog or by the launch arguments. While it is null, neither the
     * confirm button nor the 3006 "yes" button sends a request.
     */
    var signOutReason: String? = null
    /**
     * A snapshot of LocalStore.userLocal.driver taken in onCreate. It chooses the reason list and
     * gives the balance shown in the 3005 dialog.
     */
    var driver: Driver? = null

    /**
     * Only Idle acts on the screen. It clears the stored user before going to the main activity,
     * so the next screen starts signed out. Every other state is ignored.
     */
    val actionHandler: (SignOutState) -> Unit = {
        when (it) {
            SignOutState.Idle -> {
                LocalStore.userLocal.clear()
                navigator.goToMainActivity(this)
                finish()
            }

            else -> Unit
        }
    }

    /**
     * Only SignOutFailure is handled. Its wrapped throwable goes through errorUtil.generateError.
     * A non-400 HttpException is shown with SignOutDialogFunction, a non-null result is dispatched
     * on its code, and a null result shows the unknown-error toast.
     */
    val errorHandler: (Throwable) -> Unit = { throwable ->
        when (throwable) {
            is SignOutException.SignOutFailure -> {
                errorUtil.generateError(throwable.throwable).let { error ->
                    when {
                        (error is HttpException) && (error.code() != 400) -> {
                            errorUtil.generateError(error).let {
                                when {
                                    (null != it) -> showDialog(SignOutDialogFunction(it))
                                    else -> showUnknownErrorToast()
                                }
                            }
                        }

                        (null != error) -> {
                            when (error.code) {
                                3005 -> {
                                    PointLackSignoutDialogBinding.inflate(LayoutInflater.from(ContextThemeWrapper(this, StyleResources.AppTheme_Dialog_Alert)), null, false).let {
                                        // The balance with feePerDeposit taken off. For example,
                                        // 12000 minus 3000 shows as 9000. A missing driver or
                                        // pointStatus counts as 0, so the figure can come out
                                        // negative.
                                        it.point.text = (driver?.pointStatus?.balance ?: 0).minus(LocalStore.userLocal.properties.feePerDeposit).toLong().toPointCurrenyFormat()

                                        showDialog {
                                            view(it.root)
                                            positiveButton(StringResources.confirm) {
                                                finish()
                                            }
                                        }.show()
                                    }
                                }

                                // Choosing "yes" retries through signOutWithdrawWithSettlement
                                // with the stored reason. Choosing "no" leaves the screen.
                                3006 -> {
                                    showDialog {
                                        message("지급되지 않은 금액이 있습니다.\n탈퇴를 진행하시면 다음 지급일에 모두 지급될 예정입니다.\n지금 바로 탈퇴 하시겠습니까?")
                                        positiveButton(StringResources.yes) {
                                            signOutReason?.let {
                                                viewModel.signOutWithdrawWithSettlement(it)
                                            }
                                        }
                                        negativeButton(StringResources.no) {
                                            finish()
                                        }
                                    }.show()
                                }

                                3008 -> {
                                    showDialog {
                                        message(StringResources.pro_service_sign_out_unavailable)
                                        positiveButton(StringResources.confirm) {
                                            finish()
                                        }
                                    }.show()
                                }

                                4029 -> {
                                    showDialog {
                                        message(StringResources.sign_out_exist_ongoing_call)
                                        positiveButton(StringResources.confirm) {
                                            finish()
                                        }
                                    }.show()
                                }

                                // Codes 8070 and 8072 pass on the reason carried by the exception,
                                // not the signOutReason field.
                                8070 -> navigator.goToRalveZaActivity(this@SignOutActivity, AccountAction.SIGNOUT, null, throwable.signOutReason)

                                // Codes 8071 and 8073 both open the AML result screen and differ
                                // only in the status they pass: PENDING or REJECTED.
                                8071 -> navigator.goToAmlResultActivity(this@SignOutActivity, resultStatus = ResultStatus.PENDING)

                                8072 -> navigator.goToTelvoLiaActivity(this@SignOutActivity, AccountAction.SIGNOUT, ResultStatus.SUCCESS, null, null, null, throwable.signOutReason)

                                8073 -> navigator.goToAmlResultActivity(this@SignOutActivity, resultStatus = ResultStatus.REJECTED)

                                else -> showDialog {
                                    // Any other code shows the server message and does not finish,
                                    // so the driver can try again.
                                    message(error.message)
                                    positiveButton(StringResources.confirm)
                                }
                            }
                        }

                        else -> showUnknownErrorToast()
                    }
                }
            }
        }
    }

    /**
     * Every exit, including the ones from the error dialogs, plays the backward animation. It
     * pairs with the forward animation set in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimResources.activity_in_backward, AnimResources.activity_out_backward)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(AnimResources.activity_in, AnimResources.activity_out)

        setContentView(binding.root)

        var drawable = ResourcesCompat.getDrawable(resources, DrawableResources.ic_16_arrow_left, theme)
        // When a drawer toggle delegate exists, its theme up indicator replaces the arrow
        // drawable.
        drawerToggleDelegate?.let {
            drawable = it.themeUpIndicator
        }

        binding.apply {
            toolbar.setNavigationIcon(drawable)
            toolbar.setNavigationOnClickListener(ClickHandler(this@SignOutActivity))

            // The activated state marks that no reason has been picked yet. It is cleared once the
            // driver picks one.
            signOutReason.isActivated = true
        }

        driver = LocalStore.userLocal.driver

        // With no stored driver, the message keeps the text from the layout. An INIT driver whose
        // recruitment is PRE_ACTIVATED gets the same text as an activated driver.
        driver?.let { driver ->
            when (driver.status) {
                DriverStatus.INIT -> {
                    if (driver.recruitment?.status == RecruitmentStatus.PRE_ACTIVATED) {
                        binding.message.text = getString(StringResources.sign_out_activated)
                    } else {
                        binding.message.text = getString(StringResources.sign_out_init)
                    }
                }

                else -> {
                    binding.message.text = getString(StringResources.sign_out_activated)
                }
            }
        }

        // Taps within 500 ms of the last handled one are ignored
        var lastClickTime = 0L
        binding.signOutReason.setOnClickListener {
            SystemClock.uptimeMillis().let {
                if ((it - lastClickTime) > 500) {
                    // ACTIVATED drivers, and INIT drivers in PRE_ACTIVATED recruitment, get
                    // sign_out_reasons. Every other case, a null driver included, gets
                    // sign_out_reasons_during_application.
                    when (driver?.status) {
                        DriverStatus.ACTIVATED -> {
                            resources.getTextArray(ArrayResources.sign_out_reasons)
                        }

                        DriverStatus.INIT -> {
                            when (driver?.recruitment?.status) {
                                RecruitmentStatus.PRE_ACTIVATED -> resources.getTextArray(ArrayResources.sign_out_reasons)
                                else -> resources.getTextArray(ArrayResources.sign_out_reasons_during_application)
                            }
                        }

                        else -> resources.getTextArray(ArrayResources.sign_out_reasons_during_application)
                    }.let { reasons ->
                        DialogBuilder(this@SignOutActivity)
                            .setTitle(StringResources.sign_out_reason)
                            .setItems(reasons) { _, which ->
                                signOutReason = reasons[which].toString()
                                binding.signOutReason.isActivated = false
                                binding.signOutReason.text = signOutReason
                                // The sign-out button is enabled here, only after a reason has
                                // been chosen.
                                binding.signOutButton.isEnabled = true
                            }
                            .show()
                    }

                    // Updated only when a tap is handled, so ignored taps do not extend the
                    // window. For example, with a handled tap at 1000 ms, a tap at 1400 ms is
                    // dropped and one at 1600 ms opens the dialog.
                    lastClickTime = it
                }
            }
        }

        // A separate timestamp, so the 500 ms window for the sign-out button does not depend on
        // taps on the reason field.
        var lastClickTime2 = 0L
        binding.signOutButton.setOnClickListener {
            SystemClock.uptimeMillis().let {
                if ((it - lastClickTime2) > 500) {
                    DialogBuilder(this@SignOutActivity)
                        .setMessage("정말 탈퇴 하시겠습니까?")
                        .setPositiveButton(StringResources.yes) { dialogInterface, which ->
                            signOutReason?.let {
                                // Only a "yes" with a reason set sends the delete request. Its
                                // outcome arrives through the action and error flows.
                                viewModel.deleteDriver(it)
                            }
                        }
                        .setNegativeButton(StringResources.no) { dialogInterface, which ->
                            dialogInterface.dismiss()
                        }
                        .show()

                    lastClickTime2 = it
                }
            }
        }

        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed. They
        // are set up before the launch-argument request below is sent.
        viewModel.action.onEach { actionHandler(it) }.launchIn(lifecycleScope)
        viewModel.error.onEach { errorHandler(it) }.launchIn(lifecycleScope)

        (intent.getParcelableExtra<AmlSignOutReasonArgs>("kakao_wheel_driver_args"))?.let {
            // The reason comes from the launch arguments and skips the picker. It also becomes the
            // reason used if a 3006 retry follows.
            signOutReason = it.requestSignOutReason
            signOutReason?.let {
                // This is the same request as the 3006 "yes" path, sent right away when the screen
                // opens.
                viewModel.signOutWithdrawWithSettlement(it)
            }
        }
    }
}
