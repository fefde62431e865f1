/*
 * Debounced click whose only effect is setting showDialog to false, which hides the dialog it
 * controls.
 */
package app.resource6

import android.os.SystemClock
import androidx.compose.runtime.MutableState

internal class DebouncedRippleClick(
  private val delayMillis: Long,
  private val lastClickTime: MutableState<Long>,
  private val showDialog: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    // Clicks within delayMillis of the last accepted one do nothing.
    if (SystemClock.uptimeMillis() - lastClickTime.value > delayMillis) {
      showDialog.value = false
      lastClickTime.value = SystemClock.uptimeMillis()
    }
  }
}
