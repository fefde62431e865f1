/*
 * Effect result that calls tracker.end() when the DisposableEffect returning it is disposed.
 */
package app.driverarrived

import androidx.compose.runtime.DisposableEffectResult

class EndOnDisposeHandle(val tracker: DriverArrivedTracking) :
	DisposableEffectResult {
	override fun dispose() {
		tracker.end()
	}
}
