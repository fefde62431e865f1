/*
 * Throttled click action that opens the reservation notification menu screen. It takes no listener
 * and reports no click event.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.navigation.AppNavigator

// 예약 알림 설정
class ReservationNotificationClick(private val interval: Long, private val lastClick: MutableState<Long>,
                                   private val navigator: AppNavigator, private val context: Context) : () -> Unit {

    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            // Navigation is the only side effect besides updating lastClick.
            navigator.goToReservationNotificationMenuActivity(context)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
