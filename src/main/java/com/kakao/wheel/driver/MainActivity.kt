/*
 * Starts the driver app once Google Play Services is available, then routes the driver to the
 * right screen based on the driver state that MainViewModel emits. onCreate subscribes to the view
 * model's action, error and uiState flows and only then calls initialize(). The agreement and
 * insurance launchers call initialize() again when their screens return OK. Each uiState emission
 * goes through the same order: show and consume any error, route on the driver and consume it,
 * then register the device if init properties arrived. onResume repeats the Play Services check,
 * and it recreates the activity once the problem is resolved so that the skipped start-up runs.
 */
package com.kakao.wheel.driver

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.aml.args.AgreementArgs
import app.aml.args.InsuranceRequest
import ui.binding.MainActivityBinding
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import dagger.hilt.android.AndroidEntryPoint
import app.driver4.Driver.DriverStatus
import app.driver4.Recruitment.RecruitmentStatus
import app.common.enums.AgreementType
import message.CommonErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import library.widget.dialog.showDialog
import app.injection.HomeFragment
import app.injection.UiState
import timber.log.Timber
import app.tracking.AnalyticsManager

/**
 * Entry activity that either hosts HomeFragment or forwards to another screen and finishes,
 * depending on driver status, recruitment and insurance.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Shared by every collector below. All start-up and retry paths go through its initialize().
     */
    val viewModel: MainViewModel by viewModels()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity reaches STARTED. Only an OK result re-runs initialize(); a cancel leaves the
     * current screen as it is.
     */
    private val insuranceRequestLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResultContract()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.initialize()
        }
    }

    /**
     * Any result other than OK finishes the activity, so the driver cannot continue past this
     * point without accepting the agreements.
     */
    private val agreementLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResultContract()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.initialize()
        } else {
            finish()
        }
    }

    /** Set when onCreate skipped the start-up because Play Services was unavailable. */
    private var startUpSkipped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MainActivityBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // Everything below runs only when Play Services is available. Otherwise the activity shows
        // just the bare layout, and onResume resolves the problem or finishes; once it is resolved,
        // onResume creates the activity again so that this runs.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            // Collected in lifecycleScope for the whole lifetime of the activity, not only while
            // it is started. Only the Idle state acts, by opening the agreement screen.
            viewModel.action.onEach { state ->
                when (state) {
                    UiState.Idle -> {
                        agreementLauncher.launch(
                            navigator.getAgreementActivityIntent(
                                context = this,
                                args = AgreementArgs(null, isAccept = true, stackClearEnabled = true)
                            )
                        )
                    }
                    else -> {
                        // nothing to do
                    }
                }
            }.launchIn(lifecycleScope)

            // Each error goes to onError with a fallback lambda that shows the generic
            // unknown-error toast.
            viewModel.error.onEach {
                onError(it) {
                    showUnknownErrorToast()
                }
            }.launchIn(lifecycleScope)

            lifecycleScope.launch {
                // Collection stops when the activity drops below STARTED and starts again on the
                // next start, so driver routing and error dialogs only run while the activity is
                // visible.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.uiState.onEach {
                        // 에러 처리
                        if (it.commonErrorMessage != null) {
                            // Fatal errors go to newOnError. The dialog error lets the user close,
                            // which finishes the activity, or retry, which calls initialize().
                            // String and text errors are shown as toasts. Every other type gets
                            // the default error toast.
                            when (it.commonErrorMessage) {
                                is CommonErrorMessage.FatalErrorMessage -> {
                                    newOnError(it.commonErrorMessage)
                                }

                                is CommonErrorMessage.DialogErrorMessage -> {
                                    showDialog {
                                        title(getString(R.string.wheel_driver_default_error_message))
                                        message(getString(R.string.error_dialog_message))
                                        negativeButton(getString(R.string.close)) {
                                            finish()
                                        }
                                        positiveButton(getString(R.string.retry)) {
                                            viewModel.initialize()
                                        }
                                    }
                                }

                                is CommonErrorMessage.StringRes -> toast(this@MainActivity, it.commonErrorMessage.messageId)
                                is CommonErrorMessage.Text -> toast(this@MainActivity, it.commonErrorMessage.message)

                                is CommonErrorMessage.UnknownError,
                                is CommonErrorMessage.StatusCode,
                                is CommonErrorMessage.Typed,
                                is CommonErrorMessage.ErrorMessageRetry,
                                is CommonErrorMessage.DefaultErrorMessage,
                                is CommonErrorMessage.TimeoutError -> {
                                    toast(this@MainActivity, R.string.wheel_driver_default_error_message)
                                }
                            }
                            // Runs after whichever branch handled the error, so the error is
                            // handed back whether or not the user has answered the dialog yet.
                            viewModel.consumeError()
                        }

                        // Without a driver the rest of this emission is skipped, including
                        // consumeDriver and the initProperties check below.
                        val driver = it.driver ?: return@onEach
                        // Required agreements take precedence over any status-based routing.
                        if (driver.agreementsRequired) {
                            agreementLauncher.launch(
                                navigator.getAgreementActivityIntent(
                                    context = this@MainActivity,
                                    args = AgreementArgs(null, isAccept = true, stackClearEnabled = true)
                                )
                            )
                        } else {
                            when (driver.status) {
                                DriverStatus.INIT -> {
                                    // An INIT driver with no recruitment causes no navigation, but
                                    // the driver is still consumed below.
                                    if (driver.recruitment != null) {
                                        when (driver.recruitment?.status) {
                                            RecruitmentStatus.PRE_ACTIVATED, RecruitmentStatus.ACTIVATED -> {
                                                // The insurance screen is launched only when
                                                // insurance exists and its type is known. The home
                                                // fragment is still put in place right after, so the
                                                // insurance screen opens on top of it, and an OK
                                                // result reinitialises.
                                                if (driver.insurance != null && driver.insurance?.requiredType != AgreementType.UNKNOWN) {
                                                    insuranceRequestLauncher.launch(
                                                        navigator.getInsuranceRequestActivity(
                                                            context = this@MainActivity,
                                                            args = InsuranceRequest(
                                                                type = driver.insurance?.requiredType!!,
                                                                items = driver.insurance?.items ?: emptyList(),
                                                                status = driver.status
                                                            )
                                                        )
                                                    )
                                                }
                                                val homeFragment = HomeFragment.newInstance()
                                                // The isFinishing check avoids adding a fragment to
                                                // an activity that is closing.
                                                // commitAllowingStateLoss keeps the commit from
                                                // throwing if state has already been saved.
                                                if (!isFinishing) {
                                                    supportFragmentManager
                                                        .beginTransaction()
                                                        .replace(R.id.content, homeFragment)
                                                        .commitAllowingStateLoss()
                                                }
                                            }

                                            else -> {
                                                // Any other recruitment status, including a null
                                                // one, sends the driver to the application screen
                                                // and closes this one.
                                                navigator.goToApplicationActivity(this@MainActivity)
                                                finish()
                                            }
                                        }
                                    }
                                }

                                DriverStatus.ACTIVATED -> {
                                    val insurance = driver.insurance
                                    // Only the two contract agreement types force the insurance
                                    // request. Unlike the INIT path, this is a plain navigation
                                    // with no result awaited, and the activity finishes.
                                    if (insurance != null && (insurance.requiredType == AgreementType.CONTRACT_AGREEMENT || insurance.requiredType == AgreementType.CONTRACT_AGREEMENT_WITH_SHARED_INSURANCE)) {
                                        navigator.goToInsuranceRequestActivity(
                                            context = this@MainActivity,
                                            args = InsuranceRequest(
                                                type = insurance.requiredType,
                                                items = insurance.items,
                                                status = driver.status
                                            )
                                        )
                                        finish()
                                    } else {
                                        // An activated driver with no contract requirement goes
                                        // straight to the call flow.
                                        navigator.goToCallFlowActivity(this@MainActivity)
                                        finish()
                                    }
                                }

                                DriverStatus.SUSPENDED ->  {
                                    // The connection service is stopped before the suspend screen
                                    // opens.
                                    navigator.stopConnectionService(this@MainActivity)
                                    navigator.goToSuspendActivity(this@MainActivity)
                                    finish()
                                }

                                // An unknown status is only logged. The activity stays open with
                                // whatever content it already has.
                                DriverStatus.UNKNOWN -> {
                                    Timber.e("MainActivity status is Unknown")
                                }
                                else -> {}
                            }
                        }

                        // Runs after every routing branch, including those that have already
                        // called finish().
                        viewModel.consumeDriver()

                        // Device registration happens when init properties are present, and those
                        // properties are then consumed.
                        if(it.initProperties != null) {
                            viewModel.registerDevice()
                            viewModel.consumeInitProperties()
                        }
                    }
                        .collect()
                }
            }

            // Sent on every onCreate that passes the Play Services check, which includes the one
            // caused by recreate().
            AnalyticsManager.sendAppsflyerAction("LAUNCH")
            // The advertising ID lookup blocks, so flowOn(Dispatchers.IO) moves the emit and the
            // log above it off the main thread. Any exception is caught and logged rather than
            // crashing the activity.
            flow { emit(AdvertisingIdClient.getAdvertisingIdInfo(this@MainActivity).id) }
                .onEach { Timber.d("advertising id fetched") }
                .flowOn(Dispatchers.IO)
                .catch { Timber.e(it) }
                .flowOn(Dispatchers.Main)
                .launchIn(lifecycleScope)

            // Called after all collectors are set up, so the states it produces are observed here.
            viewModel.initialize()
        } else {
            // Read by onResume to know that start-up has to be rerun.
            startUpSkipped = true
        }
    }

    override fun onBackPressed() {
        // Back handling is delegated entirely to onCustomBackPressed, together with the back-press
        // message string.
        onCustomBackPressed(2000, getString(R.string.back_pressed_list_message))
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // Checked on every resume, including the return from the Play Services error dialog.
        val result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
        if (result != ConnectionResult.SUCCESS) { // 구글플레이 서비스를 사용할 수 없는 경우
            // A resolvable error shows the platform dialog, and cancelling it finishes the
            // activity. An error that cannot be resolved shows a toast and finishes.
            if (GoogleApiAvailability.getInstance().isUserResolvableError(result)) {
                val dialog = GoogleApiAvailability.getInstance().getErrorDialog(
                    this, result, 9000, DialogInterface.OnCancelListener { finish() }
                )

                dialog?.show()
            } else {
                toast(this,"지원되지 않는 단말입니다")
                finish()
            }
        } else if (startUpSkipped) {
            // recreate() builds a new instance whose flag starts as false, so that instance's
            // onCreate runs the full start-up.
            recreate()
        }
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK allows callers that are not activities to start this screen.
         * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance in its task.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
