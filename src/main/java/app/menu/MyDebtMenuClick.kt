/*
 * Debounced handler for the my debt menu entry. A tap reports the click to the listener and then
 * opens the fine activity through the navigator.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import app.navigation.AppNavigator
import androidx.compose.runtime.MutableState

internal class MyDebtMenuClick(
    private val debounceMillis: Long,
    private val lastClickState: MutableState<Long>,
    private val listener: MenuClickListener,
    private val navigator: AppNavigator,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // uptimeMillis is monotonic, so changes to the wall clock cannot shrink or stretch the
        // debounce window.
        if (SystemClock.uptimeMillis() - lastClickState.value > debounceMillis) {
            listener.clickMyDebtMenu()
            navigator.goToFineActivity(context = context)

            lastClickState.value = SystemClock.uptimeMillis()
        }
    }
}
