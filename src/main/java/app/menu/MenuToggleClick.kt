/*
 * Generic throttled toggle. An accepted click flips toggleState and hands the new value to
 * onToggle.
 */
package app.menu

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class MenuToggleClick(private val interval: Long, private val lastClick: MutableState<Long>,
                      private val onToggle: (Boolean) -> Unit, private val toggleState: MutableState<Boolean>) : () -> Unit {

    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            toggleState.value = !toggleState.value
            // onToggle sees the flipped value, and the stamp is set only after it returns.
            onToggle(toggleState.value)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
