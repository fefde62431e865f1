/*
 * Handles a debounced tap on the accident history menu entry. It reports the click to the listener
 * and then navigates to the accident history activity.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import app.navigation.AppNavigator
import androidx.compose.runtime.MutableState

internal class AccidentHistoryMenuClick(
    private val debounceMillis: Long,
    private val lastClickState: MutableState<Long>,
    private val listener: MenuClickListener,
    private val navigator: AppNavigator,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // The comparison is strict: with a 500 ms debounce and a last click at 1000, a tap at 1500
        // is dropped and one at 1501 passes.
        if (SystemClock.uptimeMillis() - lastClickState.value > debounceMillis) {
            listener.clickAccidentHistoryMenu()
            navigator.goToAccidentHistoryActivity(context = context)

            lastClickState.value = SystemClock.uptimeMillis()
        }
    }
}
