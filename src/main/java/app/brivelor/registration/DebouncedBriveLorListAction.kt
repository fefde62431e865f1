/*
 * Debounced list click: drops taps inside the window, otherwise runs onClick, records the tap in
 * tracking and stamps the time.
 */
package app.brivelor.registration

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class DebouncedBriveLorListAction(
    private val debounceMillis: Long,
    private val lastClickTime: MutableState<Long>,
    private val onClick: () -> Unit,
    private val tracking: ExpenseRegistrationTracking
) : () -> Unit {
    override fun invoke() {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime.value <= debounceMillis) return
        onClick()
        tracking.clickBriveLorList()
        // Time is read again here, so the window starts after the callbacks finish.
        lastClickTime.value = SystemClock.uptimeMillis()
    }
}
