package app.zallera

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/**
 * The click time lives in caller-owned state, so it persists across new instances of this action.
 */
class MyFlashMessageClickAction(
    private val debounceMillis: Long,
    private val lastClickTimeMillis: MutableState<Long>,
) : () -> Unit {
    override fun invoke() {
        // Only records the click time; the click itself has no further effect.
        if (SystemClock.uptimeMillis() - lastClickTimeMillis.value > debounceMillis) {
            lastClickTimeMillis.value = SystemClock.uptimeMillis()
        }
    }
}
