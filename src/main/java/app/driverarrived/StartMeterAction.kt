/*
 * Callback that reports the start-meter action to the tracker, then passes the call's id to
 * onStartMeter, with no debounce.
 */
package app.driverarrived

import app.model.Call

class StartMeterAction(
	val tracker: DriverArrivedTracking,
	val onStartMeter: (String) -> Unit,
	val call: Call
) : () -> Unit {
	override fun invoke() {
		tracker.actionDriverArrivedStartMeterTiara()
		onStartMeter(call.id)
	}
}
