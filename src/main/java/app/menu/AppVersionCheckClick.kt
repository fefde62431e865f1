/*
 * Throttled click action for the version menu entry. It shows a toast when the installed version
 * is at least the latest one, and otherwise sends the user to storeUrl.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.common.toast
import app.navigation.AppNavigator
import com.kakao.wheel.driver.R

// 앱 버전 확인
class AppVersionCheckClick(
    private val interval: Long, private val lastClick: MutableState<Long>,
    private val currentVersion: Int, private val latestVersion: Int,
    private val context: Context, private val navigator: AppNavigator,
    private val storeUrl: String
) : () -> Unit {

    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            when {
                // Equal versions count as current. For example, 120 against 121 opens the store,
                // while 121 against 121 only shows the toast.
                currentVersion >= latestVersion -> toast(context, R.string.app_is_already_new_version)
                else -> navigator.goToPlayStore(context, storeUrl)
            }
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
