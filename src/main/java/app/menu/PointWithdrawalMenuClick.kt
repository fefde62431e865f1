/*
 * Debounced handler for the point withdrawal menu entry. Instead of navigating itself, it reports
 * the tap and sends MenuState.IdleState to the menu view model.
 */
package app.menu

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel

internal class PointWithdrawalMenuClick(
    private val debounceMillis: Long,
    private val lastClickState: MutableState<Long>,
    private val listener: MenuClickListener,
    private val model: MenuViewModel
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClickState.value > debounceMillis) {
            listener.clickRequestPointWithdrawalMenuTiara()
            // Any further reaction to the withdrawal tap depends on how the view model handles
            // this intent.
            model.sendIntent(intent = MenuState.IdleState)

            lastClickState.value = SystemClock.uptimeMillis()
        }
    }
}
