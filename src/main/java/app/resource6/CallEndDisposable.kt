/*
 * When the owning effect is disposed, asks actions to end and passes whether the call is an open
 * call.
 */
package app.resource6

import app.model.Call
import androidx.compose.runtime.DisposableEffectResult

internal class CallEndDisposable(
  private val actions: ConsignDrivingActions,
  private val call: Call,
) : DisposableEffectResult {
  override fun dispose() {
    actions.end(call.isOpenCall)
  }
}
