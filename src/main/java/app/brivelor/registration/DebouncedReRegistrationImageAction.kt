/*
 * Debounced re-registration image click: drops taps inside the window, otherwise records the tap,
 * runs onClick and stamps the time.
 */
package app.brivelor.registration

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class DebouncedReRegistrationImageAction(
    private val debounceMillis: Long,
    private val lastClickTime: MutableState<Long>,
    private val tracking: ExpenseRegistrationTracking,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime.value <= debounceMillis) return
        // Tracking runs before onClick here, the reverse order of the registration-image action.
        tracking.clickReRegistrationImage()
        onClick()
        lastClickTime.value = SystemClock.uptimeMillis()
    }
}
