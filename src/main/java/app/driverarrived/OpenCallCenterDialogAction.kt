/*
 * Callback whose only effect is reporting the open-call-center dialog display to the tracker.
 */
package app.driverarrived

class OpenCallCenterDialogAction(
	val tracker: DriverArrivedTracking
) : () -> Unit {
	override fun invoke() {
		tracker.actionShowOpenCallCenterDialogTiara()
	}
}
