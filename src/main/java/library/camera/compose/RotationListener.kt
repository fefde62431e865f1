/*
 * Turns the device angle in degrees into a Surface rotation and writes it to both the analysis and
 * capture use cases, so their output follows how the device is held.
 */
package library.camera.compose

import android.content.Context
import android.view.OrientationEventListener
import android.view.Surface
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture

class RotationListener(
    context: Context,
    val imageAnalysis: ImageAnalysis,
    val imageCapture: ImageCapture,
) : OrientationEventListener(context) {
    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return
        var rotation: Int
        // Each range is a quarter turn centred on 90, 180 or 270; for example, 100 falls in
        // 45..134 and gives ROTATION_270, while 320 or 20 gives ROTATION_0.
        rotation = when (orientation) {
            in 45..134 -> Surface.ROTATION_270
            in 135..224 -> Surface.ROTATION_180
            in 225..314 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
        imageAnalysis.targetRotation = rotation
        imageCapture.targetRotation = rotation
    }
}
