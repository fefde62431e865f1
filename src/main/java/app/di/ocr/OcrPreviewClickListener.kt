/*
 * Handles taps on OcrPreviewActivity buttons, with the behaviour chosen by the action value given
 * at construction. Action 0 closes the activity, and action 1 restarts the camera with
 * manualCapture left false. Any other value either enters manual capture or refreshes it. Every
 * path except closing clears the overlay state afterwards.
 */
package app.di.ocr

import android.view.View
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrCameraOverlayView
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity

/**
 * OcrPreviewActivity의 버튼 클릭 리스너
 */
class OcrPreviewClickListener(
    private val activity: OcrPreviewActivity,
    private val action: Int // 클릭 시 수행할 동작 구분값
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // Both branches end with manualCapture false, whichever state the screen was in.
                if (activity.manualCapture) {
                    activity.startCamera(false, false, true)
                    activity.manualCapture = false
                } else {
                    activity.startCamera(false, false, true)
                    activity.manualCapture = false
                }
                activity.screenState = OcrPreviewActivity.ScreenState.ClearOverlayState
            }
            else -> {
                val camInfo = activity
                // In manual capture already, the existing preview is reused instead of restarting
                // the camera: the overlay fail count is reset and recognition resumes. A null
                // cameraPreview skips this, but the overlay is still cleared below.
                if (camInfo.manualCapture) {
                    val cpi = camInfo.cameraPreview
                    if (cpi != null) {
                        val overlayView = cpi.getOverlayView()
                        if (overlayView is OcrCameraOverlayView) {
                            overlayView.resetFailCount()
                        }
                        cpi.setContinuePreviewRecognition()
                        cpi.onResume(true)
                        cpi.setButtonsEnabled(true)
                    }
                } else {
                    // If not yet in manual capture, start the camera with its first flag true and
                    // set manualCapture, so the next tap takes the branch above.
                    camInfo.startCamera(true, false, true)
                    camInfo.manualCapture = true
                }
                camInfo.screenState = OcrPreviewActivity.ScreenState.ClearOverlayState
            }
        }
    }
}
