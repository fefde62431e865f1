/*
 * Emergency-button click handler: it runs onEmergency with the stored context and then logs the
 * click, unless the last accepted click was within delayMillis.
 */
package app.resource6

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState

internal class DebouncedEmergencyClick(
  private val delayMillis: Long,
  private val lastClickTime: MutableState<Long>,
  private val onEmergency: (Context) -> Unit,
  private val context: Context,
  private val actions: ConsignDrivingActions,
) : () -> Unit {
  override fun invoke() {
    val now = SystemClock.uptimeMillis()
    if (now - lastClickTime.value > delayMillis) {
      onEmergency(context)
      actions.clickEmergency()
      // The clock is read again after the callbacks, so the quiet window starts when they return.
      lastClickTime.value = SystemClock.uptimeMillis()
    }
  }
}
