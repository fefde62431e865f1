/*
 * Bundles fixed camera screen arguments into an object whose composable invoke passes them
 * unchanged, in the same order, to CameraComponent, so the call can be stored and run later.
 */
package app.camera

import androidx.camera.core.ImageCapture
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class CameraComponentContent(
    private val modifier: Modifier,
    private val state: CameraEventListener,
    private val imageCapture: ImageCapture,
    private val showCaptureAnimation: Boolean,
    private val enabled: Boolean,
    private val onFlashChanged: (Boolean) -> Unit,
    private val onCapture: () -> Unit
) {
    @Composable
    operator fun invoke() {
        CameraComponent(
            modifier, state, imageCapture, showCaptureAnimation, enabled, onFlashChanged, onCapture
        )
    }
}
