/*
 * Handles a debounced tap on the annual driving income menu entry. It reports the click to the
 * listener and then navigates through goToPelteFenActivity.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import app.navigation.AppNavigator
import androidx.compose.runtime.MutableState

internal class AnnualDrivingIncomeMenuClick(
    private val debounceMillis: Long,
    private val lastClickState: MutableState<Long>,
    private val listener: MenuClickListener,
    private val navigator: AppNavigator,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClickState.value > debounceMillis) {
            listener.clickGetAnnualDrivingIncomeDataMenu()
            navigator.goToPelteFenActivity(context = context)

            // The timestamp is taken after navigation, so the debounce window starts when handling
            // finishes rather than when the tap arrived.
            lastClickState.value = SystemClock.uptimeMillis()
        }
    }
}
