/*
 * Throttled click action that reports the point history menu click via clickPointHistoryMenuTiara
 * and then opens the point history screen.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator

// 포인트 내역
class PointHistoryClick(private val interval: Long, private val lastClick: MutableState<Long>,
                        private val menu: MenuClickListener, private val navigator: AppNavigator,
                        private val context: Context) : () -> Unit {

    override operator fun invoke() {
        // A lastClick starting at 0 lets the first click through once uptime exceeds interval.
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickPointHistoryMenuTiara()
            navigator.goToPointHistoryActivity(context)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
