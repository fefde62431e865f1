/*
 * Throttled click action for the service help menu. It reports the click and tries to open the
 * plus-friends page through the navigator. When no activity can handle that page, it shows a
 * warning toast instead.
 */
package app.menu

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.common.toast
import app.navigation.AppNavigator
import com.kakao.wheel.driver.R

// 서비스 이용 도움말
class ServiceHelpClick(private val interval: Long, private val lastClick: MutableState<Long>,
                       private val menu: MenuClickListener, private val navigator: AppNavigator,
                       private val context: Context) : () -> Unit {

    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickServiceHelpMenu()
            try {
                navigator.goToKakaoTalkPlusFriends(context)
            } catch (e: ActivityNotFoundException) {
                context.toast(context.getString(R.string.kakao_talk_plus_friends_warning))
            }

            // This line is reached after the catch too, so a missing activity still starts a new
            // throttle window. Other exceptions skip it.
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
