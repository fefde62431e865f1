/*
 * Runs onNext only when more than debounceMillis have passed since the last accepted call, then
 * stamps the time in the shared state.
 */
package app.brivelor.registration

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class DebouncedAction(
    private val debounceMillis: Long,
    private val lastClickTime: MutableState<Long>,
    private val onNext: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime.value > debounceMillis) {
            onNext()
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
