/*
 * Wraps any action in the same throttle the menu clicks use. The action runs only when more than
 * interval ms of uptime have passed since lastClick.
 */
package app.menu

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class ThrottledInvokeClick(
    private val interval: Long,
    private val lastClick: MutableState<Long>,
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            action()
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
