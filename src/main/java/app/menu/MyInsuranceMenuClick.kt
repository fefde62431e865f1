/*
 * Debounced handler for the my insurance menu entry. It reports the tap to the listener and then
 * opens the my insurance activity.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import app.navigation.AppNavigator
import androidx.compose.runtime.MutableState

internal class MyInsuranceMenuClick(
    private val debounceMillis: Long,
    private val lastClickState: MutableState<Long>,
    private val listener: MenuClickListener,
    private val navigator: AppNavigator,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // A tap passes only if the uptime since the stored value exceeds debounceMillis. A
        // rejected tap has no effect at all, not even on the timestamp.
        if (SystemClock.uptimeMillis() - lastClickState.value > debounceMillis) {
            listener.clickMyInsuranceMenuTiara()
            navigator.goToMyInsuranceActivity(context = context)

            lastClickState.value = SystemClock.uptimeMillis()
        }
    }
}
