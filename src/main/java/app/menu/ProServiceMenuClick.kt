/*
 * Debounced handler for the pro service menu entry. It reports the tap and then sends
 * MenuState.CancelledState to the menu view model, with no navigation of its own.
 */
package app.menu

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel

internal class ProServiceMenuClick(
    private val debounceMillis: Long,
    private val lastClickState: MutableState<Long>,
    private val listener: MenuClickListener,
    private val model: MenuViewModel
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClickState.value > debounceMillis) {
            listener.clickProServiceMenuTiara()
            // The listener is notified before the intent is sent.
            model.sendIntent(intent = MenuState.CancelledState)

            lastClickState.value = SystemClock.uptimeMillis()
        }
    }
}
