/*
 * Immutable data class holding camera screen values, compared and copied by value.
 */
package app.camera

import call.model.CallTarget

data class CameraUIState(
    val lastImage: CallTarget?,
    val cachedFileSize: Int,
    val isOnFlash: Boolean,
    val rotation: Int,
    val isShowCaptureAnimation: Boolean,
    val isCaptureButtonEnabled: Boolean
)
