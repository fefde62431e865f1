/*
 * Debounced handler for the my info menu entry. It reports the tap to the listener and navigates
 * to the my info activity.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import app.navigation.AppNavigator
import androidx.compose.runtime.MutableState

internal class MyInfoMenuClick(
    private val debounceMillis: Long,
    private val lastClickState: MutableState<Long>,
    private val listener: MenuClickListener,
    private val navigator: AppNavigator,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClickState.value > debounceMillis) {
            listener.clickMyInfoMenuTiara()
            navigator.goToMyInfoActivity(context = context)

            // Only accepted taps update the timestamp, so rapid repeated taps do not keep
            // extending the blocked window.
            lastClickState.value = SystemClock.uptimeMillis()
        }
    }
}
