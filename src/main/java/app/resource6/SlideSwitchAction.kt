/*
 * Passes the stored call's id to onSwitch, then logs the slide; there is no debounce.
 */
package app.resource6

import app.model.Call

internal class SlideSwitchAction(
  private val onSwitch: (String) -> Unit,
  private val call: Call,
  private val actions: ConsignDrivingActions,
) : () -> Unit {
  override fun invoke() {
    onSwitch(call.id)
    actions.slideSwitch()
  }
}
