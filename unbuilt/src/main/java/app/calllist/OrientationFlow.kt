/*
 * Converts incoming sensor values to heading degrees and passes each result to a downstream
 * collector. Mode 0 treats values as rotation matrices and reuses the controller's
 * orientationValues array. Any other mode treats values as degrees and adds the current display
 * rotation.
 */
package app.calllist

import android.content.Context
import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager
import kotlinx.coroutines.flow.FlowCollector

class OrientationFlow(
    private val mode: Int,
    private val downstream: FlowCollector<Any?>,
    private val manager: SensorController
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 fails with ClassCastException if the value is not a FloatArray.
                val rotationMatrix = value as FloatArray
                // Index 0 is azimuth in radians, emitted as degrees from -180 to 180.
                val rotation = SensorManager.getOrientation(rotationMatrix, manager.orientationValues)
                downstream.emit(Math.toDegrees(rotation[0].toDouble()))
            }
            else -> {
                // Every non-zero mode reaches this branch, so its values must be Numbers.
                val degrees = (value as Number).toDouble()
                val windowManager = manager.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // The sum is not wrapped: 300 degrees at ROTATION_270 emits 570.
                val rotationOffset: Double = when (windowManager.defaultDisplay.rotation) {
                    Surface.ROTATION_90 -> 90.0
                    Surface.ROTATION_180 -> 180.0
                    Surface.ROTATION_270 -> 270.0
                    else -> 0.0
                }
                downstream.emit(degrees + rotationOffset)
            }
        }
    }
}
