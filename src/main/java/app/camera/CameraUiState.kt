package app.camera

import call.model.CallTarget

/**
 * What the camera screen shows: the last taken image, how many images are cached, the flash and
 * capture button states, whether the capture animation runs, and the device rotation.
 */
data class CameraUiState(
  val lastImage: CallTarget?,
  val cachedFileSize: Int,
  val isOnFlash: Boolean,
  val rotation: Int,
  val isShowCaptureAnimation: Boolean,
  val isCaptureButtonEnabled: Boolean,
)
