/*
 * An abstract base activity that reacts to fatal errors by clearing cached data, stopping the
 * connection and widget services and sending the user to a recovery screen. It also provides a
 * double-press back exit, a reusable loading dialog and screen analytics tied to resume and pause.
 * Subclasses must assign the lateinit collaborators before the error handlers run.
 */
package com.kakao.wheel.driver.appbase.base

import android.app.TaskStackBuilder
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.viewmodel.CacheManager
import app.resource5.ErrorDisplay
import app.resource5.AppConfig
import app.error.ErrorParser
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import library.base.error.location.LocationException
import library.base.error.remote.RemoteException
import library.base.error.user.UserErrorCode
import library.base.error.user.UserException
import app.location.WheelLocationManager
import app.calls3.AlertPlayer
import app.calls3.DriverRewardResources
import app.calls3.NaviLauncher
import app.calls3.PhoneDialer
import app.calls3.ScreenWaker
import message.CommonErrorMessage
import app.navigation.AppNavigator
import app.res.StringResources
import app.tracking.AnalyticsManager

abstract class BaseActivity() : AppCompatActivity(), ErrorDisplay {
    /**
     * navigator and localBridge are read by both error handlers, so they must be set before
     * newOnError or onError runs, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: AppNavigator
    lateinit var errorUtil: ErrorParser
    lateinit var wheelLocationManager: WheelLocationManager
    lateinit var externalAppManager: NaviLauncher
    lateinit var phoneManager: PhoneDialer
    lateinit var wheelWindowManager: ScreenWaker
    lateinit var soundManager: AlertPlayer
    lateinit var localBridge: CacheManager
    lateinit var wheelManager: DriverRewardResources
    lateinit var stage: AppConfig

    /**
     * Null means the exit is not armed. Only the null check matters; the stored time is never
     * compared.
     */
    private var backPressLockedAt: Long? = null
    private var backPressResetJob: Job? = null

    /**
     * Subclasses override this to enable analytics; an empty name skips the resume and pause
     * calls.
     */
    open val screenName: String = ""
    private val screenParams: Map<String, Any> = emptyMap()
    private val screenExtras: Map<String, Any> = emptyMap()

    // The first press arms the exit for two seconds; a second press within that time finishes the activity.
    fun onCustomBackPressed(
        time: Long,
        message: String? = null,
    ) {
        if (backPressLockedAt == null) {
            backPressLockedAt = time
            message?.let { toast(this, it) }
            // Launched in lifecycleScope, so the reset is cancelled if the activity is destroyed.
            // For example, a press at 0 s arms the exit and a press at 1.5 s finishes, but a press
            // at 2.5 s only arms it again.
            backPressResetJob = lifecycleScope.launch {
                delay(2000L)
                backPressLockedAt = null
            }
        } else {
            // The pending reset is cancelled first so it cannot run after finish.
            backPressResetJob?.cancel()
            backPressResetJob = null
            finish()
        }
    }

    /**
     * Maps a fatal error code to a recovery route. Every branch that navigates also finishes this
     * activity. AIRPLANE_MODE only shows a toast, and unlisted codes are ignored.
     */
    open fun newOnError(fatalErrorMessage: CommonErrorMessage.FatalErrorMessage) {
        when (fatalErrorMessage.fatalErrorType) {
            UserErrorCode.UNAUTHORIZED -> {
                // Only UNAUTHORIZED clears all cached data; upgrade and unavailable clear just the
                // call cache.
                localBridge.clearAll()
                navigator.stopConnectionService(context = this)
                navigator.stopWidgetService(context = this)
                // The splash intent is added last, so it ends up on top with welcome beneath it;
                // backing out of splash lands on welcome.
                TaskStackBuilder.create(this)
                    .addNextIntent(navigator.getWelcomeActivityIntent(context = this))
                    .addNextIntent(navigator.getSplashActivityIntent(context = this))
                    .startActivities()
                finish()
            }

            UserErrorCode.UPGRADE_REQUIRED -> {
                localBridge.clearCallCache()
                navigator.stopConnectionService(context = this)
                navigator.stopWidgetService(context = this)
                navigator.goToUpgradeRequiredActivity(context = this)
                finish()
            }

            UserErrorCode.UNAVAILABLE -> {
                localBridge.clearCallCache()
                navigator.stopConnectionService(context = this)
                navigator.stopWidgetService(context = this)
                navigator.goToServiceUnavailableActivity(context = this)
                finish()
            }

            UserErrorCode.AIRPLANE_MODE -> toast(this, StringResources.is_on_airplane_mode)

            UserErrorCode.LOCATION_PERMISSION, UserErrorCode.LOCATION_SETTINGS_REQUIRED -> {
                navigator.goToCheckLocationSettingActivity(this)
                finish()
            }

            else -> Unit
        }
    }

    /**
     * The type-based counterpart of newOnError. It does not finish this activity, and it opens
     * sign-in directly instead of building a task stack. Any other throwable is passed unchanged
     * to otherError.
     */
    override fun <T : Throwable> onError(throwable: T, otherError: (T) -> Unit) {
        when {
            throwable is UserException.UnauthorizedException -> {
                localBridge.clearAll()
                navigator.stopConnectionService(this)
                navigator.stopWidgetService(this)
                navigator.goToSignInActivity(this)
            }
            throwable is RemoteException.UpgradeRequiredException -> {
                localBridge.clearCallCache()
                navigator.stopConnectionService(this)
                navigator.stopWidgetService(this)
                navigator.goToUpgradeRequiredActivity(this)
            }
            throwable is RemoteException.UnavailableException -> {
                localBridge.clearCallCache()
                navigator.stopConnectionService(this)
                navigator.stopWidgetService(this)
                navigator.goToServiceUnavailableActivity(this)
            }
            // Both location exceptions share one route to the location-settings check.
            throwable is LocationException.LocationSettingsRequiredException || throwable is LocationException.LocationPermissionException -> {
                navigator.goToCheckLocationSettingActivity(this)
            }
            else -> {
                otherError(throwable)
            }
        }
    }

    private var loadingDialog: android.app.Dialog? = null

    /** A plain progress dialog while loading; the map screens call this with false once the map is ready. */
    fun showLoading(show: Boolean) {
        if (show) {
            // The dialog is built once and reused on later calls. Making it non-cancelable means
            // back or outside taps cannot dismiss it.
            val dialog = loadingDialog ?: android.app.Dialog(this).apply {
                setContentView(android.widget.ProgressBar(context))
                setCancelable(false)
            }.also { loadingDialog = it }
            dialog.show()
        } else {
            // Hiding is a no-op when no dialog was ever created. The instance is kept for reuse.
            loadingDialog?.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        if (screenName.isNotEmpty()){
            AnalyticsManager.pauseScreen(screenName)
        }

    }

    override fun onResume() {
        super.onResume()
        if (screenName.isNotEmpty()){
            AnalyticsManager.resumeScreen(screenName, screenParams, screenExtras)
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed and dropped before super.onDestroy so its window does not
        // outlive the activity.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}
