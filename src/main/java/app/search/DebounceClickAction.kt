/*
 * Click handler that calls onItemClick with item only when more than debounceMillis have passed
 * since the time held in the shared lastClickTime state.
 */
package app.search

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class DebounceClickAction(
    private val debounceMillis: Long,
    private val lastClickTime: MutableState<Long>,
    private val onItemClick: (String) -> Unit,
    private val item: String
) : () -> Unit {

    // Ignores clicks that follow the last handled click within debounceMillis
    override fun invoke() {
        val currentTime = SystemClock.uptimeMillis()

        if (currentTime - lastClickTime.value > debounceMillis) {
            onItemClick(item)
            // The clock is read again after the callback, so the window starts when handling ends.
            // With 500 ms, a click 400 ms later is ignored.
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
