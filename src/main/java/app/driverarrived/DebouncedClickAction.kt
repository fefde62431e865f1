/*
 * Click handler that ignores repeat clicks inside a time window and otherwise raises one of two
 * flags, choosing by the call's open-call status and its remaining cancel time.
 */
package app.driverarrived

import androidx.compose.runtime.MutableState
import app.model.Call

class DebouncedClickAction(
	val debounceMillis: Long,
	val lastClickTime: MutableState<Long>,
	val call: Call,
	val uiState: UiState.HasData,
	val openCallState: MutableState<Boolean>,
	val normalState: MutableState<Boolean>
) : () -> Unit {
	override fun invoke() {
		// 중복 클릭 방지
		val now = android.os.SystemClock.uptimeMillis()
		// The test is strictly greater. With 500 ms and a last click at 1000, a click at 1500 is
		// dropped and a click at 1501 passes.
		if (now - lastClickTime.value > debounceMillis) {
			// An open call whose remaining time is non-null takes the normal branch.
			if (call.isOpenCall && uiState.openDormeLioCancelRemainingTimeSecond == null) {
				openCallState.value = true
			} else {
				normalState.value = true
			}
			lastClickTime.value = android.os.SystemClock.uptimeMillis()
		}
	}
}
