package app.menu

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel

// 프리미엄 기사
class PremiumDriverClick(private val interval: Long, private val lastClick: MutableState<Long>,
                         private val menu: MenuClickListener,
                         private val viewModel: MenuViewModel) : () -> Unit {

    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickPremiumDriverMenu()
            // No navigation happens here. The view model gets ConfirmedState after the menu
            // listener is notified.
            viewModel.sendIntent(MenuState.ConfirmedState)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
