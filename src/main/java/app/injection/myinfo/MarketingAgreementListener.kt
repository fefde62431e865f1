/*
 * Opens the marketing agreement page, taken from the activity's stage config, in a web view titled
 * with the app name. Clicks that arrive within debounceIntervalMs of the last accepted one are
 * ignored.
 */
package app.injection.myinfo

import com.kakao.wheel.driver.R
import android.os.SystemClock
import android.view.View
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity

class MarketingAgreementListener(
    private val debounceIntervalMs: Long,
    private val view: View,
    private val activity: MyInfoActivity,
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - lastClickTime

        // A rejected click leaves lastClickTime unchanged, so the debounce window is counted from
        // the last accepted click.
        if (elapsedTime > debounceIntervalMs) {
            activity.navigator.goToWebViewActivity(
                activity,
                activity.stage.marketingAgreementUrl,
                activity.getString(R.string.app_name),
            )
            lastClickTime = currentClickTime
        }
    }
}
