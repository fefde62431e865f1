/*
 * Debounced stopover click handler. An accepted click is reported to the tracker, then raises
 * openCallState for open calls and normalState for all others.
 */
package app.driverarrived

import androidx.compose.runtime.MutableState
import app.model.Call

class StopoverAction (
	val debounceMillis: Long,
	val lastClickTime: MutableState<Long>,
	val tracker: DriverArrivedTracking,
	val call: Call,
	val openCallState: MutableState<Boolean>,
	val normalState: MutableState<Boolean>

) : () -> Unit {
	override fun invoke() {
		// 중복 클릭 방지
		val now = android.os.SystemClock.uptimeMillis()
		if (now - lastClickTime.value > debounceMillis) {
			// Tracking sits inside the window check, so dropped repeat clicks are not reported.
			tracker.actionDriverArrivedStopoverTiara()

			// Unlike the cancel handler, the remaining cancel time plays no part here.
			if (call.isOpenCall) {
				openCallState.value = true
			} else {
				normalState.value = true
			}
			lastClickTime.value = android.os.SystemClock.uptimeMillis()
		}
	}
}
