/*
 * Menu click handler that drops clicks arriving within debounceMillis of the last accepted one. An
 * accepted click reports to the tracker first, then calls onMenuClick with the stored context.
 */
package app.driverarrived

import android.content.Context
import androidx.compose.runtime.MutableState

class MenuClickAction(
	val debounceMillis: Long,
	val lastClickTime: MutableState<Long>,
	val tracker: DriverArrivedTracking,
	val onMenuClick: (Context) -> Unit,
	val context: Context
) : () -> Unit {
	override fun invoke() {
		// 중복 클릭 방지
		val now = android.os.SystemClock.uptimeMillis()
		if (now - lastClickTime.value > debounceMillis) {
			tracker.actionDriverArrivedMenuTiara()
			onMenuClick(context)
			// The time is read after onMenuClick returns, so a slow callback moves the window
			// later.
			lastClickTime.value = android.os.SystemClock.uptimeMillis()
		}
	}
}
