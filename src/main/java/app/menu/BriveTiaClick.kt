/*
 * Throttled click action that reports the often-used message setting click to the listener and
 * then opens the BriveTia setting screen.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator

// 자주 쓰는 메시지 설정
class BriveTiaClick(private val interval: Long, private val lastClick: MutableState<Long>,
                           private val menu: MenuClickListener, private val navigator: AppNavigator,
                           private val context: Context) : () -> Unit {

    override operator fun invoke() {
        // Clicks within interval ms of the last accepted one are dropped. The comparison is
        // strict, so a gap exactly equal to interval is still ignored.
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickSettingOftenUseMessageMenu()
            navigator.goToBriveTiaSettingActivity(context)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
