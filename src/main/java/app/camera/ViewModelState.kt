/*
 * Holds camera screen state, defaulting to no last image, flash off, no capture animation and an
 * enabled capture button. toUIState copies each of its six fields unchanged into CameraUiState.
 */
package app.camera

import call.model.CallTarget

data class ViewModelState(
  val lastImage: CallTarget? = null,
  val cachedFileSize: Int = 0,
  val isOnFlash: Boolean = false,
  val isShowCaptureAnimation: Boolean = false,
  val isCaptureButtonEnabled: Boolean = true,
  val rotation: Int = 0,
) {
  fun toUIState(): CameraUiState = CameraUiState(
    lastImage = lastImage,
    cachedFileSize = cachedFileSize,
    isOnFlash = isOnFlash,
    rotation = rotation,
    isShowCaptureAnimation = isShowCaptureAnimation,
    isCaptureButtonEnabled = isCaptureButtonEnabled
  )
}
