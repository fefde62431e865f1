/*
 * Throttled click action for the tutorial menu. It reports the click, sends ShowState(false) to
 * the view model and opens url in the web view screen.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel

// 모의운행 체험
class TutorialMenuClick(
        private val interval: Long, private val lastClick: MutableState<Long>,
        private val menu: MenuClickListener, private val viewModel: MenuViewModel,
        private val navigator: AppNavigator, private val context: Context,
        private val url: String
) : () -> Unit {
    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickTutorialMenuTiara()
            // ShowState(false) reaches the view model before navigation starts.
            viewModel.sendIntent(MenuState.ShowState(false))
            // The title is a fixed Korean literal, and both boolean flags are true for this entry.
            navigator.goToWebViewActivity(context, url, "모의운행 체험", true, true)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
