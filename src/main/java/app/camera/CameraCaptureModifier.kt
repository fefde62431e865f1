/*
 * Adds a rippled click handler that debounces taps and starts a CameraX capture. On an accepted
 * tap it calls onFlashPrompt(true) when flashEnabled is false, runs onBeforeCapture, calls
 * takePicture with the result callbacks, reports the click to actions and then records the time.
 */
package app.camera

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class CameraCaptureModifier(
  val rippleColor: Color,
  val enabled: Boolean,
  val debounceIntervalMs: Long,
  val flashEnabled: Boolean,
  val onFlashPrompt: (Boolean) -> Unit,
  val onBeforeCapture: () -> Unit,
  val imageCapture: ImageCapture,
  val context: Context,
  val onCaptured: () -> Unit,
  val onCaptureResult: (Uri, Boolean) -> Unit,
  val onCaptureError: (ImageCaptureException) -> Unit,
  val actions: CameraEventListener,
) {
  @Composable
  fun Modifier.cameraCapture(): Modifier {
    // Remembered across recompositions so the debounce clock survives them; starting at 0 lets the
    // first tap through once uptime exceeds debounceIntervalMs.
    val lastClickTime = remember { mutableStateOf(0L) }
    val ripple = ripple(color = rippleColor)
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(
      interactionSource = interactionSource,
      indication = ripple,
      enabled = enabled,
      onClick = {
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastClickTime.value > debounceIntervalMs) {
          if (!flashEnabled) {
            onFlashPrompt(true)
          }
          onBeforeCapture()
          // onCaptured is handed to takePicture under the name enableCaptureButton, so when it
          // runs is up to takePicture.
          takePicture(
            imageCapture = imageCapture,
            context = context,
            enableCaptureButton = onCaptured,
            onImageCaptured = onCaptureResult,
            onError = onCaptureError,
          )
          actions.clickCapture()
          // The time is read again after the capture calls, so the window starts when they return.
          // With a 500 ms interval and 10000 stored, a tap at 10400 or 10500 is dropped and one at
          // 10501 is accepted.
          lastClickTime.value = SystemClock.uptimeMillis()
        }
      },
    )
  }
}
