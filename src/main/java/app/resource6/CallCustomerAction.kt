/*
 * Click handler for calling the customer: it passes the call id to onCall and logs the click, but
 * skips any click within delayMillis of the last accepted one.
 */
package app.resource6

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.model.Call

internal class CallCustomerAction(
  private val delayMillis: Long,
  private val lastClickTime: MutableState<Long>,
  private val onCall: (String) -> Unit,
  private val call: Call,
  private val actions: ConsignDrivingActions,
) : () -> Unit {
  override fun invoke() {
    val now = SystemClock.uptimeMillis()
    if (now - lastClickTime.value > delayMillis) {
      onCall(call.id)
      actions.clickCallToCustomer()
      lastClickTime.value = SystemClock.uptimeMillis()
    }
  }
}
