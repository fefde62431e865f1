/*
 * Runs onClick only when more than debounceMillis has passed since the last handled click. For
 * example, with 500 and a click handled at 10,000 ms uptime, a click at 10,500 is dropped and one
 * at 10,501 runs.
 */
package brivelor

import android.os.SystemClock
import androidx.compose.runtime.MutableState

internal class ThrottledClickAction(
    private val debounceMillis: Long,
    private val lastClick: MutableState<Long>,
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > debounceMillis) {
            onClick.invoke()
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
