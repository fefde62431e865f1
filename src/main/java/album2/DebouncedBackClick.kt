/*
 * Runs the back click only when more than debounceMillis has passed since the last accepted click.
 * A click exactly debounceMillis later is still dropped, because the comparison is strict.
 */
package album2

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class DebouncedBackClick(
    val debounceMillis: Long,
    val lastClickTime: MutableState<Long>,
    val agreementState: PhotoCheckTracker,
    val dialogShown: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        val currentTime = SystemClock.uptimeMillis()
        val lastClickTimeValue = lastClickTime.value
        val elapsedTime = currentTime - lastClickTimeValue

        // Ignore clicks that follow the previous one within debounceMillis.
        if (elapsedTime > debounceMillis) {
            // The dialog state is set before clickBackButton runs.
            setDialogShown(dialogShown, true)
            agreementState.clickBackButton()
            // Stamped with a new clock read, not currentTime.
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
