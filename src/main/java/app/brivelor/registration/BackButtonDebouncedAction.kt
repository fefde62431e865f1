/*
 * Debounces back-button taps, then either opens a discard dialog or tracks the tap and leaves; the
 * last accepted time lives in a Compose state shared with the caller.
 */
package app.brivelor.registration

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class BackButtonDebouncedAction(
    private val debounceMillis: Long,
    private val lastClickTime: MutableState<Long>,
    private val uiState: BriveLorRegistrationUIState,
    private val tracking: ExpenseRegistrationTracking,
    private val onBack: () -> Unit,
    private val showDiscardDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val now = SystemClock.uptimeMillis()
        // With a 500 ms window and a last time of 1000, a tap at 1500 is dropped and one at 1501
        // passes.
        if (now - lastClickTime.value <= debounceMillis) return

        // A positive fare or a chosen image counts as entered data, so only the dialog flag is set
        // and neither tracking nor onBack runs.
        if (uiState.fare > 0 || uiState.image != null) {
            showDiscardDialog.value = true
        } else {
            tracking.clickBackButton()
            onBack()
        }
        lastClickTime.value = SystemClock.uptimeMillis()
    }
}
