/*
 * Holds every argument for CameraBottomComponent and renders it when invoked as a composable, so
 * the whole bottom bar can be handed around as one object. All constructor values are read-only,
 * so changed flags or lists need a new instance.
 */
package app.camera

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import call.model.CallTarget

class CameraBottomComponentRecomposer(
  private val modifier: Modifier,
  private val actions: CameraEventListener,
  private val thumbnails: List<CallTarget.Remote>,
  private val extras: List<CallTarget.Local>,
  private val imageCapture: ImageCapture,
  private val isFlashOn: Boolean,
  private val isEnabled: Boolean,
  private val onFlashToggle: (Boolean) -> Unit,
  private val onGalleryOpen: () -> Unit,
  private val onSelectionChanged: (List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
  private val onSettingsOpen: () -> Unit,
  private val onRetake: () -> Unit,
  private val onImageSaved: (Uri, Boolean) -> Unit,
  private val onCaptureError: (ImageCaptureException) -> Unit,
) {
  @Composable
  operator fun invoke() {
    // Arguments are renamed on the way through: actions becomes tiara, onSettingsOpen becomes
    // enableCaptureButton and onRetake becomes disableCaptureButton, so callers must pass
    // callbacks that fit the component's parameter names.
    CameraBottomComponent(
      modifier = modifier,
      tiara = actions,
      remoteImages = thumbnails,
      localImages = extras,
      imageCapture = imageCapture,
      isFlashOn = isFlashOn,
      captureButtonEnabled = isEnabled,
      onFlashToggle = onFlashToggle,
      goToAlbum = onGalleryOpen,
      goToDetail = onSelectionChanged,
      enableCaptureButton = onSettingsOpen,
      disableCaptureButton = onRetake,
      onImageCaptured = onImageSaved,
      onError = onCaptureError,
    )
  }
}
