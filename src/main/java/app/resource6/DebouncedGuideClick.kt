/*
 * Usage-guide click handler: it calls onGuide and logs the click, and ignores clicks within
 * delayMillis of the last accepted one.
 */
package app.resource6

import android.os.SystemClock
import androidx.compose.runtime.MutableState

internal class DebouncedGuideClick(
  private val delayMillis: Long,
  private val lastClickTime: MutableState<Long>,
  private val onGuide: () -> Unit,
  private val actions: ConsignDrivingActions,
) : () -> Unit {
  override fun invoke() {
    val now = SystemClock.uptimeMillis()
    // The comparison is strict: with delayMillis 500, a click exactly 500 ms later is still
    // dropped.
    if (now - lastClickTime.value > delayMillis) {
      onGuide()
      actions.clickUsageGuide()
      lastClickTime.value = SystemClock.uptimeMillis()
    }
  }
}
