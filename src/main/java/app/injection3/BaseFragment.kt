/*
 * Reports screen pause and resume to AnalyticsManager whenever screenName is non-empty, and hands
 * errors to the host activity when it is a BaseActivity. The lateinit helpers must be assigned
 * before they are first read, or the read throws.
 */
package app.injection3

import android.content.Context
import androidx.fragment.app.Fragment
import app.calls3.AlertPlayer
import app.calls3.DriverRewardResources
import app.calls3.NaviLauncher
import app.calls3.PhoneDialer
import app.error.ErrorParser
import app.navigation.AppNavigator
import app.resource5.ErrorDisplay
import app.tracking.AnalyticsManager
import app.viewmodel.CacheManager
import com.kakao.wheel.driver.appbase.base.BaseActivity

abstract class BaseFragment : Fragment(), ErrorDisplay {

    open val screenName: String = ""
    /**
     * These private maps are never reassigned, so resumeScreen always receives empty params and
     * extras.
     */
    private val resumeParams: Map<String, Any> = emptyMap()
    private val resumeExtras: Map<String, Any> = emptyMap()

    lateinit var errorUtil: ErrorParser

    lateinit var phoneManager: PhoneDialer

    lateinit var externalAppManager: NaviLauncher

    lateinit var soundManager: AlertPlayer

    lateinit var localBridge: CacheManager

    lateinit var wheelManager: DriverRewardResources

    lateinit var navigator: AppNavigator

    /**
     * Pause is tracked before super.onPause, and resume is tracked after super.onResume.
     */
    override fun onPause() {
        if (screenName.isNotEmpty()) {
            AnalyticsManager.pauseScreen(screenName)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (screenName.isNotEmpty()) {
            AnalyticsManager.resumeScreen(screenName, resumeParams, resumeExtras)
        }
    }

    /**
     * If the host is not a BaseActivity, or context is null after detach, the error is dropped and
     * otherError is never called.
     */
    override fun <T : Throwable> onError(throwable: T, otherError: (T) -> Unit) {
        (context as? BaseActivity)?.onError(throwable, otherError)
    }
}
