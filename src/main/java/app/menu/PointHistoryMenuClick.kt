/*
 * Debounced handler for the point history menu entry. It reports the tap to the listener and then
 * opens the point history activity.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import app.navigation.AppNavigator
import androidx.compose.runtime.MutableState

internal class PointHistoryMenuClick(
    private val debounceMillis: Long,
    private val lastClickState: MutableState<Long>,
    private val listener: MenuClickListener,
    private val navigator: AppNavigator,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClickState.value > debounceMillis) {
            listener.clickPointHistoryMenuTiara()
            navigator.goToPointHistoryActivity(context = context)
            // Writing the Compose state notifies any composition that reads it. Handlers built
            // with the same state object share one debounce window.
            lastClickState.value = SystemClock.uptimeMillis()
        }
    }
}
