/*
 * Selects the call by id, then reports slideSwitch. No throttle is applied, so every invocation
 * runs both steps.
 */
package app.consign.waiting

import app.model.Call

internal class SlideSwitchClickAction(
    private val onCallSelected: (String) -> Unit,
    private val call: Call,
    private val callbacks: DispatchCallbacks,
) : () -> Unit {
    override fun invoke() {
        onCallSelected(call.id)
        callbacks.slideSwitch()
    }
}
