/*
 * Throttled click action that reports the favorite destination menu click to the listener and then
 * opens the favorite location setting screen.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator

// 자주 가는 목적지 설정
class FavoriteDestinationClick(private val interval: Long, private val lastClick: MutableState<Long>,
                               private val menu: MenuClickListener, private val navigator: AppNavigator,
                               private val context: Context) : () -> Unit {

    override operator fun invoke() {
        // Any handler built with the same lastClick state shares this window, so a click here also
        // delays the others.
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickFavoriteDestinationSettingMenu()
            navigator.goToFavoriteLocationSettingActivity(context)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
