/*
 * Throttled click action for the notice menu. It reports the click via clickNoticeMenuTiara, opens
 * the notice screen, then sends FailedState to the view model.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel

// 공지사항
class NoticeMenuClick(private val interval: Long, private val lastClick: MutableState<Long>,
                      private val menu: MenuClickListener, private val navigator: AppNavigator,
                      private val context: Context, private val viewModel: MenuViewModel) : () -> Unit {

    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickNoticeMenuTiara()
            navigator.goToNoticeActivity(context)
            // FailedState is sent only after the navigation call returns, so the view model
            // receives it once the screen has been requested.
            viewModel.sendIntent(MenuState.FailedState)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
