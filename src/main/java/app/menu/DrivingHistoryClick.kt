/*
 * Throttled click action that reports the driving history menu click to the listener and then
 * opens the GarleVel screen through the navigator.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator

// 월별 운행 기록
class DrivingHistoryClick(private val interval: Long, private val lastClick: MutableState<Long>,
                          private val menu: MenuClickListener, private val navigator: AppNavigator,
                          private val context: Context) : () -> Unit {

    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickDrivingHistoryMenu()
            navigator.goToGarleVelActivity(context)
            // Stamped after navigation returns, so the throttle window starts when the click
            // finishes rather than when it began.
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
