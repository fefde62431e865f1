/*
 * Hosts the driver's call-flow screen: it swaps the home and working fragments in one container,
 * reacts to one-shot actions and errors from CallFlowViewModel, and keeps a connection service in
 * step with the driver's dispatch status. onCreate wires the view model's action and error flows
 * to actionHandler and errorHandler, starts CallFlowObserver on the UI state, and only then asks
 * for the call-flow data; onNewIntent asks for it again. The service connection and
 * updateDriverStatus share iConnectionService, so the driver is pushed to the service both when it
 * connects and whenever a new driver state arrives. Whether the promotion has been seen travels
 * through the intent extra and the saved state under the same key.
 */
package com.kakao.wheel.driver.userinterface.callflow.root

import app.common.toast
import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.SystemClock
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.viewmodel.EventBus
import app.calls3.AlertPlayer
import app.calls3.CallRequestQueue
import app.calls3.PushReceiverSource
import app.di.callflow.CallFlowObserver
import app.di.callflow.CallFlowState
import app.di.callflow.FilteredFlow
import com.kakao.wheel.driver.R
import app.di.callflow.TiaraCancelDialogLogger
import app.di.callflow.UiFailure
import app.di.callflow.UiState
import com.kakao.wheel.driver.appbase.callflow.BaseCallFlowActivity
import com.kakao.wheel.driver.userinterface.callflow.work.WorkingFragment
import app.res.IConnectionService
import dagger.hilt.android.AndroidEntryPoint
import app.driver4.Driver
import app.driver4.PreventEvent
import app.common.enums.ApprovalState
import app.common.enums.DriverClass
import event.BaseEvent
import app.driver.home.HomeFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import library.base.FogUtil
import app.location.WheelLocationManager
import app.common.PermissionManager
import app.res3.DriverFragment
import app.rating.RatingDialogFragment
import retrofit2.HttpException
import timber.log.Timber

/**
 * Acts as the listener for the home fragment's work button, the working fragment's leave action
 * and the premium confirm sheet, turning each into a viewModel call.
 */
@AndroidEntryPoint
class CallFlowActivity : Hilt_CallFlowActivity(),
    HomeFragment.WorkListener,
    WorkingFragment.OnLeaveListener,
    DriverFragment.PremiumConfirmListener {

    internal val viewModel by viewModels<CallFlowViewModel>()

    /**
     * Maps each CallFlowState to one navigation step or side effect; Ready, Closed and Empty each
     * open another activity and finish this one, and every state is logged after its branch runs.
     */
    internal val actionHandler: (CallFlowState) -> Unit = {
        when (it) {
            is CallFlowState.PromotionState -> {
                // An empty promotion URL cannot be opened, so the user gets the generic error
                // toast instead of a web view.
                if (it.promotionUrl.isEmpty()) {
                    this.showUnknownErrorToast()
                } else {
                    navigator.goToEventWebViewActivity(this, it.promotionUrl)
                }
            }
            is CallFlowState.DocumentReviewsState -> {
                val documentReviews = it.documentReviews

                // A review in WAIT, PASS or REJECT lets premium work start at once; any other
                // status opens photo upload, and a RESULT_OK from there calls getDocumentReviews
                // through intentLauncher, which leads back to this branch.
                if (documentReviews.resultStatus == ApprovalState.WAIT ||
                    documentReviews.resultStatus == ApprovalState.PASS ||
                    documentReviews.resultStatus == ApprovalState.REJECT
                ) {
                    viewModel.workPremiumDriver()
                } else {
                    intentLauncher.launch(navigator.getPremiumPhotoUploadActivityIntent(this))
                }
            }
            CallFlowState.Ready -> {
                navigator.goToPremiumDrivingActivity(this)
                finish()
            }
            CallFlowState.Closed -> {
                navigator.goToNormalDrivingActivity(this)
                finish()
            }
            CallFlowState.Empty -> {
                navigator.goToConsignActivity(this)
                finish()
            }
            is CallFlowState.Loading -> {
                // Dropping the reference as well keeps onDestroy from dismissing a sheet that is
                // already gone.
                premiumBottomFragment?.dismiss()
                premiumBottomFragment = null
            }
            is CallFlowState.DispatchStatusState -> {
                // Both WORKING and LEAVING vibrate; the leave sound plays only when the state's
                // isMaskNotificationLeaveSoundEnable flag is set, and other statuses do nothing.
                when (it.driverDispatchStatus) {
                    Driver.WorkState.WORKING -> {
                        soundManager.vibrate(this)
                    }
                    Driver.WorkState.LEAVING -> {
                        soundManager.vibrate(this)
                        if (it.isMaskNotificationLeaveSoundEnable) {
                            soundManager.play(this, AlertPlayer.CallEvent.LEAVE, null)
                        }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }

        Timber.tag("CallFlowActivity").e("action : $it")
    }

    /**
     * Picks a toast for each failure type and logs the failure after whichever branch ran.
     */
    internal val errorHandler: (Throwable) -> Unit = {
        when (it) {
            is UiFailure.WrappedError -> {
                val cause = it.cause

                // For a wrapped HTTP failure only code 1008 shows the already-worked message and
                // other codes stay silent; a non-HTTP cause gets the generic toast.
                if (cause is HttpException) {
                    val wheelDriverError = errorUtil.generateError(it)

                    if (wheelDriverError != null &&
                        wheelDriverError.code == 1008
                    ) {
                        toast(R.string.already_worked)
                    }
                } else {
                    this.showUnknownErrorToast()
                }
            }
            is UiFailure.Aborted -> {
                // Here the failure itself goes to generateError, and any code other than 1008
                // shows nothing.
                val wheelDriverError = errorUtil.generateError(it)

                if (wheelDriverError != null &&
                    wheelDriverError.code == 1008
                ) {
                    toast(R.string.already_worked)
                }
            }
            UiFailure.Completed -> {
                // The Unknown event is posted on the event bus before the toast.
                EventBus.postEvent(lifecycleScope, BaseEvent.Unknown)
                this.showUnknownErrorToast()
            }
            is UiFailure.CauseWrapper -> {
                // Only code 7027 is shown, and it uses the message text carried by the error
                // rather than a string resource.
                if (it.cause is HttpException) {
                    val wheelDriverError = errorUtil.generateError(it.cause)

                    if (wheelDriverError != null &&
                        wheelDriverError.code == 7027
                    ) {
                        toast(wheelDriverError.message)
                    }
                } else {
                    this.showUnknownErrorToast()
                }
            }
            is UiFailure.Dismissed -> {
                this.showUnknownErrorToast()
            }
            is UiFailure.Retry -> {
                this.showUnknownErrorToast()
            }
            else -> {
                this.showUnknownErrorToast()
            }
        }

        Timber.tag("CallFlowActivity").e("error -> $it")
    }

    /**
     * The four public mibeBex methods at the end of the class forward to this logger.
     */
    val cancelDialogDispatcher: TiaraCancelDialogLogger = TiaraCancelDialogLogger()

    /**
     * Set by onWork; cleared when a Loading state arrives, when the premium choice is confirmed
     * and in onDestroy.
     */
    var premiumBottomFragment: DriverFragment? = null
    internal var dialogFragment: RatingDialogFragment? = null

    @Inject
    lateinit var callRequestManager: CallRequestQueue
    @Inject
    lateinit var locationManager: WheelLocationManager
    @Inject
    lateinit var pushManager: PushReceiverSource
    @Inject
    lateinit var fogUtil: FogUtil

    /**
     * The result callback is empty, so a denial is not handled here; checkActivityRecognition
     * simply asks again the next time it runs.
     */
    private val permissionLauncher =
        with(PermissionManager) { requestPermissionForFragment {} }

    /**
     * Defaults to true; onCreate sets it to false only for a launcher MAIN start, then lets the
     * intent extra and finally the saved state override it.
     */
    internal var hasSeenPromotion = true

    /**
     * Registered while the activity is constructed, because result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val intentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.getDocumentReviews()
            }
        }

    override val connectionService: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            isBound = true
            iConnectionService = IConnectionService.Stub.asInterface(service)

            // The driver is pushed only if the UI state already holds data; if it does not, the
            // later updateDriverStatus call syncs it once data arrives.
            val state = viewModel.uiState.value

            if (state is UiState.HasData) {
                Timber.tag("CallFlowActivity").e("onServiceConnected : ${state.driver}")

                iConnectionService?.syncDriver(
                    bundleOf(
                        "driver" to state.driver
                    )
                )
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Timber.tag("CallFlowActivity").e("onServiceDisconnected")
            // With iConnectionService null, the null-safe syncDriver calls are skipped until the
            // service reconnects.
            isBound = false
            iConnectionService = null
        }
    }

    // Activity recognition needs a runtime permission from Android 10 on
    internal fun checkActivityRecognition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            !PermissionManager.hasPermissions(this, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION))
        ) {
            permissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
        }
    }

    internal fun shouldShowPromotion(promotionUrl: String?, eventInfo: PreventEvent?): Boolean {
        // A null or empty URL returns false without consulting isNeedToShowEvent.
        return !promotionUrl.isNullOrEmpty() &&
            PreventEvent.isNeedToShowEvent(false, promotionUrl, eventInfo)
    }

    internal fun showWorkingFragment() {
        // A pending call request is brought up again before the working fragment replaces the
        // container.
        if (callRequestManager.hasCallRequest()) {
            callRequestManager.showNewCallRequest()
        }

        showFragment(WorkingFragment.newInstance())
    }

    internal fun updateDriverStatus(driver: Driver) {
        // WORKING binds and starts the service, DRIVING only starts it, and LEAVING clears every
        // notification, unbinds, and stops both the connection and widget services.
        when (driver.dispatchStatus) {
            Driver.WorkState.WORKING -> {
                bindConnectionService()
                navigator.startConnectionService(this)
            }
            Driver.WorkState.DRIVING -> {
                navigator.startConnectionService(this)
            }
            Driver.WorkState.LEAVING -> {
                NotificationManagerCompat.from(this).cancelAll()
                unBindConnectionService()
                navigator.stopConnectionService(this)
                navigator.stopWidgetService(this)
            }
            Driver.WorkState.WAITING, Driver.WorkState.UNKNOWN -> {
                Timber.tag("CallFlowActivity").e("fun updateDriverStatus($driver)")
            }
            else -> {}
        }

        // Runs after the switch for every status, but only while a service interface is held.
        iConnectionService?.syncDriver(bundleOf("driver" to driver))
    }

    override fun confimPremiumDriverWork(selectedDriverWorksType: DriverClass) {
        premiumBottomFragment?.dismiss()
        premiumBottomFragment = null

        // REGULAR starts normal work directly; VIP_DRIVER fetches document reviews, whose result
        // comes back as a DocumentReviewsState in actionHandler; other classes are ignored.
        when (selectedDriverWorksType) {
            DriverClass.REGULAR -> viewModel.workNormalDriver()
            DriverClass.VIP_DRIVER -> viewModel.getDocumentReviews()
            else -> {}
        }

        Timber.tag("CallFlowActivity").i("confirmPremiumDriverWork($selectedDriverWorksType)")
    }

    fun showFragment(fragment: Fragment) {
        // A finishing activity should not take a fragment transaction.
        if (isFinishing) {
            return
        }

        // commitAllowingStateLoss lets the swap go through even after the state has been saved;
        // the change is then lost if the activity is recreated.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        onCustomBackPressed(
            SystemClock.uptimeMillis(),
            getString(R.string.press_back_key_again)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_flow)

        // The location setting check is opened on every create, before the intent is read.
        navigator.goToCheckLocationSettingActivity(this)

        intent?.let {
            if (it.hasCategory(Intent.CATEGORY_LAUNCHER)) { // 런처로 실행
                if (Intent.ACTION_MAIN == it.action) {
                    hasSeenPromotion = false
                }
            }

            // An explicit extra overrides the launcher default; for example, a launcher MAIN start
            // that carries the extra as true ends with hasSeenPromotion true.
            if (it.hasExtra(INTENT_HAS_SEEN_PROMOTION_WEB_VIEW)) {
                hasSeenPromotion = it.getBooleanExtra(INTENT_HAS_SEEN_PROMOTION_WEB_VIEW, false)
            }
        }

        savedInstanceState?.let {
            // Saved state wins over the intent, and because onSaveInstanceState always stores
            // true, a recreated activity treats the promotion as seen.
            hasSeenPromotion = it.getBoolean(INTENT_HAS_SEEN_PROMOTION_WEB_VIEW, false)
        }

        viewModel.init()
        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed.
        viewModel.action.onEach { actionHandler(it) }.launchIn(lifecycleScope)
        viewModel.error.onEach { errorHandler(it) }.launchIn(lifecycleScope)

        val pushReceiver = pushManager.pushReceiver

        // Any value that passes FilteredFlow over the push receiver closes this screen.
        FilteredFlow(pushReceiver)
            .onEach { finish() }
            .launchIn(lifecycleScope)

        // The screen follows the state (home or working fragment, driver status, rating, errors)
        // through its observer, which calls updateDriverStatus for each driver.
        lifecycleScope.launch { CallFlowObserver(this@CallFlowActivity, viewModel).observe() }

        // Keep this after the collectors and the observer are launched so that its results have
        // listeners.
        viewModel.getCallFlowData()
    }

    override fun onDestroy() {
        // State may already be saved by the time of destroy, so a state-loss-tolerant dismiss is
        // used.
        premiumBottomFragment?.dismissAllowingStateLoss()
        premiumBottomFragment = null
        dialogFragment?.dismissAllowingStateLoss()
        dialogFragment = null

        super.onDestroy()
    }

    override fun onLeave() {
        viewModel.leaveDriver()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the data is reloaded; the promotion extra of the new intent is not read.
        viewModel.getCallFlowData()
    }

    override fun onResume() {
        val hasLocationPermission = PermissionManager.hasLocationPermission(this)

        // Without location permission the user goes to the permission request; with permission but
        // location settings off, the setting check opens again.
        if (hasLocationPermission) {
            val isLocationSettingOn = wheelLocationManager.checkLocationSettingsWithoutFlow()

            if (!isLocationSettingOn) {
                navigator.goToCheckLocationSettingActivity(this)
            }
        } else {
            navigator.goToPermissionRequestActivity(this)
        }

        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores true regardless of the current hasSeenPromotion value.
        outState.putBoolean(INTENT_HAS_SEEN_PROMOTION_WEB_VIEW, true)
    }

    override fun onWork(driverWorksType: DriverClass) {
        when (driverWorksType) {
            DriverClass.REGULAR -> viewModel.workNormalDriver()
            DriverClass.VIP_DRIVER -> {
                val fragmentTag = "premium_bottom_fragment_tag"

                // The tag lookup keeps repeated taps from stacking a second premium sheet while
                // one is attached.
                if (supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
                    premiumBottomFragment = DriverFragment.newInstance().apply {
                        show(supportFragmentManager, fragmentTag)
                    }
                }
            }
            else -> {}
        }
    }

    fun mibeBexDialogNegativeButtonIsNotOpenCallTiara() {
        cancelDialogDispatcher.mibeBexDialogNegativeButtonIsNotOpenCallTiara()
    }

    fun mibeBexDialogNegativeButtonIsOpenCallTiara() {
        cancelDialogDispatcher.mibeBexDialogNegativeButtonIsOpenCallTiara()
    }

    fun mibeBexDialogPositiveButtonIsNotOpenCallTiara() {
        cancelDialogDispatcher.mibeBexDialogPositiveButtonIsNotOpenCallTiara()
    }

    fun mibeBexDialogPositiveButtonIsOpenCallTiara() {
        cancelDialogDispatcher.mibeBexDialogPositiveButtonIsOpenCallTiara()
    }

    companion object {
        const val INTENT_HAS_SEEN_PROMOTION_WEB_VIEW = "has seen promotion web view"

        /**
         * NEW_TASK lets a non-activity context start the screen, and CLEAR_TOP removes activities
         * above an existing instance in the task.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CallFlowActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
