/*
 * Debounced registration image click: drops taps inside the window, otherwise runs onClick,
 * records the tap and stamps the time.
 */
package app.brivelor.registration

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class DebouncedRegistrationImageAction(
    private val debounceMillis: Long,
    private val lastClickTime: MutableState<Long>,
    private val onClick: () -> Unit,
    private val tracking: ExpenseRegistrationTracking
) : () -> Unit {
    override fun invoke() {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime.value > debounceMillis) {
            onClick()
            tracking.clickRegistrationImage()
            // The time is read after both callbacks, so the window counts from their end.
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
