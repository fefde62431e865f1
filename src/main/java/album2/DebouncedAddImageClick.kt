/*
 * Runs the add-image click only when more than debounceMillis has passed since the last accepted
 * click. With 500 and an accept at 1000 ms, a click at 1400 is dropped and one at 1600 runs.
 */
package album2

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class DebouncedAddImageClick(
    val debounceMillis: Long,
    val lastClickTime: MutableState<Long>,
    val callbacks: PhotoCheckTracker,
    val dialogShown: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        val currentTime = SystemClock.uptimeMillis()
        val lastClickTimeValue = lastClickTime.value
        val elapsedTime = currentTime - lastClickTimeValue

        // Ignore clicks that follow the previous one within debounceMillis.
        if (elapsedTime > debounceMillis) {
            setBottomDialogShown(dialogShown, true)
            callbacks.clickAddImage()
            // A fresh clock read after the callbacks, so the next window counts from when they
            // returned.
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
