/*
 * Wraps onClick so that a call is ignored unless more than intervalMillis has passed since the
 * last accepted call, which is recorded in lastClickTime.
 */
package app.insurance

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class ThrottledClickAction(
    private val intervalMillis: Long,
    private val onClick: () -> Unit,
    private val lastClickTime: MutableState<Long>
) : () -> Unit {
    override fun invoke() {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime.value > intervalMillis) {
            onClick()
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
